package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.InputChnClickListener;
import unnamed.MyDialogInputChnClickListener;

public class MyDialogInputChn_ViewBinding implements Unbinder {
  public MyDialogInputChn_ViewBinding(MyDialogInputChn dialog, View source) {
    View btnOkView
      = Utils.findRequiredView(source, 2131296366, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = Utils.castView(btnOkView, 2131296366, "field 'btnOk'", Button.class);
    // These listeners receive both the binding and the dialog.
    btnOkView.setOnClickListener(new InputChnClickListener(this, dialog));
    View imgCloseView
      = Utils.findRequiredView(source, 2131296595, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = Utils.castView(imgCloseView, 2131296595, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new MyDialogInputChnClickListener(this, dialog));
    // textOne is only checked for presence and is not stored on the dialog.
    TextView textOne
      = Utils.findRequiredViewAsType(source, 2131297171, "field 'textOne'", TextView.class);
    // tvName and tvCert must be set here, because the dialog constructor masks tvCert right after
    // setup.
    dialog.tvName
      = Utils.findRequiredViewAsType(source, 2131297432, "field 'tvName'", AutoCompleteTextView.class);
    dialog.tvCert
      = Utils.findRequiredViewAsType(source, 2131297249, "field 'tvCert'", AutoCompleteTextView.class);
  }

  public void unbind() {
  }
}
