/*
 * Finds NewsFragment's five views by id, casts each to its field type and stores it on the
 * fragment. unbind sets all five back to null and clears the target. No click listeners are
 * attached, so all behaviour stays in NewsFragment.
 */
package cn.melvono.sia.exitentrypermit.ui.fragment.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.webview.ProgressView;


public class NewsFragment_ViewBinding
  implements Unbinder
{
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment paramNewsFragment, View paramView)
  {
    this.target = paramNewsFragment;
    paramNewsFragment.ivTitleBack = Utils.findRequiredViewAsType(paramView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    paramNewsFragment.tvTitle = Utils.findRequiredViewAsType(paramView, R.id.tv_title, "field 'tvTitle'", TextView.class);
    paramNewsFragment.tvHome = Utils.findRequiredViewAsType(paramView, R.id.tv_home, "field 'tvHome'", TextView.class);
    // The layout's view with this id must be a ProgressView, or the cast in findRequiredViewAsType
    // fails.
    paramNewsFragment.commwebkitWebviewPr = Utils.findRequiredViewAsType(paramView, R.id.commwebkit_webview_pr, "field 'commwebkitWebviewPr'", ProgressView.class);
    paramNewsFragment.webview = Utils.findRequiredViewAsType(paramView, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // The target works as a used-once flag: after the first unbind it is null, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitle = null;
    target.tvHome = null;
    // Once webview is null, the null check in NewsFragment.initData2 keeps a later call from
    // loading the page.
    target.commwebkitWebviewPr = null;
    target.webview = null;
  }
}
