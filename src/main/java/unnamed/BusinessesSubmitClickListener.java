/*
 * Passes a debounced click on the bound view in the business submit list to the adapter's
 * onViewClicked, which takes no argument, so the adapter cannot tell which view was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.adapter.BusinessesSubmitAdapter;
import cn.melvono.sia.exitentrypermit.ui.adapter.BusinessesSubmitAdapter_ViewBinding;

public class BusinessesSubmitClickListener extends DebouncingOnClickListener {
  public final BusinessesSubmitAdapter adapter;

  public BusinessesSubmitClickListener(BusinessesSubmitAdapter_ViewBinding viewBinding, BusinessesSubmitAdapter businessesSubmitAdapter) {
    this.adapter = businessesSubmitAdapter;
  }

  @Override
  public void doClick(View view) {
    this.adapter.onViewClicked();
  }
}
