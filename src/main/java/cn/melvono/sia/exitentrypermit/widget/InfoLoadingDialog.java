/*
 * Dialog that shows a bundled HTML page in a WebView with JavaScript enabled, together with a
 * checkbox and an OK button set up by its view binding.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import cn.melvono.sia.exitentrypermit.R;

public class InfoLoadingDialog extends Dialog {

    public CheckBox cb;
    public WebView webView;

    public InfoLoadingDialog(Context context) {
        super(context, R.style.CommonDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_info_loading);
        // Binding must follow setContentView and come before webView is used, because the binding
        // is what assigns webView.
        ButterKnife.bind(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/protocol/disclaimer_protocol.html");
    }
}
