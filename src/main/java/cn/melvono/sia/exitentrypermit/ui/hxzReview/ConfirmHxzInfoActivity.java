/*
 * Shows the appointment details gathered on the previous page for a final check and submits them.
 * initData reads the serialized HxzYysqJbxx and the display strings for birthplace, occupation,
 * reason and validity from the extras and fills the text views; initListener adds the hall, time
 * slot and pickup mode from the same object. submitApply builds a SaveHxzYysqReq and hands the
 * server reply to ConfirmHxzSubmitCallback. A rejection with one of two codes sends the user to
 * face recognition, and a passed recognition resubmits; success opens HxzSuccessActivity and then
 * calls finishAllActivities on the application.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.HxzYysqJbxx;
import cn.melvono.sia.exitentrypermit.server.request.SaveHxzYysqReq;
import cn.melvono.sia.exitentrypermit.server.response.SaveHxzYysqResp;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;

import unnamed.ConfirmHxzInfoPresenter;
import unnamed.ConfirmHxzSubmitCallback;
import unnamed.LoadingDialog;
import unnamed.SaveHxzYysqView;
import unnamed.AppHelper;
import unnamed.ViewUtils;

/**
 * 预约申请信息确认页
 */
public class ConfirmHxzInfoActivity extends BaseActivity<ConfirmHxzInfoPresenter> implements SaveHxzYysqView {
    public TextView tvTitle;
    public TextView tvAddress;
    public TextView tvOrderTime;
    public TextView tvZwName;
    public TextView tvIdNumber;
    public TextView tvSex;
    public TextView tvBirthday;
    public TextView tvCsd;
    public TextView tvPhone;
    public TextView tvBzlb;
    public LinearLayout applyPassport;
    public LinearLayout llGetEmsDetail;
    public TextView wayOfGet;
    public TextView tvOccupate;
    public TextView tv_sqsy;

    /**
     * Filled only in initData; when the extras are missing it stays null, and initListener and
     * submitApply then do nothing.
     */
    public HxzYysqJbxx applyInfo;
    /**
     * Recreated on every showLoading call; hideLoading dismisses whichever dialog was made last.
     */
    public LoadingDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_confirm_hxz;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next:
                submitApply();
                break;
        }
    }

    @Override
    public void initData() {
        Bundle extras;
        if ((extras = getIntent().getExtras()) != null) {
            applyInfo = (HxzYysqJbxx) extras.getSerializable("yysqJbxx");
            String csd = extras.getString("csd");
            String zy = extras.getString("zy");
            String sqsy = extras.getString("sqsy");
            String bzlb = extras.getString("bzlb");
            // Chinese surname and given name come first, then pinyin in parentheses, e.g. zwx 王,
            // zwm 五, ywx WANG give the prefix 王五(WANG, with ywm and the closing parenthesis passed
            // on to ViewUtils to finish the text.
            ViewUtils.appendTwoAndSetText(
                    new StringBuilder().append(applyInfo.zwx).append(applyInfo.zwm).append("(").append(applyInfo.ywx).append(","),
                    applyInfo.ywm, ")", tvZwName);
            tvIdNumber.setText(applyInfo.xczjhm);
            // Only the code "1" shows 男; any other value, including an empty string, shows 女.
            tvSex.setText(applyInfo.xb.equals("1") ? "男" : "女");
            tvBirthday.setText(AppHelper.formatDateChinese(applyInfo.csrq));
            tvPhone.setText(applyInfo.lxdh);
            tvCsd.setText(csd);
            tvBzlb.setText(bzlb);
            tvOccupate.setText(zy);
            tv_sqsy.setText(sqsy);
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("预约申请信息确认");
    }

    @Override
    public void initListener() {
        if (applyInfo != null) {
            tvAddress.setText(applyInfo.sldwmc);
            // Date and time slot are separated by three spaces, with the date reformatted through
            // formatDateChinese.
            ViewUtils.appendAndSetText(new StringBuilder().append(AppHelper.formatDateChinese(applyInfo.wsyyrq)).append("   "), applyInfo.wsyysj, tvOrderTime);

            if (applyInfo != null) {
                applyPassport.setVisibility(View.VISIBLE);
            }
            // The postal delivery block is always hidden here and the pickup text is fixed to
            // collection at the public security office.
            llGetEmsDetail.setVisibility(View.GONE);
            wayOfGet.setText("取证方式（公安机关领取）");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the one showError uses to open FaceRecognitionActivity, so only a
        // passed recognition triggers the retry.
        if (resultCode == RESULT_OK && requestCode == 0)
            submitApply();// 人脸识别通过后重新提交
    }

    /***提交申请数据***/
    public final void submitApply() {
        if (applyInfo != null) {
            SaveHxzYysqReq req = new SaveHxzYysqReq();
            req.userId = AppHelper.getPrefString(this, "login_user_id");// 登录用户id
            req.jbxx = applyInfo;
            req.location = MyApplication.lngLat;
            req.address = MyApplication.address;
            // The operation type is derived by the request from the document number in jbxx.
            req.opType = req.getOpType(req.jbxx.xczjhm);
            String token = AppHelper.getPrefString(this, "login_token");
            // The network check and loading dialog only run while the presenter has its view; when
            // no view is attached the request is still sent, just without those steps.
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showLoading();
            }
            // Token and request go to the presenter's model; the reply is handled by
            // ConfirmHxzSubmitCallback built on the presenter.
            presenter.model.saveHxzYysq(token, req).subscribe(new ConfirmHxzSubmitCallback(presenter));
        }
    }

    @Override
    public void showLoading() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = "信息提交中" + getString(R.string.ddd);
        // Cancellable, so the user can dismiss the dialog before the reply arrives.
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    /****预约申请提交失败/异常***/
    @Override
    public void showError(String code, String message) {
        showToast2(message);
        // The message is always shown; only these two codes also open face recognition with the
        // document number, and its result comes back to onActivityResult.
        if ("999108".equals(code) || "966008".equals(code)) {// 需要重新进行人脸识别
            Bundle bundle = new Bundle();
            bundle.putString("id_number", applyInfo.xczjhm);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        }
    }

    /***预约申请提交成功***/
    @Override
    public void showSaveResult(SaveHxzYysqResp resp) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("yysqResp", resp.result);
        // The server's result is forwarded under the key yysqResp; this page is finished before
        // the application-wide finishAllActivities call.
        startActivity(HxzSuccessActivity.class, bundle);
        finish();
        MyApplication.getInstance().finishAllActivities();
    }

    @Override
    public ConfirmHxzInfoPresenter createPresenter() {
        return new ConfirmHxzInfoPresenter();
    }
}
