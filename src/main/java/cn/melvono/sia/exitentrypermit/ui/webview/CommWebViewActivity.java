/*
 * Shows a web page in a WebView under a title bar, with the title and address taken from the
 * launching intent. start2 packs them as "title" and "webUrl" extras, and initData reads them back
 * over the defaults. initView puts the title on screen, and initListener wires the progress bar
 * and loads the page. Back, by key or by title icon, walks back through the WebView's history
 * first and closes the activity only when none is left.
 */
package cn.melvono.sia.exitentrypermit.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

import unnamed.Logger;
import unnamed.WebPageController;

/**
 * @describe 公用的WebView 页面
 */
public class CommWebViewActivity extends BaseActivity {
    TextView tvTitle;
    WebView webview;
    ProgressView commwebkitWebviewPr;

    private String titleText = "移民局";    //跳转进了后显示的标题文字
    private String webUrl = "http://www.baidu.com";

    /**
     * Does nothing when context is null; the extra keys here must match those read in initData.
     */
    public static void start2(Context context, String title, String webUrl) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("webUrl", webUrl);
        Intent intent = new Intent();
        intent.setClass(context, CommWebViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comm_webview;
    }

    /**
     * 根据点击事件是否点击，监听键盘按下事件，是back键，就返回上一页，都则退出
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of back acts and is consumed by returning true; the up event and all
        // other keys go to super.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_UP) {

            } else {
                if (webview.canGoBack()) {
                    webview.goBack();
                } else {
                    finish();
                }
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // When extras exist both fields are overwritten, so a missing key leaves null instead of
        // the default.
        if (bundle != null) {
            titleText = bundle.getString("title");
            webUrl = bundle.getString("webUrl");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Empties the bar's children and drops the reference; the null check makes a repeated call
        // harmless.
        if (commwebkitWebviewPr != null) {
            commwebkitWebviewPr.removeAllViews();
            commwebkitWebviewPr = null;
        }
    }

    public void onViewClicked() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(titleText);

    }

    @Override
    public void initListener() {
        // The bar shows nothing until it has this image; WebPageController then gets the WebView,
        // the bar and this activity, and the local reference is not kept.
        commwebkitWebviewPr.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_holo_dark));

        WebPageController mWebController = new WebPageController(webview, commwebkitWebviewPr, this);
        Logger.logger.log(webUrl);
        webview.loadUrl(webUrl);
    }
}
