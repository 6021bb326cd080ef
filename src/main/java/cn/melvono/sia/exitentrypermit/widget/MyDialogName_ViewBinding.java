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

public class MyDialogName_ViewBinding implements Unbinder {
  public MyDialogName_ViewBinding(MyDialogName dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, 2131296366, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, 2131296366, "field 'btnOk'", Button.class);
    btnOkView.setOnClickListener(new MyDialogNameClickListener(this, dialog));
    View imgCloseView
      = Utils.findRequiredView(source, 2131296595, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, 2131296595, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new MyDialogNameClickListener2(this, dialog));
    // email and password are assigned to the dialog, and its constructor fills them right after
    // setup.
    dialog.email
      = Utils.findRequiredViewAsType(source, 2131296448, "field 'email'", AutoCompleteTextView.class);
    dialog.password
      = Utils.findRequiredViewAsType(source, 2131296838, "field 'password'", AutoCompleteTextView.class);
    // textOne is only checked for presence and is not stored on the dialog.
    TextView textOne
      = Utils.findRequiredViewAsType(source, 2131297171, "field 'textOne'", TextView.class);
  }

  public void unbind() {
  }
}
