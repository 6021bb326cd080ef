package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * Delegates clicks to CertificateInfoActivity.onViewClicked; the binding passed in is not stored.
 */
public class CertificateInfoClickListener11 extends DebouncingOnClickListener {
  public final CertificateInfoActivity target;

  public CertificateInfoClickListener11(CertificateInfoActivity_ViewBinding viewBinding, CertificateInfoActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
