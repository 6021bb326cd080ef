/*
 * Binds a debounced click in the info loading dialog to saving the state of its checkbox cb and
 * dismissing the dialog.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.InfoLoadingDialog;
import cn.melvono.sia.exitentrypermit.widget.InfoLoadingDialog_ViewBinding;

public class InfoLoadingDialogClickListener extends DebouncingOnClickListener {
  public final InfoLoadingDialog dialog;

  public InfoLoadingDialogClickListener(InfoLoadingDialog_ViewBinding viewBinding, InfoLoadingDialog infoLoadingDialog) {
    this.dialog = infoLoadingDialog;
  }

  // Stores whether the disclaimer should be hidden from now on, then closes the dialog
  @Override
  public void doClick(View view) {
    // The checkbox is read at click time, so an unchecked box stores false and replaces any
    // earlier true.
    AppHelper.putPrefBoolean(this.dialog.getContext(), "not_show_disclaimer", this.dialog.cb.isChecked());
    this.dialog.dismiss();
  }
}
