/*
 * Binds MineCertificatesActivity's views after super has run the base binding. It assigns the
 * go-home label, list, title, empty label and add-certificate row to fields, and attaches a
 * separate click listener object to tv_go_home, the back button and addCertificate, each given
 * this binding and the activity.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.MineCertificatesAddListener;
import unnamed.MineCertificatesClickListener;
import unnamed.MineCertificatesClickListener2;

public class MineCertificatesActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MineCertificatesActivity_ViewBinding(final MineCertificatesActivity target, View source) {
    super(target, source);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_go_home, "field 'tv_go_home' and method 'onViewClicked'");
    target.tv_go_home = Utils.castView(view, R.id.tv_go_home, "field 'tv_go_home'", TextView.class);
    view.setOnClickListener(new MineCertificatesClickListener(this,target));
    // The list, title and empty label need only a typed lookup, so findRequiredViewAsType finds
    // and casts in one step. Views that take listeners are found first so that the same View
    // receives the listener.
    target.rvCertList = Utils.findRequiredViewAsType(source, R.id.rvCertList, "field 'rvCertList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // 仅校验返回按钮的视图类型，不保存到页面字段
    ImageView titleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new MineCertificatesClickListener2(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_no_cert = Utils.findRequiredViewAsType(source, R.id.tv_no_cert, "field 'tv_no_cert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addCertificate, "field 'addCertificate' and method 'onViewClicked'");
    target.addCertificate = Utils.castView(view, R.id.addCertificate, "field 'addCertificate'", RelativeLayout.class);
    // The row is bound and listened to even while hidden; MineCertificatesActivity makes it
    // visible only when the screen is not opened for a query.
    view.setOnClickListener(new MineCertificatesAddListener(this,target));
  }
}
