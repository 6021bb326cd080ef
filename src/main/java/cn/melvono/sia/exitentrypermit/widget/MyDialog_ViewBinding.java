package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.MyDialogClickListener;
import unnamed.MyDialogOkClick;
import unnamed.ViewFinder;

/**
 * Stores btnOk and the three text fields on the target. imgClose is cast but only given a
 * listener.
 */
public class MyDialog_ViewBinding implements Unbinder {
  public MyDialog_ViewBinding(MyDialog target, View source) {

    View view;
    view = ViewFinder.findRequiredView(source,2131296366, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = ViewFinder.castView(view,2131296366, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogOkClick(this, target));
    view = ViewFinder.findRequiredView(source,2131296595, "field 'imgClose' and method 'onViewClicked'");
    ViewFinder.castView(view,2131296595, "field 'imgClose'", ImageView.class);
    // The listener gets both this binding and the target.
    view.setOnClickListener(new MyDialogClickListener(this, target));

    target.textOne = ViewFinder.findRequiredViewAsType(source,2131297171, "field 'textOne'", TextView.class);
    target.textTwo = ViewFinder.findRequiredViewAsType(source,2131297173, "field 'textTwo'", TextView.class);
    target.textThree = ViewFinder.findRequiredViewAsType(source,2131297172, "field 'textThree'", TextView.class);
  }

  /**
   * Releases nothing, so the target keeps its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
