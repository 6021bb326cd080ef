/*
 * Debounced click handler created with the activity's view binding; each click that
 * DebouncingOnClickListener lets through is handed, with the clicked view, to
 * LoginFaceActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity_ViewBinding;

public class LoginFaceClickListener7 extends DebouncingOnClickListener {
  public final LoginFaceActivity activity;

  public LoginFaceClickListener7(LoginFaceActivity_ViewBinding binding, LoginFaceActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
