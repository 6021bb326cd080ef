package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

/**
 * Click relay that hands the tapped view to the activity's onViewClicked.
 */
public class BorderSelectHallClickListener2131297033 extends Ii {

    public final BorderSelectHallActivity activity;

    public BorderSelectHallClickListener2131297033(BorderSelectHallActivity_ViewBinding viewBinding, BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
