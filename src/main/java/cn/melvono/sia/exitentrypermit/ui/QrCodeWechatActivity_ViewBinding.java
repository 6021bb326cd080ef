/*
 * Binds QrCodeWechatActivity to its layout using Butter Knife's internal Utils. It finds the back
 * arrow and checks that it is an ImageView, stores the title TextView in the activity, and
 * attaches click listeners to the back arrow and the save control. findRequiredView throws if any
 * of these ids is missing from the layout.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.QrCodeWechatClickListener;
import unnamed.QrCodeWechatClickListener2;

public class QrCodeWechatActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QrCodeWechatActivity_ViewBinding(final QrCodeWechatActivity target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new QrCodeWechatClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save2album, "method 'onViewClicked'");
    view.setOnClickListener(new QrCodeWechatClickListener2(this, target));
  }
}
