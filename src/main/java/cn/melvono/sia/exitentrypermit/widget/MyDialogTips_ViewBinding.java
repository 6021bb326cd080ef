/*
 * Binds MyDialogTips to its layout. It stores the close image and the tip text on the target and
 * puts click listeners, each built from this binding and the target, on the OK button and the
 * close image. Each lookup throws if its id is missing or the view type differs.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogTipsClickListener;
import unnamed.MyDialogTipsCloseClick;
import cn.melvono.sia.exitentrypermit.R;

public class MyDialogTips_ViewBinding implements Unbinder {
  public MyDialogTips_ViewBinding(MyDialogTips target, View source) {

    View view;
    view = Utils.findRequiredView(source,R.id.btnOk, "field 'btnOk' and method 'onViewClicked'");
    // The OK button is type-checked but kept in no field.
    Utils.castView(view,R.id.btnOk, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogTipsClickListener(this, target));
    view = Utils.findRequiredView(source,R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view,R.id.imgClose, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new MyDialogTipsCloseClick(this, target));

    target.tvTip = Utils.findRequiredViewAsType(source,R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
