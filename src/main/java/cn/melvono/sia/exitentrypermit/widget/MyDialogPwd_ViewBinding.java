/*
 * Connects MyDialogPwd to its layout. It stores the email and password fields on the target and
 * puts click listeners, built from this binding and the target, on the OK button and the close
 * image. Every lookup throws when its id is missing or the view has the wrong type, so the layout
 * must also hold the text_one TextView.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.PwdDialogClickListener;
import unnamed.PwdDialogOkClick;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogPwd_ViewBinding implements Unbinder {
  public MyDialogPwd_ViewBinding(MyDialogPwd target, View source) {

    View view;
    view = Utils.findRequiredView(source,R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    Utils.castView(view,R.id.btnOk, "field 'btnOk'", Button.class);
    view.setOnClickListener(new PwdDialogOkClick(this, target));
    view = Utils.findRequiredView(source,R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view,R.id.imgClose, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new PwdDialogClickListener(this, target));

    target.email = Utils.findRequiredViewAsType(source,R.id.email, "field 'email'", AutoCompleteTextView.class);
    target.password = Utils.findRequiredViewAsType(source,R.id.password, "field 'password'", AutoCompleteTextView.class);
    // text_one is checked for presence and type but not stored on the target.
    Utils.findRequiredViewAsType(source,R.id.text_one, "field 'textOne'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
