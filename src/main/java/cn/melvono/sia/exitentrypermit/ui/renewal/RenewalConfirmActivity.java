/*
 * Shows a confirmation screen for one or two online renewal requests passed in the intent extras,
 * then submits them and routes the outcome. initData reads the "renewalReq" and "renewalReqFt"
 * requests and their item lists, and initListener copies their fields into the views.
 * submitRenewal runs from the next button or after a successful border verification. With both
 * requests present, the two calls are merged and onRenewalResponse counts each answer in
 * respCount, keeping successes until the second answer decides which success screen to open. With
 * one request, the presenter is called directly, and onRenewalSuccess and onRequestError finish
 * the screen or redirect to verification.
 */
package cn.melvono.sia.exitentrypermit.ui.renewal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzxx;
import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewalReq;
import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewalResp;
import cn.melvono.sia.exitentrypermit.ui.border.BorderVerificationActivity;

import java.util.List;

import unnamed.ApiCall;
import unnamed.AppHelper;
import unnamed.DualRenewalObserver;
import unnamed.JsonUtils;
import unnamed.LoadingDialog;
import unnamed.OnlineRenewalCallback;
import unnamed.RenewalConfirmView;
import unnamed.RenewalPresenter;
import unnamed.ViewUtils;

public class RenewalConfirmActivity extends BaseActivity<RenewalPresenter> implements RenewalConfirmView {
    /**
     * All view fields from here down to llGetEmsDetail are assigned by
     * RenewalConfirmActivity_ViewBinding from the layout, and only their text or visibility is
     * changed in this class.
     */
    public TextView tvTitle;
    public TextView tvAddress;
    public TextView tvZwName;
    public TextView tvIdNumber;
    public TextView tvSex;
    public TextView tvBirthday;
    public TextView tvHjd;
    public TextView tvPhone;
    public TextView tvHkMacNumber;
    public TextView tvHkMacYxqz;
    public TextView tvHkQzlx;
    public TextView tvHkQzcs;
    public RelativeLayout rlHk;
    public TextView tvMacQzlx;
    public TextView tvMacQzcs;
    public RelativeLayout rlMac;
    public LinearLayout applyHkMac;
    public TextView tvTwNumber;
    public TextView tvTwYxqz;
    public LinearLayout llTwQzcs;
    public TextView tvTwQzlx;
    public TextView tvTwQzcs;
    public LinearLayout applyTw;

    public TextView tvWayOfGet;
    public TextView tvGetName;
    public TextView tvGetPhone;
    public TextView tvGetAddress;
    public TextView tvGetPostcode;
    public LinearLayout llGetEmsDetail;

    /**
     * Holds the dialog created by the most recent showLoading call; it stays null until
     * showLoading first runs, so hideLoading expects showLoading to have run before it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Read from the "renewalReq" extra; it supplies the personal details, the HKG and MAC items
     * and the pickup details shown on screen, and either this field or renewalReqFt may be null.
     */
    public OnlineRenewalReq renewalReq;
    /**
     * Read from the "renewalReqFt" extra; it supplies the TWN item, and it supplies the personal
     * details when renewalReq is null.
     */
    public OnlineRenewalReq renewalReqFt;
    /**
     * Set by onRenewalResponse when a successful answer has sqlb "104"; a non-null value means
     * that half of the dual submission succeeded.
     */
    public OnlineRenewalResp renewalRespFt;
    /**
     * Set by onRenewalResponse when a successful answer has sqlb "102".
     */
    public OnlineRenewalResp renewalResp;
    /**
     * Counts the answers received in a dual submission; submitRenewal resets it to 0 so that a
     * resubmission after border verification counts from zero again.
     */
    public int respCount = 0;

    /**
     * Taken from renewalReq.info.qzblxxs; it stays null when the request or its info is missing,
     * and then the HKG/MAC section remains hidden.
     */
    public List<OnlineRenewalQzxx> qzxxList;
    public List<OnlineRenewalQzxx> qzxxListFt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_renewal_confirm;
    }

    @Override
    public RenewalPresenter createPresenter() {
        return new RenewalPresenter();
    }

    @Override
    public void initData() {

        // The extras may be absent, in which case both requests stay null and initListener fills
        // nothing.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            renewalReq = (OnlineRenewalReq) bundle.getSerializable("renewalReq");
            if (renewalReq != null && renewalReq.info != null) {
                qzxxList = renewalReq.info.qzblxxs;
            }

            renewalReqFt = (OnlineRenewalReq) bundle.getSerializable("renewalReqFt");
            if (renewalReqFt != null && renewalReqFt.info != null) {
                qzxxListFt = renewalReqFt.info.qzblxxs;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 11 is the one onRequestError uses to open BorderVerificationActivity, so a
        // successful verification resubmits the same requests.
        if (resultCode == RESULT_OK && requestCode == 11) {
            submitRenewal();
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("再次签注信息确认");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initListener() {
        // Personal details come from renewalReq when it is present and fall back to renewalReqFt;
        // for example, when only renewalReqFt was passed, the address, name and ID number all come
        // from it.
        if (renewalReq != null || renewalReqFt != null) {
            if (renewalReq != null) {
                tvAddress.setText(renewalReq.info.sldwmc);
            } else if (renewalReqFt != null) {
                tvAddress.setText(renewalReqFt.info.sldwmc);
            }
            if (renewalReq != null) {
                ViewUtils.appendAndSetText(new StringBuilder().append(renewalReq.info.zwx), renewalReq.info.zwm, tvZwName);
                tvIdNumber.setText(renewalReq.info.sfzh);
                tvSex.setText(renewalReq.info.xbName);
                tvBirthday.setText(AppHelper.formatDateChinese(renewalReq.info.csrq));
                tvHjd.setText(renewalReq.info.hkszdName);

                tvPhone.setText(renewalReq.info.lxdh);

            } else if (renewalReqFt != null) {
                ViewUtils.appendAndSetText(new StringBuilder().append(renewalReqFt.info.zwx), renewalReqFt.info.zwm, tvZwName);
                tvIdNumber.setText(renewalReqFt.info.sfzh);
                tvSex.setText(renewalReqFt.info.xbName);
                tvBirthday.setText(AppHelper.formatDateChinese(renewalReqFt.info.csrq));
                tvHjd.setText(renewalReqFt.info.hkszdName);

                tvPhone.setText(renewalReqFt.info.lxdh);
            }

            // The HKG/MAC section is shown only if renewalReq has at least one item. If several
            // items share a qwd, the loop keeps the last one. A row with no matching item keeps
            // the visibility the layout gave it.
            if (renewalReq != null && qzxxList != null && qzxxList.size() > 0) {
                tvHkMacNumber.setText(renewalReq.info.xczjhm);
                tvHkMacYxqz.setText(AppHelper.formatDateChinese(renewalReq.info.xczjyxqz));
                applyHkMac.setVisibility(View.VISIBLE);
                OnlineRenewalQzxx renewalQzxxHk = null;
                OnlineRenewalQzxx renewalQzxxMac = null;
                for (OnlineRenewalQzxx qzxx : qzxxList) {
                    if ("HKG".equals(qzxx.qwd)) {
                        renewalQzxxHk = qzxx;
                    }
                    if ("MAC".equals(qzxx.qwd)) {
                        renewalQzxxMac = qzxx;
                    }
                }
                if (renewalQzxxHk != null) {
                    rlHk.setVisibility(View.VISIBLE);
                    tvHkQzlx.setText(renewalQzxxHk.qzzlName);
                    tvHkQzcs.setText(renewalQzxxHk.qzyxqName);
                }
                if (renewalQzxxMac != null) {
                    rlMac.setVisibility(View.VISIBLE);
                    tvMacQzlx.setText(renewalQzxxMac.qzzlName);
                    tvMacQzcs.setText(renewalQzxxMac.qzyxqName);
                }
            }

            // The TWN section follows the same rule for renewalReqFt. The qzcs row is hidden only
            // when the matching item's qzzl is "2B".
            if (renewalReqFt != null && qzxxListFt != null && qzxxListFt.size() > 0) {
                applyTw.setVisibility(View.VISIBLE);
                tvTwNumber.setText(renewalReqFt.info.xczjhm);
                tvTwYxqz.setText(AppHelper.formatDateChinese(renewalReqFt.info.xczjyxqz));
                OnlineRenewalQzxx renewalQzxxTw = null;
                for (OnlineRenewalQzxx qz : qzxxListFt) {
                    if ("TWN".equals(qz.qwd)) {
                        renewalQzxxTw = qz;
                    }
                }
                if (renewalQzxxTw != null) {
                    tvTwQzlx.setText(renewalQzxxTw.qzzlName);
                    tvTwQzcs.setText(renewalQzxxTw.qzyxqName);
                    if (renewalQzxxTw.qzzl.equals("2B")) {
                        llTwQzcs.setVisibility(View.GONE);
                    } else {
                        llTwQzcs.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Pickup details are written for renewalReq first and then for renewalReqFt, so when
            // both are present renewalReqFt decides the way-of-get text and the mailing panel. An
            // sfxtkzd of "0" hides the panel; any other value, including null, shows it and fills
            // the postal fields.
            if (null != renewalReq) {
                if ("0".equals(renewalReq.info.sfxtkzd)) {
                    llGetEmsDetail.setVisibility(View.GONE);//是否需要邮递
                    ViewUtils.appendTwoAndSetText(ViewUtils.newStringBuilder("取证方式（"), renewalReq.info.sfxtkzdName, "）", tvWayOfGet);
                } else {
                    llGetEmsDetail.setVisibility(View.VISIBLE);//是否需要邮递
                    ViewUtils.appendTwoAndSetText(ViewUtils.newStringBuilder("取证方式（"), renewalReq.info.sfxtkzdName, "）", tvWayOfGet);
                    tvGetAddress.setText(renewalReq.info.emsdz);//邮递地址
                    tvGetName.setText(renewalReq.info.sjr);//收件人
                    tvGetPhone.setText(renewalReq.info.sjhm);//手机号码
                    tvGetPostcode.setText(renewalReq.info.yzbm);//邮政编码
                }
            }

            if (null != renewalReqFt) {
                if ("0".equals(renewalReqFt.info.sfxtkzd)) {
                    llGetEmsDetail.setVisibility(View.GONE);//是否需要邮递
                    ViewUtils.appendTwoAndSetText(ViewUtils.newStringBuilder("取证方式（"), renewalReqFt.info.sfxtkzdName, "）", tvWayOfGet);

                } else {
                    llGetEmsDetail.setVisibility(View.VISIBLE);//是否需要邮递
                    ViewUtils.appendTwoAndSetText(ViewUtils.newStringBuilder("取证方式（"), renewalReqFt.info.sfxtkzdName, "）", tvWayOfGet);

                    tvGetAddress.setText(renewalReqFt.info.emsdz);//邮递地址
                    tvGetName.setText(renewalReqFt.info.sjr);//收件人
                    tvGetPhone.setText(renewalReqFt.info.sjhm);//手机号码
                    tvGetPostcode.setText(renewalReqFt.info.yzbm);//邮政编码
                }
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                submitRenewal();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * Picks the path from which requests are present and reads the login token from the
     * "login_token" preference on each call. With both requests, two renewOnline calls are merged.
     * With one request, staff users go through presenter.renewOnlineRetry and others through
     * presenter.renewOnline.
     */
    public final void submitRenewal() {
        if (renewalReqFt != null && renewalReq != null) {
            respCount = 0;// 重置response计数
            // Staff users and everyone else send both requests merged into one stream, observed
            // by DualRenewalObserver.
            if (isStaffUser(renewalReq.info.sfzh)) {
                // Staff
                String token = AppHelper.getPrefString(this, "login_token");
                // The network check and the loading dialog apply only while the presenter's view
                // is attached; when it is detached, both calls are still made without the check.
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showLoading();
                }
                ApiCall.merge(
                        presenter.api.renewOnline(token, renewalReq),
                        presenter.api.renewOnline(token, renewalReqFt))
                        .subscribe(new DualRenewalObserver(presenter));
            } else {
                // Non Staff
                String token = AppHelper.getPrefString(this, "login_token");
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showLoading();
                }
                ApiCall.merge(
                        presenter.api.renewOnline(token, renewalReq),
                        presenter.api.renewOnline(token, renewalReqFt))
                        .subscribe(new DualRenewalObserver(presenter));
            }
        } else if (renewalReq != null && renewalReqFt == null) {
            if (isStaffUser(renewalReq.info.sfzh)) {
                presenter.renewOnlineRetry(AppHelper.getPrefString(this, "login_token"), renewalReq);
            } else {
                presenter.renewOnline(AppHelper.getPrefString(this, "login_token"), renewalReq);
            }
        } else {
            // This branch is reached only when renewalReq is null, so renewalReqFt supplies the ID
            // number and the request body.
            if (isStaffUser(renewalReqFt.info.sfzh)) {
                presenter.renewOnlineRetry(AppHelper.getPrefString(this, "login_token"), renewalReqFt);
            } else {
                presenter.renewOnline(AppHelper.getPrefString(this, "login_token"), renewalReqFt);
            }
        }
    }

    @Override
    public void onRenewalResponse(OnlineRenewalResp renewalResp) {
        // Each answer increments respCount first, so the second answer makes it 2 whether it
        // succeeded or not. Successful results are stored by sqlb, and any other sqlb is counted
        // but kept nowhere. A failed first answer only shows its message. For example, if the
        // first answer fails and the second succeeds with "102", respCount reaches 2 with only
        // renewalResp set, and the second branch below opens the success screen.
        respCount++;
        if (renewalResp.isSuccess() && renewalResp.result != null) {
            if ("102".equals(renewalResp.result.sqlb)) {
                // put response 1
                this.renewalResp = renewalResp;
            }
            if ("104".equals(renewalResp.result.sqlb)) {
                // put response 2
                renewalRespFt = renewalResp;
            }
        } else if (respCount == 2) {
            // the second answer hands a face-check request on like a single submission does
            onRequestError(renewalResp.code, renewalResp.message);
        } else {
            showToast2(renewalResp.message);
        }

        // This acts only on the second response. If both failed, the screen stays open. If only
        // the renewalReqFt result succeeded, it is still passed under the "renewalResp" key, with
        // renewalReqFt's province.
        if (respCount == 2 && renewalReq != null && renewalReqFt != null) {
            // When both succeeded, both results are passed on and only renewalReq's province is
            // stored for the "login_user_id" user.
            if (this.renewalResp != null && renewalRespFt != null) {
                // 两个都成功
                Bundle bundle = new Bundle();
                bundle.putSerializable("renewalResp", this.renewalResp.result);
                bundle.putSerializable("renewalRespFt", renewalRespFt.result);
                if (renewalReq.info != null && renewalReq.info.province != null) {
                    AppHelper.putProvince(
                            this,
                            AppHelper.getPrefString(this, "login_user_id"),
                            JsonUtils.toJson(renewalReq.info.province));
                }
                startActivity(OnlineRenewalSuccessActivity.class, bundle);
                finish();
                MyApplication.getInstance().finishAllActivities();
            } else if (this.renewalResp != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("renewalResp", this.renewalResp.result);
                if (renewalReq.info != null && renewalReq.info.province != null) {
                    AppHelper.putProvince(
                            this,
                            AppHelper.getPrefString(this, "login_user_id"),
                            JsonUtils.toJson(renewalReq.info.province));
                }
                startActivity(OnlineRenewalSuccessActivity.class, bundle);
                finish();
                MyApplication.getInstance().finishAllActivities();
            } else if (renewalRespFt != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("renewalResp", renewalRespFt.result);
                if (renewalReqFt.info != null && renewalReqFt.info.province != null) {
                    AppHelper.putProvince(
                            this,
                            AppHelper.getPrefString(this, "login_user_id"),
                            JsonUtils.toJson(renewalReqFt.info.province));
                }
                startActivity(OnlineRenewalSuccessActivity.class, bundle);
                finish();
                MyApplication.getInstance().finishAllActivities();
            }
        }
    }

    @Override
    public void showLoading() {
        // Each call builds a new cancellable dialog with a spinning indeterminate style and
        // replaces the reference, so hideLoading dismisses only the latest dialog.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = "信息提交中" + getString(2131689919);
        dialog.cancellable = true;
        loadingDialog = dialog;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onRenewalSuccess(OnlineRenewalResp renewalResp) {
        // Used on the single-request path. The result always goes under the "renewalResp" key. The
        // province of each request that has one is stored for the user, renewalReq's first.
        Bundle bundle = new Bundle();
        bundle.putSerializable("renewalResp", renewalResp.result);
        if (renewalReq != null && renewalReq.info != null && renewalReq.info.province != null) {
            AppHelper.putProvince(
                    this,
                    AppHelper.getPrefString(this, "login_user_id"),
                    JsonUtils.toJson(renewalReq.info.province));
        }
        if (renewalReqFt != null && renewalReqFt.info != null && renewalReqFt.info.province != null) {
            AppHelper.putProvince(
                    this,
                    AppHelper.getPrefString(this, "login_user_id"),
                    JsonUtils.toJson(renewalReqFt.info.province));
        }
        startActivity(OnlineRenewalSuccessActivity.class, bundle);
        finish();
        MyApplication.getInstance().finishAllActivities();
    }

    @Override
    public void onRequestError(String code, String message) {
        // The message is always shown. The two codes below also open border verification with the
        // ID number from renewalReq, or from renewalReqFt when renewalReq is null. Request code 11
        // brings control back through onActivityResult to resubmit.
        showToast2(message);
        // 这两个错误码需要先进行边境身份认证
        if ("999108".equals(code) || "966008".equals(code)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_number", (renewalReq != null ? renewalReq : renewalReqFt).info.sfzh);
            openActivityWithBundleForResult(BorderVerificationActivity.class, bundle, 11);
        }
    }
}
