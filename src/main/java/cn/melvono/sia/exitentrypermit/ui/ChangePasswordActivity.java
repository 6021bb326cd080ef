/*
 * Changes the account password. submitPassword checks the three inputs in a fixed order and stops
 * at the first failure with a toast. It then sends the old and new passwords, with the saved login
 * token, through the presenter's user service using ChangePasswordCallback. Error code "999108"
 * opens FaceRecognitionActivity for a result with request code 0. A RESULT_OK return for that code
 * calls submitPassword again with the same form contents.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.ChangePwdReq;

import unnamed.AppHelper;
import unnamed.ChangePasswordCallback;
import unnamed.ChangePasswordPresenter;
import unnamed.ChangePasswordView;
import unnamed.LoadingDialog;
import unnamed.ViewUtils;

/**
 * 修改密码界面
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements
        ChangePasswordView {

    public TextView tvTitle;
    public EditText etOldPassword;
    public EditText etNewPassword;
    public EditText etOkPassword;

    /**
     * Holds null until showLoading first runs, and each later showLoading call replaces it, so
     * dismissLoading closes only the most recent dialog.
     */
    public LoadingDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689552));
    }

    @Override
    public void initListener() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                submitPassword();
                break;
        }
    }

    /**
     * The order of checks decides which message appears: old blank, new blank, new failing
     * isValidPassword, confirmation blank, confirmation different. For example, old "a" with new
     * and confirmation both empty shows only the new-password message.
     */
    public final void submitPassword() {

        String oldPassword = ViewUtils.getTrimmedText(etOldPassword);
        String newPassword = ViewUtils.getTrimmedText(etNewPassword);
        String okPassword = ViewUtils.getTrimmedText(etOkPassword);

        // The request is filled before validation; if any check fails it is simply dropped.
        ChangePwdReq changePwdReq = new ChangePwdReq();
        changePwdReq.newPassword = newPassword;
        changePwdReq.oldPassword = oldPassword;

        // Despite its name, this flag means any of the five checks failed, not only that a field
        // is empty.
        boolean isEmpty = false;
        if (AppHelper.isBlank(oldPassword)) {
            isEmpty = true;
            showToast2(getString(2131689551));
        } else if (AppHelper.isBlank(newPassword)) {
            isEmpty = true;
            showToast2(getString(2131689909));
        } else if (!AppHelper.isValidPassword(newPassword)) {
            isEmpty = true;
            // The message is the literal "请输入" followed by a string resource.
            showToast2(ViewUtils.newStringBuilder("请输入").append(getString(2131689941)).toString());
        } else if (AppHelper.isBlank(okPassword)) {
            isEmpty = true;
            showToast2(getString(2131689942));
        } else if (!newPassword.equals(okPassword)){
            isEmpty = true;
            showToast2(getString(2131689848));
        }
        if (isEmpty) return;

        ChangePasswordPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // The network check and loading dialog happen only while a view is attached. When
        // detached, the request is still sent, without a dialog.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        // The token is whatever preferences hold under "login_token"; it is passed on unchecked.
        presenter.userService.changePassword(token, changePwdReq).subscribe(new ChangePasswordCallback(presenter));
    }

    @Override
    public void showLoading() {
        // Builds a new cancellable spinning dialog on every call instead of reusing the previous
        // one.
        LoadingDialog loadingDialog2 = new LoadingDialog(this);
        loadingDialog2.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog2.label = getString(2131690016);
        loadingDialog2.cancellable = true;
        progressDialog = loadingDialog2;
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String code, String error) {
        showToast2(error);
        // Only this code leads to face recognition; any other code just shows the error toast.
        // Request code 0 is what onActivityResult checks before retrying.
        if ("999108".equals(code)) {
            Bundle bundle = new Bundle();
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        }
    }

    @Override
    public ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    public void onSuccess() {
        showToast2(getString(2131689554));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The retry re-reads the input fields, so it sends whatever is still typed there. Any
        // other request code or result does nothing.
        if (resultCode == RESULT_OK && requestCode == 0) {
            submitPassword();
        }
    }
}
