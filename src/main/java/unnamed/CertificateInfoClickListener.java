/*
 * Passes each debounced click on a bound view of the certificate info screen to the activity's
 * onViewClicked, handing over the clicked view so the activity can tell which one fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;

  public CertificateInfoClickListener(CertificateInfoActivity_ViewBinding viewBinding, CertificateInfoActivity certificateInfoActivity) {
    this.activity = certificateInfoActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
