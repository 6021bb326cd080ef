/*
 * Wires a MyDialogOther to its layout. The constructor looks up each required view in source and
 * checks its type. It puts click listeners, each built from this binding and the target, on the OK
 * button and the close image. It stores the three text views on the target. A lookup throws if its
 * id is missing or the view has another type, so the layout must contain all five views.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogOtherCloseClick;
import unnamed.MyDialogOtherOkClick;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogOther_ViewBinding implements Unbinder {
  public MyDialogOther_ViewBinding(MyDialogOther target, View source) {

    View view;
    view = Utils.findRequiredView(source,R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    // The cast only checks that btnOk is a Button; the result is not kept on the target.
    Utils.castView(view,R.id.btnOk, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogOtherOkClick(this, target));
    view = Utils.findRequiredView(source,R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view,R.id.imgClose, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new MyDialogOtherCloseClick(this, target));

    target.textOne = Utils.findRequiredViewAsType(source,R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source,R.id.text_two, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source,R.id.text_three, "field 'textThree'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
