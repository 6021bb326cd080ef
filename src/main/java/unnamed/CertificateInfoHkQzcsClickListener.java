package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

/**
 * Passes debounced clicks to the activity's onViewClicked. The view binding argument is accepted
 * but not kept.
 */
public class CertificateInfoHkQzcsClickListener extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;

  public CertificateInfoHkQzcsClickListener(CertificateInfoActivity_ViewBinding viewBinding,
      CertificateInfoActivity certificateInfoActivity) {
    this.activity = certificateInfoActivity;
  }

  @Override public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
