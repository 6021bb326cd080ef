package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

/**
 * Click listener built from a SetDialog_ViewBinding that keeps no reference to it.
 */
public class SetDialogSecondClickListener extends DebouncingOnClickListener {
  public SetDialogSecondClickListener(SetDialog_ViewBinding binding) {
  }

  @Override
  public void doClick(View p0) {
    throw null;
  }
}
