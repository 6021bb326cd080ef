package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogClickHandler extends Ii {
  /**
   * Keeps no reference to the binding; the handler holds no state.
   */
  public SetDialogClickHandler(SetDialog_ViewBinding viewBinding) {
    super();
  }

  @Override
  public void a(View view) {
    throw null;
  }
}
