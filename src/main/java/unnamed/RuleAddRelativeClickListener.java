package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

/**
 * Sends each click that reaches doClick to the activity's onViewClicked with the same view. The
 * binding argument is unused.
 */
public class RuleAddRelativeClickListener extends DebouncingOnClickListener {
    public final BorderPassRuleActivity activity;

    public RuleAddRelativeClickListener(BorderPassRuleActivity_ViewBinding borderPassRuleActivity_ViewBinding, BorderPassRuleActivity borderPassRuleActivity) {
        this.activity = borderPassRuleActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
