package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class CertificateInfoClickListener2 extends Ii {
  public final CertificateInfoActivity activity;

  public CertificateInfoClickListener2(CertificateInfoActivity_ViewBinding view,
      CertificateInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
