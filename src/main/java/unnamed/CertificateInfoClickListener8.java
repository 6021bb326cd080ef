/*
 * Hands each click allowed by the butterknife debouncing base to the certificate activity's
 * onViewClicked, with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener8 extends DebouncingOnClickListener {
  public final CertificateInfoActivity target;

  /**
   * The binding argument is unused, and only the activity is stored.
   */
  public CertificateInfoClickListener8(CertificateInfoActivity_ViewBinding binding, CertificateInfoActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
