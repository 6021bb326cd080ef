/*
 * Binds the payment activity's views. The progress bar, WebView, back icon, title and home text
 * are stored into the target's fields. The my-orders and finish texts are both stored and given
 * click listeners: tv_my_order gets a PayWebViewClickListener and tv_finish a
 * FinishClickListener2, each built from this binding and the target. Every lookup is required, so
 * a missing id or wrong view type throws here.
 */
package cn.melvono.sia.exitentrypermit.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.FinishClickListener2;
import unnamed.PayWebViewClickListener;

public class PayWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PayWebViewActivity_ViewBinding(PayWebViewActivity target, View source) {
    super(target, source);

    View view;
    target.commwebkitWebviewPr = Utils.findRequiredViewAsType(source, R.id.commwebkit_webview_pr, "field 'commwebkitWebviewPr'", ProgressView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // The back icon is bound without a listener; the activity hides it in initView.
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    view.setOnClickListener(new PayWebViewClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    view.setOnClickListener(new FinishClickListener2(this, target));
  }
}
