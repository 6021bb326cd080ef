/*
 * Forwards debounced clicks to CertificateInfoActivity. The ButterKnife DebouncingOnClickListener
 * base calls doClick, which passes the clicked view unchanged to the activity's onViewClicked, so
 * the activity decides by view what to do.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener4 extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;

  public CertificateInfoClickListener4(CertificateInfoActivity_ViewBinding binding,
      CertificateInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
