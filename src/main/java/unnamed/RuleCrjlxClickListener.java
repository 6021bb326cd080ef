package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

/**
 * Forwards each click to BorderPassRuleActivity.onViewClicked; the viewBinding parameter is unused
 * after construction.
 */
public class RuleCrjlxClickListener extends DebouncingOnClickListener {
  public final BorderPassRuleActivity target;

  public RuleCrjlxClickListener(BorderPassRuleActivity_ViewBinding viewBinding, BorderPassRuleActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
