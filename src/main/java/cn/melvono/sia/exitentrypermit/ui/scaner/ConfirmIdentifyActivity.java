/*
 * Confirms the user's identity by face for a QR code scanned elsewhere; the code arrives in the
 * "code" intent extra. Tapping confirm starts FaceRecognitionActivity for a result with request
 * code 0. On a successful return, onActivityResult builds a ScanIdentifyReq from the stored code
 * and the liveness image, and sends it through the presenter's model with the saved login token.
 * The presenter drives this view's loading, network-error and result callbacks, and
 * onIdentifyResult closes the screen.
 */
package cn.melvono.sia.exitentrypermit.ui.scaner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.ScanIdentifyReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;

import unnamed.AppHelper;
import unnamed.IdentifyPresenter;
import unnamed.LoadingDialog;
import unnamed.ScanIdentifyView;
import unnamed.StringRespCallback;
import unnamed.ViewUtils;

public class ConfirmIdentifyActivity extends BaseActivity<IdentifyPresenter> implements ScanIdentifyView {
    public LoadingDialog progressDialog;
    /**
     * Set only by initData. It stays null when the intent carries no extras, and is then sent in
     * the request as null.
     */
    public String qrCode;
    public TextView tvTitle;

    @Override
    public void onIdentifyResult(StringResp response) {
        finish();
    }

    @Override
    public void hideLoading() {
        // Depends on showLoading having created the dialog first. Each showLoading builds a new
        // dialog and overwrites this field.
        this.progressDialog.dismiss();
    }

    @Override
    public void showLoading() {
        this.progressDialog = new LoadingDialog(this);
        this.progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        this.progressDialog.label = getString(R.string.loading);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Face recognition finished successfully: send the captured photo with the scanned code
        if (resultCode == -1 && requestCode == 0) {
            ScanIdentifyReq req = new ScanIdentifyReq();
            req.type = 2;
            req.qrCode = this.qrCode;
            // The photo is the liveness image held by AppHelper after recognition, turned into a
            // Base64 string.
            req.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
            IdentifyPresenter presenter = this.presenter;
            String token = AppHelper.getPrefString(this, "login_token");
            // If the presenter asks for a network check and none is available, only a network
            // error is shown and nothing is sent. Otherwise the spinner is shown before the
            // request is subscribed.
            if (presenter.shouldCheckNetwork() && !AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
            } else {
                presenter.getView().showLoading();
                // The callback is handed the presenter, not this activity, so the outcome reaches
                // the screen through the presenter's view.
                presenter.model.scanIdentify(token, req).subscribe(new StringRespCallback(presenter));
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel and the title back arrow fall through to one case, and both simply close the
            // screen.
            case R.id.btn_cancle /* R.id.btn_cancle */:
            case R.id.iv_title_back /* R.id.iv_title_back */:
                finish();
                return;
            case R.id.btn_confirm_login /* R.id.btn_confirm_login */:
                // Passes isUserBinding=true and userFlag=false to the recognition screen. Request
                // code 0 here must match the check in onActivityResult.
                openActivityWithBundleForResult(FaceRecognitionActivity.class, ViewUtils.bundleOfBooleans("isUserBinding", true, "userFlag", false), 0);
                return;
            default:
                return;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_identify;
    }

    @Override
    public void initView() {
        this.tvTitle.setText("身份认证确认页面");
    }

    @Override
    public void showMessage(String str) {
        showToast2(str);
    }

    @Override
    public IdentifyPresenter createPresenter() {
        return new IdentifyPresenter();
    }
}
