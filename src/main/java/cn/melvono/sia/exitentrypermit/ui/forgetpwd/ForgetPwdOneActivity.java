/*
 * First password-recovery screen. It collects an ID number, first and last name, and an ID type
 * picked in CertificateTypeActivity, then asks the server for that person's state. Confirm checks
 * the three fields, puts the names into the shared ForgetPwdReq, shows a loading dialog and
 * subscribes to getSfzUserState with a callback built on the presenter. onSfzUserState maps the
 * returned isFirst and sfzInfoState to a type code and opens ForgetPwdAllUpdateActivity or
 * ForgetPwdTwoActivity with request code 14. A RESULT_OK from either one closes this screen as
 * well.
 */
package cn.melvono.sia.exitentrypermit.ui.forgetpwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.SfzUserState;
import cn.melvono.sia.exitentrypermit.server.request.ForgetPwdReq;
import cn.melvono.sia.exitentrypermit.server.request.SfzUserStateReq;
import cn.melvono.sia.exitentrypermit.server.response.SfzUserStateResp;
import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity;

import unnamed.ActionPresenter;
import unnamed.AppHelper;
import unnamed.CertificateTypeTable;
import unnamed.ForgetPwdView;
import unnamed.LoadingDialog;
import unnamed.SfzUserStateCallback;
import unnamed.ViewUtils;

public class ForgetPwdOneActivity extends BaseActivity<ActionPresenter> implements ForgetPwdView {
    public LoadingDialog loadingDialog;
    public ForgetPwdReq forgetPwdReq = new ForgetPwdReq();
    public TextView tvTitle;
    public TextView tvTypeName;
    public EditText et_id_number;
    public EditText et_first_name;
    public EditText et_last_name;
    /**
     * Default ID type. It is replaced when CertificateTypeActivity returns a pick, then sent in
     * the lookup and forwarded to the next screen.
     */
    public String idType = "10";

    /**
     * Both branches build the same spinner dialog. fullScreen only chooses the label: the generic
     * loading text, or the checking-user text with the please-wait suffix.
     */
    @Override
    public void showLoading(boolean fullScreen) {
        if (fullScreen) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(R.string.loading);
            loadingDialog.cancellable = true;
        } else {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(R.string.checking_user) + getString(R.string.please_wait);
            loadingDialog.cancellable = true;
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Assumes showLoading created the dialog earlier.
        loadingDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        showToast2(msg);
    }

    @Override
    public void onUpdateFailed(String msg) {
        // The server message is prefixed with the user-not-found text and a full-width comma.
        showToast2(getString(R.string.act_user_not_found) + "，" + msg);
    }

    @Override
    public void onUpdateSuccess() {
        showToast2(getString(R.string.change_pwd_success));
        finish();
    }

    @Override
    public ActionPresenter createPresenter() {
        return new ActionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_forget_pwd;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.certificate_number));
    }

    @Override
    public void initListener() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_type:
                // The current idType is passed so the chooser can start from it. The pick comes
                // back in onActivityResult under request code 2.
                Bundle bundle = new Bundle();
                bundle.putString("idType", idType);
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            case R.id.btn_confirm:
                String idNumber = ViewUtils.getTrimmedText(et_id_number);
                String firstName = ViewUtils.getTrimmedText(et_first_name);
                String lastName = ViewUtils.getTrimmedText(et_last_name);
                // The else-if chain reports only the first missing field, checking the ID number
                // before the names.
                boolean hasError = false;
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.input_id_number));
                    hasError = true;
                } else if (AppHelper.isBlank(firstName)) {
                    showToast2(getString(R.string.please_enter_the_first_name));
                    hasError = true;
                } else if (AppHelper.isBlank(lastName)) {
                    showToast2(getString(R.string.please_enter_the_last_name));
                    hasError = true;
                }
                if (!hasError) {
                    forgetPwdReq.xing = firstName;
                    forgetPwdReq.ming = lastName;
                    forgetPwdReq.name = ViewUtils.concat(firstName, lastName);
                    SfzUserStateReq req = new SfzUserStateReq();
                    req.idType = idType;
                    req.idNumber = idNumber;
                    req.xing = firstName;
                    req.ming = lastName;
                    req.name = ViewUtils.concat(firstName, lastName);
                    // The network check and loading dialog run only while the presenter still has
                    // a view. With no network the method returns before any request. If no view is
                    // attached, the request is still subscribed.
                    if (presenter.isViewAttached()) {
                        if (!AppHelper.isNetworkAvailable()) {
                            presenter.getView().showNetworkError();
                            return;
                        }
                        presenter.getView().showLoading(false);
                    }
                    presenter.apiService.getSfzUserState(req).subscribe(new SfzUserStateCallback(presenter));
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSmsSent(int validMinutes) {
        showToast2("发送验证码成功，" + validMinutes + "分钟内有效");
    }

    @Override
    public void onSmsFailed(String msg) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // data is checked for null because a result without an Intent carries no idType.
            if (requestCode == 2 && data != null) {
                idType = data.getStringExtra("idType");
                tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
            }
            // Code 14 is used for both next screens, so either one finishing with RESULT_OK closes
            // this screen.
            if (requestCode == 14) {
                finish();
            }
        }
    }

    @Override
    public void onSfzUserState(SfzUserStateResp resp) {
        // type stays "0" for any sfzInfoState other than 0, 1 or 2, and then no screen is opened.
        SfzUserState userState = resp.result;
        String type = "0";
        // The ID number is read from the field again when the response arrives, not when confirm
        // was pressed.
        forgetPwdReq.idNumber = ViewUtils.getTrimmedText(et_id_number);
        forgetPwdReq.idType = idType;
        // Example: isFirst 0 with sfzInfoState 2 gives type "3" and opens the update screen.
        // isFirst 1 with sfzInfoState 0 gives type "2" and opens ForgetPwdTwoActivity.
        if (userState.isFirst == 0) {
            switch (userState.sfzInfoState) {
                case 1:
                case 2:
                    type = "3";
                    break;
                case 0:
                    type = "4";
                    break;
                default:
                    break;
            }
            if (!TextUtils.equals(type, "0")) {
                Intent intent = new Intent(this, ForgetPwdAllUpdateActivity.class);
                intent.putExtra("forgetPwdReq", forgetPwdReq);
                intent.putExtra("type", type);
                intent.putExtra("idType", idType);
                startActivityForResult(intent, 14);
            }
        } else {
            switch (userState.sfzInfoState) {
                case 1:
                case 2:
                    type = "1";
                    break;
                case 0:
                    type = "2";
                    break;
                default:
                    break;
            }
            if (!TextUtils.equals(type, "0")) {
                // Only this path forwards the phone and mdNumber returned by the server.
                Intent intent = new Intent(this, ForgetPwdTwoActivity.class);
                intent.putExtra("phone", userState.phone);
                intent.putExtra("mdNumber", userState.mdNumber);
                intent.putExtra("type", type);
                intent.putExtra("idType", idType);
                intent.putExtra("forgetPwdReq", forgetPwdReq);
                startActivityForResult(intent, 14);
            }
        }
    }

    @Override
    public void startSmsCountdown() {

    }
}
