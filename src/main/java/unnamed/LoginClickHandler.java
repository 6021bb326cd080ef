/*
 * Click listener created by the login screen's view binding. Clicks that pass ButterKnife's
 * debounce are forwarded with their view to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity_ViewBinding;

public class LoginClickHandler extends DebouncingOnClickListener {
  public final LoginActivity activity;
  public LoginClickHandler(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view tells the shared activity handler which control fired.
    activity.onViewClicked(view);
  }
}
