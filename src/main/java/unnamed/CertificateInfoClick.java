package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClick extends DebouncingClickListener {
  public final CertificateInfoActivity activity;

  /**
   * The binding argument is unused. doClick is forwarded to the activity's onViewClicked.
   */
  public CertificateInfoClick(CertificateInfoActivity_ViewBinding binding, CertificateInfoActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
