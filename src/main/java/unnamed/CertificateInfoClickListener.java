package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickListener extends Ii {
  public final CertificateInfoActivity activity;

  public CertificateInfoClickListener(CertificateInfoActivity_ViewBinding viewBinding, CertificateInfoActivity certificateInfoActivity) {
    this.activity = certificateInfoActivity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
