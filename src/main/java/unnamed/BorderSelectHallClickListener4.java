package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

/**
 * Passes each onViewClick on to the target's onViewClicked. The binding argument is not kept.
 */
public class BorderSelectHallClickListener4 extends DebouncingClickListener {

    public final BorderSelectHallActivity activity;

    public BorderSelectHallClickListener4(BorderSelectHallActivity_ViewBinding binding, BorderSelectHallActivity target) {
        this.activity = target;
    }

    @Override
    public void onViewClick(View p) {
        this.activity.onViewClicked(p);
    }
}
