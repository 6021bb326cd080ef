package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity_ViewBinding;

public class RebindAgreeClickListener extends DebouncingOnClickListener {

    public final RebindActivity activity;

    /**
     * The binding argument is not kept; each click is forwarded with its view.
     */
    public RebindAgreeClickListener(RebindActivity_ViewBinding binding, RebindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
