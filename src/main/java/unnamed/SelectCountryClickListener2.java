/*
 * Sends each click let through by the butterknife debouncing base to the country activity's
 * onViewClicked with the tapped view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectCountryActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectCountryActivity_ViewBinding;

public class SelectCountryClickListener2 extends DebouncingOnClickListener {
  public final SelectCountryActivity target;

  /**
   * Only the activity is stored, and the binding is unused.
   */
  public SelectCountryClickListener2(SelectCountryActivity_ViewBinding binding, SelectCountryActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
