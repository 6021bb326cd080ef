/*
 * Passes each debounced click from a view bound by CertificateInfoActivity_ViewBinding to
 * CertificateInfoActivity.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity_ViewBinding;

public class CertificateInfoClick extends DebouncingOnClickListener {
  public final CertificateInfoActivity activity;

  /**
   * The binding argument is accepted but not kept; only the target is stored.
   */
  public CertificateInfoClick(CertificateInfoActivity_ViewBinding binding, CertificateInfoActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
