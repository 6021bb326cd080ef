package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the activity's onViewClicked; the binding
 * argument is not stored.
 */
public class CertificateQueryStaffClickListener extends DebouncingOnClickListener {
  public final CertificateQueryActivity activity;

  public CertificateQueryStaffClickListener(CertificateQueryActivity_ViewBinding binding,
      CertificateQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
