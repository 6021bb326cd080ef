/*
 * Shows a fixed web page in a WebView under a title bar whose back and home views are hidden.
 * setupViews wires the progress drawable, a WebPageController and a NewsWebViewClient. initData2
 * loads the page if the WebView is set, and onDestroy clears the progress view.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.webview.ProgressView;

import unnamed.BaseFragment;
import unnamed.Logger;
import unnamed.NewsWebViewClient;
import unnamed.ViewUtils;
import unnamed.WebPageController;

public class NewsFragment
  extends BaseFragment
{
  public ProgressView commwebkitWebviewPr;
  public ImageView ivTitleBack;
  public TextView tvHome;
  public TextView tvTitle;
  public WebView webview;
  
  public static NewsFragment newInstance()
  {
    Bundle localBundle = ViewUtils.bundleOfStrings("name", "");
    NewsFragment localNewsFragment = new NewsFragment();
    localNewsFragment.setArguments(localBundle);
    return localNewsFragment;
  }
  
  @Override
  public void setupViews(View paramView)
  {
    this.commwebkitWebviewPr.setProgressDrawable(getResources().getDrawable(2131558413));
    // Nothing keeps a reference to this controller, so whatever it does happens inside its
    // constructor. The log line records the address initData2 loads.
    new WebPageController(this.webview, this.commwebkitWebviewPr, getActivity());
    Logger.logger.info("webview1:https://s.nia.gov.cn/mps/mbtztg/");
    // Set after the controller is built, so this client replaces any client the controller may
    // have installed.
    this.webview.setWebViewClient(new NewsWebViewClient(this));
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // The ProgressView is held here as a RelativeLayout. Its children are removed and the field is
    // nulled, so a second pass finds null and skips.
    RelativeLayout localRelativeLayout = this.commwebkitWebviewPr;
    if (localRelativeLayout != null)
    {
      localRelativeLayout.removeAllViews();
      this.commwebkitWebviewPr = null;
    }
  }
  
  @Override
  public void initData2()
  {
    // The null check skips loading when the binding has not set the WebView or has already cleared
    // it.
    if (this.webview != null) {
      this.webview.loadUrl("https://s.nia.gov.cn/mps/mbtztg/");
    }
  }
  
  @Override
  public void initViews()
  {
    // 8 is View.GONE, so the back arrow and home views are hidden and take no space in the title
    // bar.
    this.ivTitleBack.setVisibility(8);
    this.tvHome.setVisibility(8);
    this.tvTitle.setText(2131690022);
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_news;
  }
  
  @Override
  public void loadData() {}
}
