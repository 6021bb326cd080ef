package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

/**
 * Passes each onViewClick on to the target's onViewClicked. The binding argument is not kept.
 */
public class BorderSelectHallCorpsClickListener extends DebouncingOnClickListener {

    public final BorderSelectHallActivity activity;

    public BorderSelectHallCorpsClickListener(BorderSelectHallActivity_ViewBinding binding, BorderSelectHallActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p) {
        onViewClick(p);
    }

    public void onViewClick(View p) {
        this.activity.onViewClicked(p);
    }
}
