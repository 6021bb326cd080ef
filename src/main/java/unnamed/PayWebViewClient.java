/*
 * A WebViewClient for the payment page. It sends payment-app URL schemes to external apps through
 * ACTION_VIEW intents, and loads every other URL in the same WebView with a fixed Referer header.
 * Loading, HTTP error and SSL error callbacks defer to the default WebViewClient handling.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.ui.webview.PayWebViewActivity;

import java.util.HashMap;

public class PayWebViewClient extends WebViewClient {

    public final PayWebViewActivity activity;
    public PayWebViewClient(PayWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // the default handling cancels the load
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * Always returns true, so the WebView never performs its own navigation; every URL is either
     * handed to an app or reloaded here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Each of these scheme prefixes is opened by whichever installed app handles the
            // intent.
            if (url.startsWith("weixin://wap/pay?")) {
                // 微信支付
                activity.startActivity(intent);
                return true;
            } else if (url.startsWith("upwrp://")) {
                activity.startActivity(intent);
                return true;
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                // 支付宝支付
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                return true;
            } else {
                // Reloading in the same view with an extra Referer header; returning true stops
                // the default load from also running.
                HashMap<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", "https://orderapi.ems.com.cn:8813");
                view.loadUrl(url, extraHeaders);
                return true;
            }
        } catch (ActivityNotFoundException e) {
            // No app handles the scheme, so a toast says the matching payment app is not
            // installed.
            Toast.makeText(activity, "未安装对应的支付应用", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
