/*
 * Binds MyDialogName: writes the email and password fields into the dialog, requires a text_one
 * TextView, and attaches ok and close listeners built from this binding and the dialog.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogNameClickListener;
import unnamed.MyDialogNameClickListener2;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogName_ViewBinding implements Unbinder {
  public MyDialogName_ViewBinding(MyDialogName dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, R.id.btnOk, "field 'btnOk'", Button.class);
    btnOkView.setOnClickListener(new MyDialogNameClickListener(this, dialog));
    View imgCloseView
      = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, R.id.imgClose, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new MyDialogNameClickListener2(this, dialog));
    // Both AutoCompleteTextViews must be assigned before MyDialogName's constructor calls setText
    // on them.
    dialog.email
      = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", AutoCompleteTextView.class);
    dialog.password
      = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", AutoCompleteTextView.class);
    // Required only as a check; a missing or mistyped text_one throws.
    TextView textOne
      = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
  }

  /**
   * Empty, so listeners and fields stay set after unbind.
   */
  public void unbind() {
  }
}
