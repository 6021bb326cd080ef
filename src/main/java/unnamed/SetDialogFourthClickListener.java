package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogFourthClickListener extends Ii {

  /**
   * The binding argument is ignored and no target is kept.
   */
  public SetDialogFourthClickListener(SetDialog_ViewBinding view) {
  }

  @Override
  public void a(View view) {
    throw null;
  }
}
