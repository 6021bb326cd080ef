package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity_ViewBinding;

/**
 * Forwards debounced clicks to BusinessToPaidActivity.onViewClicked; the binding argument is not
 * stored.
 */
public class BusinessToPaidDeleteListener extends DebouncingOnClickListener {
  public final BusinessToPaidActivity activity;

  public BusinessToPaidDeleteListener(BusinessToPaidActivity_ViewBinding binding,
      BusinessToPaidActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
