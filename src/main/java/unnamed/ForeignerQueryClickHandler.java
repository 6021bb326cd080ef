/*
 * Click listener created by the foreigner certificate-query screen's view binding. After
 * ButterKnife's debounce, each click is handed with its view to the activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity_ViewBinding;

public class ForeignerQueryClickHandler extends DebouncingOnClickListener {
  public final ForeignerCertificateQueryActivity activity;
  public ForeignerQueryClickHandler(ForeignerCertificateQueryActivity_ViewBinding viewBinding, ForeignerCertificateQueryActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // A single activity method handles clicks from every view bound to this listener.
    activity.onViewClicked(view);
  }
}
