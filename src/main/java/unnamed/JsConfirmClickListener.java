/*
 * Dialog button handler that confirms the held JsResult whichever button index arrives. The chrome
 * handler argument is not kept.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class JsConfirmClickListener implements DialogInterface.OnClickListener {

    public final JsResult result;

    public JsConfirmClickListener(WebPageController.WebChromeHandler handler, JsResult result) {
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface p, int p2) {
        this.result.confirm();
    }
}
