package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the activity's onViewClicked; the binding
 * argument is not stored.
 */
public class RegisterCertificateClickListener3 extends DebouncingOnClickListener {
  public final RegisterCertificateActivity activity;

  public RegisterCertificateClickListener3(RegisterCertificateActivity_ViewBinding binding,
      RegisterCertificateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
