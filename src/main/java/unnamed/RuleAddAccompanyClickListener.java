package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity_ViewBinding;

/**
 * Forwards debounced clicks to BorderPassRuleActivity.onViewClicked; the binding argument is not
 * stored.
 */
public class RuleAddAccompanyClickListener extends DebouncingOnClickListener {
  public final BorderPassRuleActivity activity;

  public RuleAddAccompanyClickListener(BorderPassRuleActivity_ViewBinding binding,
      BorderPassRuleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    onViewClick(view);
  }

  public void onViewClick(View view) {
    activity.onViewClicked(view);
  }
}
