package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogFourthClickListener extends DebouncingOnClickListener {

  /**
   * The binding argument is ignored and no target is kept.
   */
  public SetDialogFourthClickListener(SetDialog_ViewBinding view) {
  }

  @Override
  public void doClick(View view) {
    throw null;
  }
}
