package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity_ViewBinding;

public class LoginCertificatesClickListener5 extends Ii {
  public final LoginCertificatesActivity activity;

  public LoginCertificatesClickListener5(LoginCertificatesActivity_ViewBinding binding, LoginCertificatesActivity activity) {
    this.activity = activity;
  }
  
  /**
   * Every click is passed, with its view, to the activity's onViewClicked.
   */
  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
