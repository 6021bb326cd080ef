/*
 * Shows one of several agreement pages in a WebView and, once the user agrees, moves on to the
 * next step of the matching flow. initData reads a title and a type key from the intent extras and
 * picks the page from that key. initListener enables JavaScript and loads the chosen page, and
 * onViewClicked uses the same key to choose the next activity. The type key and protocolUrl are
 * shared state, so protocolUrl must be set before the page is loaded.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;

/**
 * @description 公共协议展示activity
 * <p>
 */
public class ProtocolActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tv_guide;

    /**
     * Defaults to "apply", but an extras bundle without a "type" entry sets it to null, which
     * every comparison below treats as the final renewal case.
     */
    public String protocolType = "apply";
    public String protocolUrl = "";
    public String protocolTitle = "";
    public WebView webview;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            protocolTitle = bundle.getString("title");
            protocolType = bundle.getString("type");
        }

        // For "apply", a bundled asset page is shown unless MyApplication.idType is "24"; in that
        // case a page is loaded from the network instead.
        if ("apply".equals(protocolType)) {
            if (!"24".equals(MyApplication.idType)) {
                protocolUrl = "file:///android_asset/protocol/apply_protocol.html";
            } else {
                protocolUrl = "https://s.nia.gov.cn/mps/mbbszy/gaotlwnl/202010/t20201009_1263.html";
            }
        } else if ("border".equals(protocolType)) {
            protocolUrl = "file:///android_asset/protocol/apply_border_protocol.html";
            // The three border-related types reveal tv_guide, so that view must already be bound
            // when initData runs.
            tv_guide.setVisibility(View.VISIBLE);
        } else if ("change".equals(protocolType)) {
            protocolUrl = "file:///android_asset/protocol/border_change_protocol.html";
            tv_guide.setVisibility(View.VISIBLE);
        } else if ("reissue".equals(protocolType)) {
            protocolUrl = "file:///android_asset/protocol/border_reissue_protocol.html";
            tv_guide.setVisibility(View.VISIBLE);
        } else if ("one_way".equals(protocolType)) {
            protocolUrl = "file:///android_asset/protocol/one_way_protocol.html";
        } else {
            protocolUrl = "file:///android_asset/protocol/renewal_protocol.html";
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();

                break;
            case R.id.btn_agree:
                // The original extras are passed on to the province and replacement-query screens.
                // The border and renewal hall screens are opened without them.
                Bundle bundle = getIntent().getExtras();
                if ("apply".equals(protocolType)) {
                    startActivity(SelectProvinceActivity.class, bundle);
                } else if ("border".equals(protocolType)) {
                    openActivity(BorderSelectHallActivity.class);
                } else if ("reissue".equals(protocolType) || "change".equals(protocolType)) {
                    startActivity(BorderReplacementQueryActivity.class, bundle);
                } else if ("one_way".equals(protocolType)) {
                    startActivity(SelectProvinceActivity.class, bundle);
                } else {
                    openActivity(RenewalSelectHallActivity.class);
                }

                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(protocolTitle);
    }

    @Override
    public void initListener() {
        WebSettings webSettings = webview.getSettings();

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);

        webview.loadUrl(protocolUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
