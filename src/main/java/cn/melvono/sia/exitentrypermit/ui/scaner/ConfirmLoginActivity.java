/*
 * Confirms a QR-code login. The scanned code arrives in the "code" extra, and tapping confirm
 * sends a ScanLoginReq with that code and the saved login token through the presenter's store.
 * Unlike the identity screens, no face check comes first; the request goes out directly from the
 * click. The presenter reports back through this view: either result callback closes the screen,
 * and errors are passed to showMessage.
 */
package cn.melvono.sia.exitentrypermit.ui.scaner;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.ScanLoginReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;

import unnamed.AppHelper;
import unnamed.LoadingDialog;
import unnamed.LoginCallback;
import unnamed.ModelHolder;
import unnamed.StringResultView;

public class ConfirmLoginActivity extends BaseActivity<ModelHolder> implements StringResultView {
    public LoadingDialog progressDialog;
    /**
     * Filled only from the "code" extra in initData, and null if the intent has no extras.
     */
    public String qrCode;
    public TextView tvTitle;

    @Override
    public void showStringResult(StringResp string) {
        finish();
    }

    @Override
    public void showResult(StringResp resp) {
        // Both result callbacks end in showStringResult, so either one finishes the activity.
        showStringResult(resp);
    }

    @Override
    public void showError(String code, String msg) {
        // The error code is dropped; only the message is shown.
        showMessage(msg);
    }

    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void hideLoading() {
        // Depends on showLoading having set the dialog; each showLoading replaces it with a new
        // one.
        this.progressDialog.dismiss();
    }

    @Override
    public void showLoading() {
        this.progressDialog = new LoadingDialog(this);
        this.progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        this.progressDialog.label = getString(R.string.login);
        this.progressDialog.cancellable = true;
        this.progressDialog.show();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.qrCode = bundle.getString("code");
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showMessage(String msg) {
        showToast2(msg);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancle /* R.id.btn_cancle */:
            case R.id.iv_title_back /* R.id.iv_title_back */:
                finish();
                return;
            case R.id.btn_confirm_login /* R.id.btn_confirm_login */:
                ScanLoginReq req = new ScanLoginReq();
                // type is fixed at 2, the same value the identify requests use.
                req.type = 2;
                req.qrCode = this.qrCode;
                ModelHolder presenter = this.presenter;
                String token = AppHelper.getPrefString(this, "login_token");
                // When isViewAttached is true and there is no network, only a network error is
                // shown and nothing is sent. Otherwise loading starts and the login request is
                // subscribed.
                if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
                    presenter.getView().showNetworkError();
                } else {
                    presenter.getView().showLoading();
                    // LoginCallback receives the presenter, so the result returns through the
                    // presenter's view rather than to this activity directly.
                    presenter.store.scanLogin(token, req).subscribe(new LoginCallback(presenter));
                }
                return;
            default:
                return;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_confirm;
    }

    @Override
    public void initView() {
        this.tvTitle.setText("登录确认页面");
    }

    @Override
    public ModelHolder createPresenter() {
        return new ModelHolder();
    }
}
