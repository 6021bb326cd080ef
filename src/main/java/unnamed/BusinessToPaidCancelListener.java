package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class BusinessToPaidCancelListener extends Ii {
  public final BusinessToPaidActivity activity;

  public BusinessToPaidCancelListener(BusinessToPaidActivity_ViewBinding view,
      BusinessToPaidActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
