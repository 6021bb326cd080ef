package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class BusinessToPaidClickListener2 extends Ii {
  public final BusinessToPaidActivity activity;

  public BusinessToPaidClickListener2(BusinessToPaidActivity_ViewBinding view,
      BusinessToPaidActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
