package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.SetDialog_ViewBinding;

public class SetDialogFirstClickListener extends DebouncingOnClickListener {
  public SetDialogFirstClickListener(SetDialog_ViewBinding viewBinding) {
  }

  @Override
  public void doClick(View view) {
    throw null;
  }
}
