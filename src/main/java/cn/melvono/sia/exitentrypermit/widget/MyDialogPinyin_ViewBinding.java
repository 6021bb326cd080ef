/*
 * Binds MyDialogPinyin's views from source. It stores btnOk, textOne, textTwo and textThree on the
 * target and puts click listeners, built from this binding and the target, on the OK button and
 * the close image. Each lookup throws if its id is absent or the view has the wrong type, so the
 * layout must provide all of them.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogPinyinClick;
import unnamed.MyDialogPinyinCloseClick;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogPinyin_ViewBinding implements Unbinder {
  public MyDialogPinyin_ViewBinding(MyDialogPinyin target, View source) {

    View view;
    view = Utils.findRequiredView(source,R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view,R.id.btnOk, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogPinyinClick(this, target));
    view = Utils.findRequiredView(source,R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    // The close image is type-checked but not kept on the target.
    Utils.castView(view,R.id.imgClose, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new MyDialogPinyinCloseClick(this, target));

    target.textOne = Utils.findRequiredViewAsType(source,R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source,R.id.text_two, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source,R.id.text_three, "field 'textThree'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
