package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity_ViewBinding;

/**
 * Passes debounced clicks to the activity's onViewClicked with the tapped view; the binding is not
 * kept.
 */
public class RebindCertTypeClickListener extends DebouncingOnClickListener {
    public final RebindActivity activity;

    public RebindCertTypeClickListener(RebindActivity_ViewBinding binding, RebindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
