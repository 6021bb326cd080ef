package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity_ViewBinding;

/**
 * Forwards every doClick to the target's onViewClicked. The binding argument is accepted but
 * never stored.
 */
public class BorderReplacementClickListener extends DebouncingOnClickListener {

    public final BorderReplacementApplyActivity activity;

    public BorderReplacementClickListener(BorderReplacementApplyActivity_ViewBinding binding, BorderReplacementApplyActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
