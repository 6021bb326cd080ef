package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

/**
 * A download in a web page is handed to the system browser.
 */
public class DownloadListenerImpl implements DownloadListener {
    public final WebPageController controller;

    public DownloadListenerImpl(WebPageController controller) {
        this.controller = controller;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            controller.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtils.makeText(controller.activity, "打开系统浏览器失败!", Toast.LENGTH_SHORT).show();
        }
    }
}
