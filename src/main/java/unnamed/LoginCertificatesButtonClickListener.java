package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity_ViewBinding;

public class LoginCertificatesButtonClickListener extends DebouncingClickListener {
  public final LoginActivity activity;

  public LoginCertificatesButtonClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
