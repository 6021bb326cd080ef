package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Cancels the pending JavaScript confirm.
 */
public class ConfirmCancelListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public ConfirmCancelListener(WebPageController.WebChromeHandler handler, JsResult result) {
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
