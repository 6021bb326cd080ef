/*
 * Passes each debounced click on the bound views of OneButtonDialog to the dialog's onViewClicked
 * with the clicked view; the view binding given to the constructor is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.OneButtonDialog;
import cn.melvono.sia.exitentrypermit.widget.OneButtonDialog_ViewBinding;

public class OneButtonDialogClickListener extends DebouncingOnClickListener {
  public final OneButtonDialog dialog;

  public OneButtonDialogClickListener(OneButtonDialog_ViewBinding viewBinding, OneButtonDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
