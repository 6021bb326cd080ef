package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

/**
 * Click listener that hands the view received in doClick to BusinessToPaidActivity.onViewClicked
 * unchanged.
 */
public class BusinessToPaidPayListener extends DebouncingOnClickListener {
  public final BusinessToPaidActivity activity;

  public BusinessToPaidPayListener(BusinessToPaidActivity_ViewBinding binding,
      BusinessToPaidActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
