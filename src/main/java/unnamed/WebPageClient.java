package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps web addresses in the page's WebView; other schemes (tel:, mailto:, ...) go to the app that
 * handles them.
 */
public class WebPageClient extends WebViewClient {
    public final WebPageController controller;

    public WebPageClient(WebPageController controller) {
        this.controller = controller;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http:") || url.startsWith("https:")) {
            view.loadUrl(url);
            return true;
        }
        try {
            controller.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Logger.logger.info("no app for " + url);
        }
        return true;
    }
}
