/*
 * Progress listener that only stores the web chrome handler passed to it; it declares no methods
 * of its own.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.webview.ProgressView;

public class WebProgressListener implements ProgressView.ProgressListener {

    public final WebPageController.WebChromeHandler callback;

    public WebProgressListener(WebPageController.WebChromeHandler callback) {
        this.callback = callback;
    }
}
