/*
 * Click listener created by the certificate-info screen's view binding. ButterKnife's debouncing
 * base class filters rapid repeat clicks, and each accepted click goes to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickHandler extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;
  public CertificateInfoClickHandler(CertificateInfoActivity_ViewBinding viewBinding, CertificateInfoActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on so a single activity method can serve every bound view.
    activity.onViewClicked(view);
  }
}
