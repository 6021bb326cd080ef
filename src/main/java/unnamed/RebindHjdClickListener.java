package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity_ViewBinding;

/**
 * Each click goes to the activity's onViewClicked. The binding argument is unused here.
 */
public class RebindHjdClickListener extends DebouncingOnClickListener {
    public final RebindActivity activity;

    public RebindHjdClickListener(RebindActivity_ViewBinding binding, RebindActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
