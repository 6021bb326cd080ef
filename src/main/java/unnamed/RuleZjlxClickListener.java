package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

/**
 * Click forwarded to the pass rule screen with the clicked view; DebouncingOnClickListener decides
 * when doClick runs.
 */
public class RuleZjlxClickListener extends DebouncingOnClickListener {
    public final BorderPassRuleActivity activity;

    public RuleZjlxClickListener(BorderPassRuleActivity_ViewBinding activity_viewBinding, BorderPassRuleActivity ruleActivity) {
        super();
        activity = ruleActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
