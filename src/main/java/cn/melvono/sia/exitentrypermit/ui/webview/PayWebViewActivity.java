/*
 * Shows a payment page in a WebView, reached by the path in @Route, with its address taken from
 * the "webUrl" extra. initView switches the title bar to payment mode, hiding the home text and
 * back icon and showing the finish and my-orders texts. initListener enables JavaScript, installs
 * a PayWebViewClient and loads the page. Unlike the common web screen, back closes the activity
 * directly rather than going back through page history.
 */
package cn.melvono.sia.exitentrypermit.ui.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.Logger;
import unnamed.PayWebViewClient;
import unnamed.WebPageController;
import unnamed.sT;

@Route(path = "/sia/home/pay/paid_webview")
public class PayWebViewActivity extends BaseActivity {

    ProgressView commwebkitWebviewPr;
    WebView webview;
    ImageView ivTitleBack;
    TextView tvMyOrder;
    TextView tvTitle;
    TextView tvHome;
    TextView tvFinish;

    private String webUrl = "http://www.baidu.com";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_webview;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key-down finishes at once and is consumed; key-up and other keys go to super.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
            if (event.getAction() == KeyEvent.ACTION_UP) {

            } else {
                finish();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "webUrl" key overwrites the default with null.
            webUrl = bundle.getString("webUrl");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commwebkitWebviewPr != null) {
            commwebkitWebviewPr.removeAllViews();
            commwebkitWebviewPr = null;
        }
    }

    /**
     * Other ids do nothing. For tv_my_order, navigation() is called on the result of sT.b().a with
     * the orders path before finish, so the next screen starts while this one closes.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                finish();
                break;
            case R.id.tv_my_order:
                sT.b().a("/sia/home/one_way/mine_orders").navigation();
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("支付");
        tvHome.setVisibility(View.GONE);
        tvFinish.setVisibility(View.VISIBLE);
        ivTitleBack.setVisibility(View.GONE);
        tvMyOrder.setVisibility(View.VISIBLE);
    }

    /**
     * 加载网页
     */
    @Override
    public void initListener() {
        commwebkitWebviewPr.setProgressDrawable(getResources().getDrawable(R.drawable.progress_horizontal_holo_dark));

        WebPageController mWebController = new WebPageController(webview, commwebkitWebviewPr, this);

        Logger.logger.log(webUrl);
        webview.getSettings().setJavaScriptEnabled(true);
        // setWebViewClient replaces any client set earlier, including one WebPageController may
        // have installed, so this call must stay after the controller is built.
        webview.setWebViewClient(new PayWebViewClient(this));
        webview.loadUrl(webUrl);
    }
}
