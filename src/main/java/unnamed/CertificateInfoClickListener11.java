package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * Delegates clicks to CertificateInfoActivity.onViewClicked; the binding passed in is not stored.
 */
public class CertificateInfoClickListener11 extends Ii {
  public final CertificateInfoActivity target;

  public CertificateInfoClickListener11(CertificateInfoActivity_ViewBinding viewBinding, CertificateInfoActivity target) {
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
