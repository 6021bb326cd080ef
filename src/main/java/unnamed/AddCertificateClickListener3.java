/*
 * Passes clicks from views bound on an AddCertificateActivity to its onViewClicked, handing over
 * the clicked view so the activity can branch on which control was pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity_ViewBinding;

public class AddCertificateClickListener3 extends DebouncingOnClickListener {
  public final AddCertificateActivity activity;

  public AddCertificateClickListener3(AddCertificateActivity_ViewBinding view,
      AddCertificateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
