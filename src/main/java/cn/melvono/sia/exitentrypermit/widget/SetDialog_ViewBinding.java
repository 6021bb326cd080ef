/*
 * Connects seven clickable views of a SetDialog layout to seven separate listener objects. Each
 * view is found by a numeric resource id and each listener is built from this binding. No view is
 * stored on the dialog, so unbind has nothing to release except the target reference, and a second
 * call throws.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.SetDialogFifthClickListener;
import unnamed.SetDialogFirstClickListener;
import unnamed.SetDialogFourthClickListener;
import unnamed.SetDialogSecondClickListener;
import unnamed.SetDialogSeventhClickListener;
import unnamed.SetDialogSixthClickListener;
import unnamed.SetDialogThirdClickListener;

public class SetDialog_ViewBinding implements Unbinder {
  private SetDialog target;

  public SetDialog_ViewBinding(final SetDialog target, View source) {
    // Kept only so unbind can detect a repeated call; the constructor stores no views on it.
    this.target = target;
    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain all
    // seven views or binding fails at the first missing one.
    view = Utils.findRequiredView(source, 2131297469, "method 'onViewClicked'");
    // The listener is given the binding, not the dialog, unlike the OneButtonDialog binding.
    view.setOnClickListener(new SetDialogFirstClickListener(this));
    view = Utils.findRequiredView(source, 2131297355, "method 'onViewClicked'");
    view.setOnClickListener(new SetDialogSecondClickListener(this));
    view = Utils.findRequiredView(source, 2131297572, "method 'onViewClicked'");
    view.setOnClickListener(new SetDialogThirdClickListener(this));
    view = Utils.findRequiredView(source, 2131297206, "method 'onViewClicked'");
    view.setOnClickListener(new SetDialogFourthClickListener(this));
    view = Utils.findRequiredView(source, 2131297308, "method 'onViewClicked'");
    view.setOnClickListener(new SetDialogFifthClickListener(this));
    view = Utils.findRequiredView(source, 2131297246, "method 'onViewClicked'");
    view.setOnClickListener(new SetDialogSixthClickListener(this));
    view = Utils.findRequiredView(source, 2131297208, "method 'onViewClicked'");
    view.setOnClickListener(new SetDialogSeventhClickListener(this));
  }

  @Override
  public void unbind() {
    SetDialog target = this.target;
    // Clearing twice throws, matching the other generated bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
