/*
 * Binds QrCodeWeiboActivity to its layout using Butter Knife's internal Utils. The back arrow and
 * the image both get click listeners, and the title and image are stored in the activity's fields.
 * Unlike the back arrow, the image is kept from castView, because initListener later attaches a
 * long-click listener to it. findRequiredView throws if an id is missing from the layout.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.QrCodeWeiboClickListener;
import unnamed.QrCodeWeiboClickListener2;

public class QrCodeWeiboActivity_ViewBinding extends BaseActivity_ViewBinding {
  public QrCodeWeiboActivity_ViewBinding(final QrCodeWeiboActivity target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new QrCodeWeiboClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo' and method 'onViewClicked'");
    target.ivWeibo = Utils.castView(view, R.id.iv_weibo, "field 'ivWeibo'", ImageView.class);
    view.setOnClickListener(new QrCodeWeiboClickListener2(this, target));
  }
}
