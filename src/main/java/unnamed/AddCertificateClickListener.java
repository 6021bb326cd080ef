/*
 * Forwards each debounced click on a bound view to AddCertificateActivity.onViewClicked, which
 * tells the views apart by the view it receives; the view binding passed to the constructor is not
 * kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity_ViewBinding;

public class AddCertificateClickListener extends DebouncingOnClickListener {
  public final AddCertificateActivity activity;

  public AddCertificateClickListener(AddCertificateActivity_ViewBinding viewBinding, AddCertificateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
