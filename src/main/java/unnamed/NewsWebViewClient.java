/*
 * Web view client for the news fragment: it keeps one fixed address inside the web view and opens
 * every other link in a separate web page screen titled "资讯详情". Load errors are ignored, and any
 * SSL error cancels the load.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.NewsFragment;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;

public class NewsWebViewClient extends WebViewClient {
    public final NewsFragment fragment;

    public NewsWebViewClient(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // For the fixed address, devices below API 26 load it explicitly and report it handled;
        // newer ones return false so the web view loads it itself.
        if ("https://s.nia.gov.cn/mps/mbtztg/".equals(url)) {
            Logger.logger.info("webview2:" + url);
            if (Build.VERSION.SDK_INT < 26) {
                view.loadUrl(url);
                return true;
            }
        } else {
            // Every other URL is logged and opened in a new activity, so the news page itself does
            // not navigate.
            Logger.logger.info(url);
            CommWebViewActivity.start2(this.fragment.getActivity(), "资讯详情", url);
            return true;
        }
        return false;
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s2) {
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
    }
}
