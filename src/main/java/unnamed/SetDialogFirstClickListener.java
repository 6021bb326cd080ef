package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogFirstClickListener extends Ii {
  public SetDialogFirstClickListener(SetDialog_ViewBinding viewBinding) {
  }

  @Override
  public void a(View view) {
    throw null;
  }
}
