package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogPinyinClick;
import unnamed.MyDialogPinyinCloseClick;

/**
 * Uses the same layout ids as MyDialogOther's binding. Unlike that binding, this one also stores
 * btnOk on the target.
 */
public class MyDialogPinyin_ViewBinding implements Unbinder {
  public MyDialogPinyin_ViewBinding(MyDialogPinyin target, View source) {

    View view;
    view = Utils.findRequiredView(source,2131296366, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view,2131296366, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogPinyinClick(this, target));
    // imgClose is cast but not stored; only its listener is kept.
    view = Utils.findRequiredView(source,2131296595, "field 'imgClose' and method 'onViewClicked'");
    Utils.castView(view,2131296595, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new MyDialogPinyinCloseClick(this, target));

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
