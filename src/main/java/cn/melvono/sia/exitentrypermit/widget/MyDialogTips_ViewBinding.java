package cn.melvono.sia.exitentrypermit.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import unnamed.MyDialogTipsClickListener;
import unnamed.MyDialogTipsCloseClick;

/**
 * Stores imgClose and tvTip on the target. btnOk is only cast and given a listener.
 */
public class MyDialogTips_ViewBinding implements Unbinder {
  public MyDialogTips_ViewBinding(MyDialogTips target, View source) {

    View view;
    view = Utils.findRequiredView(source,2131296366, "field 'btnOk' and method 'onViewClicked'");
    Utils.castView(view,2131296366, "field 'btnOk'", Button.class);
    view.setOnClickListener(new MyDialogTipsClickListener(this, target));
    view = Utils.findRequiredView(source,2131296595, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view,2131296595, "field 'imgClose'", ImageView.class);
    view.setOnClickListener(new MyDialogTipsCloseClick(this, target));

    target.tvTip = Utils.findRequiredViewAsType(source,2131297543, "field 'tvTip'", TextView.class);
  }

  /**
   * Releases nothing, so the target keeps its views after unbind.
   */
  @Override
  public void unbind() {
  }
}
