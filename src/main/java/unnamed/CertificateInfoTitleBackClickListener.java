package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * Debounced click forwarder: every click that passes DebouncingOnClickListener reaches the
 * activity's onViewClicked with the clicked view.
 */
public class CertificateInfoTitleBackClickListener extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;

  public CertificateInfoTitleBackClickListener(CertificateInfoActivity_ViewBinding binding,
      CertificateInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
