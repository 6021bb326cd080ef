package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the activity's onViewClicked; the binding
 * argument is not stored.
 */
public class CertificateInfoClickListener14 extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;

  public CertificateInfoClickListener14(CertificateInfoActivity_ViewBinding binding,
      CertificateInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
