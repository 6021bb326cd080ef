/*
 * Collects a live face photo for a QR code scanned elsewhere; the code arrives in the "code"
 * extra. Confirm starts FaceRecognitionActivity with request code 0. A successful return builds a
 * ScanIdentifyReq with the code and the liveness image. It goes through the presenter's model
 * scanFace call, not the scanIdentify call used by the identity screen. The presenter calls back
 * into this view for loading and results, and onIdentifyResult finishes the activity.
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
import unnamed.FaceCollectionCallback;
import unnamed.IdentifyPresenter;
import unnamed.LoadingDialog;
import unnamed.ScanIdentifyView;
import unnamed.ViewUtils;

public class FaceCollectionActivity extends BaseActivity<IdentifyPresenter> implements ScanIdentifyView {
    public LoadingDialog progressDialog;
    /**
     * Null when the intent has no extras, in which case the request carries a null code.
     */
    public String qrCode;
    public TextView tvTitle;

    @Override
    public void onIdentifyResult(StringResp response) {
        finish();
    }

    @Override
    public void hideLoading() {
        // Requires a prior showLoading; each showLoading call overwrites this field with a new
        // dialog.
        this.progressDialog.dismiss();
    }

    @Override
    public void showLoading() {
        this.progressDialog = new LoadingDialog(this);
        this.progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        this.progressDialog.label = getString(2131689696);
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
            // The Base64 photo comes from the liveness image AppHelper kept after recognition.
            req.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
            IdentifyPresenter presenter = this.presenter;
            String token = AppHelper.getPrefString(this, "login_token");
            // If the presenter asks for a network check and there is no network, only an error is
            // shown. Otherwise the spinner appears before the upload is subscribed.
            if (presenter.shouldCheckNetwork() && !AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
            } else {
                presenter.getView().showLoading();
                // FaceCollectionCallback receives the presenter, so the outcome reaches this
                // screen through the presenter's view.
                presenter.model.scanFace(token, req).subscribe(new FaceCollectionCallback(presenter));
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel and back share one case and just close the screen.
            case R.id.btn_cancle /* R.id.btn_cancle */:
            case R.id.iv_title_back /* R.id.iv_title_back */:
                finish();
                return;
            case R.id.btn_confirm_login /* R.id.btn_confirm_login */:
                // Request code 0 here must stay in step with the check in onActivityResult.
                openActivityWithBundleForResult(FaceRecognitionActivity.class, ViewUtils.bundleOfBooleans("isUserBinding", true, "userFlag", false), 0);
                return;
            default:
                return;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_collection;
    }

    @Override
    public void initView() {
        this.tvTitle.setText("实人人像采集页面");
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
