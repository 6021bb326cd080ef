package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.InputCloseClickListener;
import unnamed.InputOkClickListener;
import unnamed.ViewFinder;

public class MyDialogInput_ViewBinding implements Unbinder {
  public MyDialogInput_ViewBinding(MyDialogInput dialog, View source) {
    View btnOkView
      = ViewFinder.findRequiredView(source, 2131296366, "field 'btnOk' and method 'onViewClicked'");
    Button btnOk
      = ViewFinder.castView(btnOkView, 2131296366, "field 'btnOk'", Button.class);
    btnOkView.setOnClickListener(new InputOkClickListener(this, dialog));
    View imgCloseView
      = ViewFinder.findRequiredView(source, 2131296595, "field 'imgClose' and method 'onViewClicked'");
    ImageView imgClose
      = ViewFinder.castView(imgCloseView, 2131296595, "field 'imgClose'", ImageView.class);
    imgCloseView.setOnClickListener(new InputCloseClickListener(this, dialog));
    // password must be assigned before the MyDialogInput constructor fills it from
    // MyApplication.email.
    dialog.password
      = ViewFinder.findRequiredViewAsType(source, 2131296838, "field 'password'", AutoCompleteTextView.class);
    dialog.textOne
      = ViewFinder.findRequiredViewAsType(source, 2131297171, "field 'textOne'", TextView.class);
  }

  public void unbind() {
  }
}
