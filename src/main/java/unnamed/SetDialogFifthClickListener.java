package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogFifthClickListener extends DebouncingOnClickListener {
  /**
   * Keeps no reference to the binding; the handler holds no state.
   */
  public SetDialogFifthClickListener(SetDialog_ViewBinding viewBinding) {
    super();
  }

  @Override
  public void doClick(View view) {
    throw null;
  }
}
