/*
 * Carries clicks from views bound through RegisterCertificateActivity_ViewBinding into
 * RegisterCertificateActivity, so every bound control shares one debounced entry point.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

/**
 * Relays every click delivered by the DebouncingOnClickListener base to
 * RegisterCertificateActivity.onViewClicked with the clicked view.
 */
public class RegisterCertificateClickHandler extends DebouncingOnClickListener {
  /**
   * The activity that receives all accepted clicks; it is kept for as long as a bound view holds
   * this listener.
   */
  public final RegisterCertificateActivity activity;

  public RegisterCertificateClickHandler(RegisterCertificateActivity_ViewBinding viewBinding,
    RegisterCertificateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
