package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity_ViewBinding;

/**
 * Relays every click the DebouncingOnClickListener base delivers to
 * CertificateQueryActivity.onViewClicked with the clicked view.
 */
public class CertificateQueryBackClickListener extends DebouncingOnClickListener {
  public final CertificateQueryActivity activity;

  public CertificateQueryBackClickListener(CertificateQueryActivity_ViewBinding viewBinding,
    CertificateQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
