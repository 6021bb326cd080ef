package cn.melvono.sia.exitentrypermit.ui.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CommWebViewClickListener;
import unnamed.Ji;

public class CommWebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  public CommWebViewActivity_ViewBinding(CommWebViewActivity target, View source) {
    super(target, source);

    View view;
    // Only ivTitleBack gets a click listener, and it is not kept on target. tvTitle, the progress
    // bar and webview are stored because initView, initListener and the back handling use them.
    view = Ji.a(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    Ji.a(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    view.setOnClickListener(new CommWebViewClickListener(this, target));
    target.tvTitle = Ji.b(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.commwebkitWebviewPr = Ji.b(source, R.id.commwebkit_webview_pr, "field 'commwebkitWebviewPr'", ProgressView.class);
    target.webview = Ji.b(source, R.id.webview, "field 'webview'", WebView.class);
  }
}
