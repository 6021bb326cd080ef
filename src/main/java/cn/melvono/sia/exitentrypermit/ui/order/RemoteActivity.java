/*
 * Shows the bundled remote-protocol page in the same agreement layout that ProtocolActivity uses.
 * It relabels the agree button and reports agreement back to whichever activity started it.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

/**
 * @description 公共协议展示activity
 * <p>
 */
public class RemoteActivity extends BaseActivity {

    public TextView tvTitle;
    public Button btnAgree;
    public WebView webview;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.remote_protocol_title));
    }

    @Override
    public void initListener() {
        WebSettings webSettings = webview.getSettings();

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);

        webview.loadUrl("file:///android_asset/protocol/remote_protocol.html");

        // The shared layout's agree button gets this screen's own label.
        btnAgree.setText(getString(R.string.remote_modify));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();

                break;
            case R.id.btn_agree:
                // RESULT_OK lets the calling activity tell agreement apart from the back button.
                // Back finishes without setting a result and so reports RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();

                break;
        }
    }
}
