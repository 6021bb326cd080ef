package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

/**
 * Click forwarded to the replacement application screen with the clicked view;
 * DebouncingOnClickListener decides when doClick runs.
 */
public class BorderReplacementSexClickListener extends DebouncingOnClickListener {
    public final BorderReplacementApplyNewActivity BReplacementApplyNewActivity;

    public BorderReplacementSexClickListener(BorderReplacementApplyNewActivity_ViewBinding activity_viewBinding, BorderReplacementApplyNewActivity applyNewActivity) {
        super();
        BReplacementApplyNewActivity = applyNewActivity;
    }

    @Override
    public void doClick(View view) {
        BReplacementApplyNewActivity.onViewClicked(view);
    }
}
