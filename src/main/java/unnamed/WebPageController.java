/*
 * Configures a WebView for the app's pages and drives a progress view from the page-load progress.
 * The constructor sets the user agent, enables JavaScript, DOM storage and the database, and turns
 * off caching. It also exposes a JavaScriptInterface under the name exitEntryApp and installs the
 * chrome handler, the page client and the download listener. The chrome handler shares
 * lastProgress and pageLoaded with the controller: below 65 it updates the bar only when progress
 * rises, and the first report at 65 or above finishes the bar. setPageLoaded lets other code set
 * or clear that flag.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.melvono.sia.exitentrypermit.ui.webview.ProgressView;
import cn.melvono.sia.exitentrypermit.util.JavaScriptInterface;

public class WebPageController {
    public WebView webView;
    public ProgressView progressView;
    public Activity activity;

    /**
     * Highest progress shown so far; starting at -1 lets the first report, even 0, pass the
     * greater-than check.
     */
    public int lastProgress = -1;

    /**
     * Guards the one-time finishing step of the bar; setPageLoaded can clear it so that a later
     * load finishes again.
     */
    public boolean pageLoaded;

    class WebChromeHandler extends WebChromeClient {
        final WebPageController controller = WebPageController.this;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress >= 65) {
                // once loaded far enough, the progress bar is finished only once and super is skipped afterwards
                if (pageLoaded) {
                    return;
                }
                pageLoaded = true;
                progressView.setCurProgress(1000L, new WebProgressListener(this));
            } else if (newProgress > lastProgress) {
                Logger.logger.info("updateProgress : " + newProgress);
                if (newProgress == 100) {
                    progressView.setVisibility(View.GONE);
                } else {
                    progressView.setVisibility(View.VISIBLE);
                    progressView.setProgress(newProgress);
                }
                lastProgress = newProgress;

            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Shows a native OK/Cancel dialog for a JavaScript confirm(); both button listeners
            // receive the JsResult, so the page gets an answer either way.
            new AlertDialog.Builder(activity)
                    .setTitle("App Titler")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new JsConfirmClickListener(this, result))
                    .setNegativeButton(android.R.string.cancel, new ConfirmCancelListener(this, result))
                    .create().show();
            // Returning true tells WebView that the confirm is handled here, so it shows no
            // default dialog and the page waits on the JsResult.
            return true;
        }


    }

    public WebPageController(WebView webView, ProgressView progressView, Activity activity) {
        this.webView = webView;
        this.progressView = progressView;
        this.activity = activity;
        WebSettings webSettings = webView.getSettings();
        // The user agent puts the OS version and device model after the fixed app fields, with
        // semicolons between them.
        webSettings.setUserAgentString("ExitAndEntryApp;3.0.3;Android;" + DeviceUtil.getSystemVersion() + ";" + DeviceUtil.getModel());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load go to the network instead of using the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setScrollbarFadingEnabled(false);
        webView.setHorizontalFadingEdgeEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Page scripts reach the activity through the object exitEntryApp, which works only
        // because JavaScript is enabled above.
        webView.addJavascriptInterface(new JavaScriptInterface(this.activity), "exitEntryApp");

        webView.setWebChromeClient(new WebChromeHandler());
        webView.setWebViewClient(new WebPageClient(this));
        webView.setDownloadListener(new DownloadListenerImpl(this));
    }

    public static boolean setPageLoaded(WebPageController controller, boolean pageLoaded) {
        controller.pageLoaded = pageLoaded;
        return pageLoaded;
    }
}
