package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

/**
 * Forwards clicks to the activity's onViewClicked. The binding argument is not stored.
 */
public class RuleCjsyClickListener extends DebouncingOnClickListener {

    public final BorderPassRuleActivity activity;

    public RuleCjsyClickListener(BorderPassRuleActivity_ViewBinding borderPassRuleActivity_viewBinding, BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
