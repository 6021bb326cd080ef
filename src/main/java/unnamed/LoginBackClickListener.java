package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity_ViewBinding;

public class LoginBackClickListener extends Ii {
  public final LoginActivity activity;
  public LoginBackClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
