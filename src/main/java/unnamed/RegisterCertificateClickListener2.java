/*
 * Debounced click listener that sends each accepted click, with its view, to the register
 * certificate activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

public class RegisterCertificateClickListener2 extends DebouncingOnClickListener {
  public final RegisterCertificateActivity activity;

  /**
   * Only the activity is saved; the binding parameter goes unused.
   */
  public RegisterCertificateClickListener2(RegisterCertificateActivity_ViewBinding binding, RegisterCertificateActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
