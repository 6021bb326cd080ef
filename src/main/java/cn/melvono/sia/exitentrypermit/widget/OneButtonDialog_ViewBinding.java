package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.OneButtonDialogClickListener;
import unnamed.OneButtonDialogCloseClickListener;

/**
 * Binds the dialog's views in the constructor. Both clickable views get a listener holding this
 * binding and the dialog.
 */
public class OneButtonDialog_ViewBinding implements Unbinder {
  private OneButtonDialog target;

  public OneButtonDialog_ViewBinding(final OneButtonDialog target, View source) {
    this.target = target;
    View view;
    // Only textTwo is kept on the dialog; the other lookups still fail fast on a missing or mistyped view.
    view = Utils.findRequiredView(source, 2131296366, "field 'btnOk' and method 'onViewClicked'");
    Utils.castView(view, 2131296366, "field 'btnOk'", Button.class);
    view.setOnClickListener(new OneButtonDialogClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296595, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view, 2131296595, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new OneButtonDialogCloseClickListener(this, target));
    Utils.findRequiredViewAsType(source, 2131297171, "field 'textOne'", TextView.class);
    // textTwo is the only view reference handed to the dialog. The lookup throws if the id is
    // missing or is not a TextView.
    target.textTwo = Utils.findRequiredViewAsType(source, 2131297173, "field 'textTwo'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297172, "field 'textThree'", TextView.class);
  }

  @Override
  public void unbind() {
    OneButtonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTwo = null;
  }
}
