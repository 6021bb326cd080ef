/*
 * Binds a MyDialog to its layout. It stores btnOk and the three text views on the target and puts
 * click listeners, built from this binding and the target, on the OK button and the close image. A
 * lookup throws when an id is missing or the view's type differs, so the layout must provide all
 * five views.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogClickListener;
import unnamed.MyDialogOkClick;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialog_ViewBinding implements Unbinder {
  public MyDialog_ViewBinding(MyDialog target, View source) {

    View view;
    view = Utils.findRequiredView(source,R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view,R.id.btnOk, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogOkClick(this, target));
    view = Utils.findRequiredView(source,R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    // Only type-checked; no field holds the close image.
    Utils.castView(view,R.id.imgClose, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new MyDialogClickListener(this, target));

    target.textOne = Utils.findRequiredViewAsType(source,R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source,R.id.text_two, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source,R.id.text_three, "field 'textThree'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
