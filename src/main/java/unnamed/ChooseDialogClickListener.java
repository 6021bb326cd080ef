/*
 * Relays debounced clicks to ChooseDialog. The ButterKnife base class invokes doClick, which hands
 * the clicked view to the dialog's onViewClicked, so the dialog tells its buttons apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.ChooseDialog;
import cn.melvono.sia.exitentrypermit.widget.ChooseDialog_ViewBinding;

public class ChooseDialogClickListener extends DebouncingOnClickListener {
  public final ChooseDialog dialog;

  public ChooseDialogClickListener(ChooseDialog_ViewBinding binding, ChooseDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.onViewClicked(p0);
  }
}
