package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class BusinessToPaidCancelListener extends DebouncingOnClickListener {
  public final BusinessToPaidActivity activity;

  public BusinessToPaidCancelListener(BusinessToPaidActivity_ViewBinding view,
      BusinessToPaidActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
