/*
 * Hands each debounced click on a LoginActivity's bound views to onViewClicked, passing the view
 * so the activity can choose the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity_ViewBinding;

public class LoginClickListener3 extends DebouncingOnClickListener {
  public final LoginActivity activity;

  public LoginClickListener3(LoginActivity_ViewBinding view, LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
