/*
 * Hands every click that gets past butterknife's debouncing to
 * ForeignerCertificateQueryActivity.onViewClicked, which picks the action from the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity_ViewBinding;

public class ForeignerCertificateQueryClickListener extends DebouncingOnClickListener {
  public final ForeignerCertificateQueryActivity activity;

  /**
   * The view binding argument is not stored; only the activity is needed to route clicks.
   */
  public ForeignerCertificateQueryClickListener(ForeignerCertificateQueryActivity_ViewBinding viewBinding, ForeignerCertificateQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
