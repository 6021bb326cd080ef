/*
 * Sends clicks from a CertificateInfoActivity's bound views to its onViewClicked along with the
 * clicked view; the debouncing base class drops clicks that follow too quickly.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener2 extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;

  public CertificateInfoClickListener2(CertificateInfoActivity_ViewBinding view,
      CertificateInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
