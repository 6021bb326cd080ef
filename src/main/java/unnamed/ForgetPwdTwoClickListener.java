/*
 * Sends debounced clicks from views bound in ForgetPwdTwoActivity_ViewBinding to
 * ForgetPwdTwoActivity.onViewClicked, which chooses the action by the clicked view; the binding
 * itself is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdTwoActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdTwoActivity_ViewBinding;

public class ForgetPwdTwoClickListener extends DebouncingOnClickListener {
  public final ForgetPwdTwoActivity activity;

  public ForgetPwdTwoClickListener(ForgetPwdTwoActivity_ViewBinding viewBinding, ForgetPwdTwoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
