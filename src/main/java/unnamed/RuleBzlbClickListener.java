package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

/**
 * Passes each debounced click to the pass-rule activity's onViewClicked. The binding argument goes
 * unused.
 */
public class RuleBzlbClickListener extends DebouncingOnClickListener {
  public final BorderPassRuleActivity target;

  public RuleBzlbClickListener(BorderPassRuleActivity_ViewBinding binding, BorderPassRuleActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
