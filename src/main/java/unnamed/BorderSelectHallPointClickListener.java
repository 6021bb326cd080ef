package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

/**
 * Click relay that hands the tapped view to the activity's onViewClicked.
 */
public class BorderSelectHallPointClickListener extends DebouncingOnClickListener {

    public final BorderSelectHallActivity activity;

    public BorderSelectHallPointClickListener(BorderSelectHallActivity_ViewBinding viewBinding, BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
