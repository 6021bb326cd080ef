package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

public class RuleYxlxClickListener extends DebouncingOnClickListener {
    public final BorderPassRuleActivity activity;

    public RuleYxlxClickListener(BorderPassRuleActivity_ViewBinding activity_viewBinding, BorderPassRuleActivity ruleActivity) {
        super();
        activity = ruleActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
