package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity_ViewBinding;

public class CertificateQueryNationalityClickListener extends Ii {
  public final CertificateQueryActivity activity;

  public CertificateQueryNationalityClickListener(CertificateQueryActivity_ViewBinding binding, CertificateQueryActivity activity) {
    this.activity = activity;
  }
  
  /**
   * Every click is passed, with its view, to the activity's onViewClicked.
   */
  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
