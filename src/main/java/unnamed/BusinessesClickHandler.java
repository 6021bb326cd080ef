package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.adapter.BusinessesAdapter_ViewBinding;

public class BusinessesClickHandler extends Ii {
  /**
   * The binding argument is not stored; this handler keeps no state.
   */
  public BusinessesClickHandler(BusinessesAdapter_ViewBinding viewBinding) {
    super();
  }

  @Override
  public void a(View view) {
    throw null;
  }
}
