/*
 * Shows the service agreement HTML bundled in the app's assets in a WebView with JavaScript on.
 * initView sets the title and hides the agree button, so the back icon is the visible way out.
 * Both buttons finish the activity without returning a result.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

public class ServiceProtocolActivity extends BaseActivity {
    public TextView tvTitle;
    public WebView webview;
    public Button btnAgree;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_protocol;
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131690065));
        // Hidden here, so the btn_agree case below runs only if the button is shown again
        // elsewhere.
        btnAgree.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        webview.getSettings().setJavaScriptEnabled(true);
        // The android_asset URL scheme reads the page from the app's assets folder rather than the
        // network.
        webview.loadUrl("file:///android_asset/protocol/service_protocol.html");
    }

    @Override
    public void initData() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_agree:
                finish();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
