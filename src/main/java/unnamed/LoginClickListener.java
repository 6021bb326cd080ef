/*
 * Debounced click handler for the login screen: each accepted click is passed with its view to
 * LoginActivity.onViewClicked, and the view binding argument is dropped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {
  public final LoginActivity activity;

  public LoginClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
