/*
 * Binds a OneButtonDialog to its layout. The constructor finds the OK button, the close image and
 * three text views in the source view. It gives each of the two clickable views its own listener,
 * built from this binding and the dialog, and stores only the second text view on the dialog.
 * unbind clears that field and may run once.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.OneButtonDialogClickListener;
import unnamed.OneButtonDialogCloseClickListener;
import cn.melvono.sia.exitentrypermit.R;

public class OneButtonDialog_ViewBinding implements Unbinder {
  private OneButtonDialog target;

  public OneButtonDialog_ViewBinding(final OneButtonDialog target, View source) {
    this.target = target;
    View view;
    // Only textTwo is kept on the dialog; the other lookups still fail fast on a missing or mistyped view.
    view = Utils.findRequiredView(source, R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnOk, "field 'btnOk'", Button.class);
    // The same binding and dialog go to each listener, so a click can still reach the dialog
    // through it.
    view.setOnClickListener(new OneButtonDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new OneButtonDialogCloseClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
  }

  @Override
  public void unbind() {
    OneButtonDialog target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only textTwo was assigned in the constructor, so it is the only field to release.
    target.textTwo = null;
  }
}
