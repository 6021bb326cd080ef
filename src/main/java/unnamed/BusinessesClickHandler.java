/*
 * Debounced click listener that is built from the businesses adapter's view binding.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.adapter.BusinessesAdapter_ViewBinding;

public class BusinessesClickHandler extends DebouncingOnClickListener {
  /**
   * The binding argument is not kept in any field.
   */
  public BusinessesClickHandler(BusinessesAdapter_ViewBinding viewBinding) {
    super();
  }

  @Override
  public void doClick(View view) {
    throw null;
  }
}
