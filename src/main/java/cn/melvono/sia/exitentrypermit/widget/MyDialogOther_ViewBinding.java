package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogOtherCloseClick;
import unnamed.MyDialogOtherOkClick;

/**
 * Binds MyDialogOther's views. Both clickable views get listeners that receive this binding and
 * the target. Only the three text fields are stored on the target.
 */
public class MyDialogOther_ViewBinding implements Unbinder {
  public MyDialogOther_ViewBinding(MyDialogOther target, View source) {

    View view;
    view = Utils.findRequiredView(source,2131296366, "field 'btnOk' and method 'onViewClicked'");
    // The cast result is discarded, so the target gets no reference to btnOk; only its click
    // listener is kept.
    Utils.castView(view,2131296366, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogOtherOkClick(this, target));
    view = Utils.findRequiredView(source,2131296595, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view,2131296595, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new MyDialogOtherCloseClick(this, target));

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
