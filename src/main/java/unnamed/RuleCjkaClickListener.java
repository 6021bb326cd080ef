package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

/**
 * Passes clicks from the bound views to the activity's onViewClicked along with the clicked View.
 */
public class RuleCjkaClickListener extends DebouncingOnClickListener {
    public final BorderPassRuleActivity activity;

    public RuleCjkaClickListener(BorderPassRuleActivity_ViewBinding cb, BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
