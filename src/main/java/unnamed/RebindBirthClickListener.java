package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity_ViewBinding;

public class RebindBirthClickListener extends DebouncingOnClickListener {
    public final RebindActivity activity;

    public RebindBirthClickListener(RebindActivity_ViewBinding viewBinding, RebindActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the clicked view to the activity's onViewClicked. The view binding argument is not
     * kept.
     */
    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
