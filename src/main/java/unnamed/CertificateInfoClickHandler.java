package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClickHandler extends Ii {
  public final CertificateInfoActivity activity;
  /**
   * The binding argument is not kept; only the activity is stored for forwarding.
   */
  public CertificateInfoClickHandler(CertificateInfoActivity_ViewBinding viewBinding, CertificateInfoActivity activity) {
    super();
    this.activity = activity;
  }

  /**
   * Passes each bound click and its view to the activity's onViewClicked.
   */
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
