/*
 * Wraps an activity so that page JavaScript can close it through one exposed method.
 */
package cn.melvono.sia.exitentrypermit.util;

import android.app.Activity;
import android.webkit.JavascriptInterface;

public class JavaScriptInterface {
    public Activity mActivity;

    public JavaScriptInterface(Activity context) {
        mActivity = context;
    }


    /**
     * Callable from page script once this object is registered with a WebView; with a null
     * activity it does nothing.
     */
    @JavascriptInterface
    public void exitToHome() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
