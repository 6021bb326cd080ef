/*
 * Click listener created by the add-certificate screen's view binding. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks, and each click that gets through is handed
 * to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity_ViewBinding;

public class AddCertificateClickHandler extends DebouncingOnClickListener {
  public final AddCertificateActivity activity;
  public AddCertificateClickHandler(AddCertificateActivity_ViewBinding viewBinding, AddCertificateActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on so the one activity method can serve several bound views.
    activity.onViewClicked(view);
  }
}
