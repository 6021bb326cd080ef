/*
 * Passes debounced clicks on bound views to CertificateInfoActivity.onViewClicked with the clicked
 * view unchanged.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener3 extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;

  public CertificateInfoClickListener3(CertificateInfoActivity_ViewBinding binding,
      CertificateInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // doClick goes through onViewClick, so calling onViewClick directly forwards a click without
    // the debounce check that DebouncingOnClickListener applies before doClick.
    onViewClick(view);
  }

  public void onViewClick(View view) {
    activity.onViewClicked(view);
  }
}
