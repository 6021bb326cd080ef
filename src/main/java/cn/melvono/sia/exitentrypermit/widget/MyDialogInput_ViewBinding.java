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

public class MyDialogInput_ViewBinding implements Unbinder {
  public MyDialogInput_ViewBinding(MyDialogInput dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, 2131296366, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, 2131296366, "field 'btnOk'", Button.class);
    btnOkView.setOnClickListener(new InputOkClickListener(this, dialog));
    View imgCloseView
      = Utils.findRequiredView(source, 2131296595, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, 2131296595, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new InputCloseClickListener(this, dialog));
    // password must be assigned before the MyDialogInput constructor fills it from
    // MyApplication.email.
    dialog.password
      = Utils.findRequiredViewAsType(source, 2131296838, "field 'password'", AutoCompleteTextView.class);
    dialog.textOne
      = Utils.findRequiredViewAsType(source, 2131297171, "field 'textOne'", TextView.class);
  }

  public void unbind() {
  }
}
