package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity_ViewBinding;

public class RebindExpireClickListener extends DebouncingOnClickListener {
    public final RebindActivity activity;

    /**
     * Passes each debounced click and its view to the rebind activity; the binding is ignored.
     */
    public RebindExpireClickListener(RebindActivity_ViewBinding binding, RebindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
