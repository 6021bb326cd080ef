package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.OneButtonDialog;
import cn.melvono.sia.exitentrypermit.widget.OneButtonDialog_ViewBinding;

public class OneButtonDialogCloseClickListener extends DebouncingOnClickListener {
  public final OneButtonDialog dialog;

  public OneButtonDialogCloseClickListener(OneButtonDialog_ViewBinding viewBinding, OneButtonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
