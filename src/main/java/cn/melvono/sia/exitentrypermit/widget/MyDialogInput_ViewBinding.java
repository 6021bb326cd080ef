/*
 * Binds MyDialogInput: writes the password and textOne views into the dialog and attaches ok and
 * close listeners built from this binding and the dialog.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.InputCloseClickListener;
import unnamed.InputOkClickListener;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogInput_ViewBinding implements Unbinder {
  public MyDialogInput_ViewBinding(MyDialogInput dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView.setOnClickListener(new InputOkClickListener(this, dialog));
    View imgCloseView
      = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new InputCloseClickListener(this, dialog));
    // MyDialogInput's constructor calls setText on password right after setupDialog, so this
    // assignment must have run by then.
    dialog.password
      = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", AutoCompleteTextView.class);
    dialog.textOne
      = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
  }

  /**
   * Empty, so views and listeners stay in place after unbind.
   */
  public void unbind() {
  }
}
