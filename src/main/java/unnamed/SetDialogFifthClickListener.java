package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogFifthClickListener extends Ii {
  /**
   * Keeps no reference to the binding; the handler holds no state.
   */
  public SetDialogFifthClickListener(SetDialog_ViewBinding viewBinding) {
    super();
  }

  @Override
  public void a(View view) {
    throw null;
  }
}
