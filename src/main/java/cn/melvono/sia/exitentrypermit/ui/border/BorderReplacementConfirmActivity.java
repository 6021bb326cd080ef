/*
 * Shows a read-only summary of a border-replacement application passed in through the intent and
 * submits it when the user confirms. initData unpacks the serialized request into the bound text
 * views and picks either the pickup display or the postal-delivery display. submit sends the
 * request through the presenter's model to one of two endpoints, and results come back through
 * showLoading, hideLoading, showError and onSuccess. A verification error opens
 * BorderVerificationActivity with request code 11. A RESULT_OK return for that code calls submit
 * again, reusing the request already held in the field.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;

import unnamed.AppHelper;
import unnamed.BorderReplacementConfirmCallback;
import unnamed.BorderReplacementConfirmEmsCallback;
import unnamed.BorderReplacementConfirmPresenter;
import unnamed.BorderReplacementConfirmView;
import unnamed.LoadingDialog;

public class BorderReplacementConfirmActivity extends BaseActivity<BorderReplacementConfirmPresenter> implements BorderReplacementConfirmView {
    public TextView tvTitle;
    public LinearLayout ll_zy;

    public BorderReplacementReq request;
    public TextView wayOfGet;
    public TextView tv_address;
    public TextView tv_zw_name;
    public TextView tv_id_number;
    public TextView tv_sex;
    public TextView tv_birthday;
    public TextView tv_hjd;
    public TextView tv_mz;
    public TextView tvPhone;
    public TextView tv_occupate;
    public TextView tv_zjlx;
    public TextView tv_bzlb;
    public TextView tvGetName;
    public TextView tvGetPhone;
    public TextView tvGetAddress;
    public TextView tvGetPostcode;
    public LinearLayout llGetEmsDetail;
    public LoadingDialog progressDialog;

    public BorderReplacementConfirmActivity() {
        BorderReplacementConfirmActivity.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_border_replacement_confirm;
    }

    @Override
    public void initData() {
        // The request comes from the extra "borderReplacementReq"; if the intent has no extras,
        // the views keep their layout text and request is not assigned.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            request = (BorderReplacementReq) bundle.getSerializable("borderReplacementReq");
            tv_address.setText(request.sldwText);
            // Example: zwx "A", zwm "B", ywx "smith", ywm "lee" gives "AB(SMITH,LEE)"; ywx and ywm
            // must be non-null because toUpperCase is called on them.
            tv_zw_name.setText(request.zwx + request.zwm + "(" + request.ywx.toUpperCase() + "," + request.ywm.toUpperCase() + ")");
            tv_id_number.setText(request.sfzjhm);
            tv_sex.setText(request.xb);
            tv_birthday.setText(AppHelper.formatDateChinese(request.csrq));

            tv_hjd.setText(request.hjszd);
            tv_mz.setText(request.mz);
            tvPhone.setText(request.sjlxdh);
            // TextUtils.isEmpty treats null and "" alike, so either value hides the whole ll_zy
            // row instead of showing an empty value.
            if (!TextUtils.isEmpty(request.zy)) {
                tv_occupate.setText(request.zy);
            } else {
                ll_zy.setVisibility(View.GONE);
            }
            tv_zjlx.setText(request.xczjlx);
            // Only the exact code "21" selects the first label; every other value shows the
            // second.
            tv_bzlb.setText(request.bzlb.equals("21") ? "换发" : "补发");

            // Comparing from the constant sends a null sfxtkzd to the else branch, so only "0"
            // hides the delivery block; any other value shows it and fills the four tvGet* views
            // from emsdz, sjr, sjrdh and yzbm.
            if ("0".equals(request.sfxtkzd)) {
                llGetEmsDetail.setVisibility(View.GONE);
                wayOfGet.setText("取证方式（公安机关领取）");
            } else {
                llGetEmsDetail.setVisibility(View.VISIBLE);
                wayOfGet.setText("取证方式（邮政速递）");
                tvGetAddress.setText(request.emsdz);
                tvGetName.setText(request.sjr);
                tvGetPhone.setText(request.sjrdh);
                tvGetPostcode.setText(request.yzbm);
            }
        }
    }

    @Override
    public BorderReplacementConfirmPresenter createPresenter() {
        return new BorderReplacementConfirmPresenter();
    }

    @Override
    public void showLoading() {
        // A new dialog is created on every call and the field points at the latest one, so
        // hideLoading dismisses only the most recent dialog.
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(R.string.loading);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String errCode, String errMsg) {
        showToast2(errMsg);
        // The toast is shown for every error. These two codes also open verification with
        // request.sfzjhm under the key "id_number"; request code 11 is what onActivityResult
        // checks before retrying.
        if ("999108".equals(errCode) || "966008".equals(errCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_number", request.sfzjhm);
            openActivityWithBundleForResult(BorderVerificationActivity.class, bundle, 11);
        }
    }

    @Override
    public void onSuccess(BaseResp result) {
        // A null result is ignored. Otherwise the same extras go to the success screen, this
        // screen finishes, and then finishAllActivities is called on the application.
        if (result != null) {
            startActivity(BorderReplacementSuccessActivity.class, getIntent().getExtras());
            finish();
            MyApplication.getInstance().finishAllActivities();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        tvTitle.setText("申请人员确认信息");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the verification screen opened by showError sends the
        // request again; cancelled returns and other request codes change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 11) {
                submit();
            }
        }
    }

    /**
     * Handles the back and next ids; any other id matches no case and nothing happens.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next:
                submit();
                break;
        }
    }

    /**
     * isStaffUser picks the endpoint: queryReplacement or submitReplacement. Both use the stored login_token.
     */
    public final void submit() {
        // Both branches run the same steps and differ only in the model method called and the
        // callback class that receives its result.
        if (isStaffUser(request.sfzjhm)) {
            String token = AppHelper.getPrefString(BorderReplacementConfirmActivity.this, "login_token");
            // The network check and the loading dialog run only while the view is attached; if it
            // is detached, the request is still sent without them.
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                    // Returns before showLoading, so no request is sent and no dialog is opened.
                    return;
                }
                presenter.getView().showLoading();
            }
            // The callback is built from the presenter, so the outcome reaches the presenter
            // rather than this activity directly.
            presenter.model.queryReplacement(token, request).subscribe(new BorderReplacementConfirmEmsCallback(presenter));
        } else {
            String token = AppHelper.getPrefString(BorderReplacementConfirmActivity.this, "login_token");
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showLoading();
            }
            presenter.model.submitReplacement(token, request).subscribe(new BorderReplacementConfirmCallback(presenter));
        }
    }
}
