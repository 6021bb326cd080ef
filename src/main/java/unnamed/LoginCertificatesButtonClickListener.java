package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity_ViewBinding;

public class LoginCertificatesButtonClickListener extends DebouncingOnClickListener {
  public final LoginActivity activity;

  public LoginCertificatesButtonClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
