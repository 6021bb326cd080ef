package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogClickListener;
import unnamed.MyDialogOkClick;

/**
 * Stores btnOk and the three text fields on the target. imgClose is cast but only given a
 * listener.
 */
public class MyDialog_ViewBinding implements Unbinder {
  public MyDialog_ViewBinding(MyDialog target, View source) {

    View view;
    view = Utils.findRequiredView(source,2131296366, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view,2131296366, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogOkClick(this, target));
    view = Utils.findRequiredView(source,2131296595, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view,2131296595, "field 'imgClose'", ImageView.class);
    // The listener gets both this binding and the target.
    view.setOnClickListener(new MyDialogClickListener(this, target));

    target.textOne = Utils.findRequiredViewAsType(source,2131297171, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source,2131297173, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source,2131297172, "field 'textThree'", TextView.class);
  }

  /**
   * Releases nothing, so the target keeps its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
