package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the activity's onViewClicked, along with the
 * clicked view.
 */
public class RuleBackClickListener extends DebouncingOnClickListener {
    public final BorderPassRuleActivity activity;

    public RuleBackClickListener(BorderPassRuleActivity_ViewBinding target, BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
