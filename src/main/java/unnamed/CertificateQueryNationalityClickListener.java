package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity_ViewBinding;

public class CertificateQueryNationalityClickListener extends DebouncingOnClickListener {
  public final CertificateQueryActivity activity;

  public CertificateQueryNationalityClickListener(CertificateQueryActivity_ViewBinding binding, CertificateQueryActivity activity) {
    this.activity = activity;
  }
  
  /**
   * Every click is passed, with its view, to the activity's onViewClicked.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
