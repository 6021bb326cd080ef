/*
 * Debounced click listener that passes each accepted click on to the login certificates activity's
 * onViewClicked, along with the view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity_ViewBinding;

public class LoginCertificatesClickListener5 extends DebouncingOnClickListener {
  public final LoginCertificatesActivity activity;

  /**
   * The view binding parameter is ignored; only the activity reference is retained.
   */
  public LoginCertificatesClickListener5(LoginCertificatesActivity_ViewBinding binding, LoginCertificatesActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
