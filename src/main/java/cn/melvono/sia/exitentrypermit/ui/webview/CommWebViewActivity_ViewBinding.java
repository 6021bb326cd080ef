/*
 * Binds the web activity's views from the inflated layout. The title back icon gets a
 * CommWebViewClickListener built from this binding and the target. tv_title, commwebkit_webview_pr
 * and webview are stored into the activity's fields. Each lookup is required, so a layout lacking
 * any of these ids, or holding the wrong view type, throws here.
 */
package cn.melvono.sia.exitentrypermit.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CommWebViewClickListener;

public class CommWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CommWebViewActivity_ViewBinding(CommWebViewActivity target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // The cast only checks that the back icon is an ImageView; the result is not stored because
    // the activity has no field for it.
    Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new CommWebViewClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.commwebkitWebviewPr = Utils.findRequiredViewAsType(source, R.id.commwebkit_webview_pr, "field 'commwebkitWebviewPr'", ProgressView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }
}
