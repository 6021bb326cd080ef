/*
 * Runs the settings screen: it shows and toggles two per-account preference flags, opens the
 * password and about screens, starts logout and account-cancellation flows, and sends a signed
 * update check. The face-login flag is keyed by the stored "login_account" and the notice flag by
 * "login_user_id", so the two switches can follow different keys. The view fields are filled by
 * SetUpActivity_ViewBinding. SetUpPresenter reports back through the SetUpView callbacks here:
 * showLoading and dismissLoading bracket a request, and onLogoutResult or onLogoutAccount end it
 * by logging out, broadcasting "logout_success" and finishing.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.UserHash;
import cn.melvono.sia.exitentrypermit.server.request.CancellationReq;
import cn.melvono.sia.exitentrypermit.server.request.UpdateReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.AuthHeaderProvider;
import unnamed.BusinessVerificationDialogListener;
import unnamed.CancellationCallback;
import unnamed.JsonUtils;
import unnamed.LoadingDialog;
import unnamed.SetUpConfirmListener;
import unnamed.SetUpPresenter;
import unnamed.SetUpView;
import unnamed.UpdateChecker;

public class SetUpActivity extends BaseActivity<SetUpPresenter> implements SetUpView {

    public ImageView mNotice;
    public ImageView ivIsFace;
    public TextView mTvTitle;

    /**
     * Cached copies of the stored flags. Every click re-reads preferences before toggling, so the
     * stored value decides the new state, not these fields.
     */
    public boolean isNoticeOn;
    public boolean isFaceLoginOn;
    /**
     * Stays null until the first showLoading and is replaced on every call, which is why
     * dismissLoading checks for null.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_up;
    }

    @Override
    public SetUpPresenter createPresenter() {
        return new SetUpPresenter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.set_up);
    }

    @Override
    public void initListener() {
        // Registers no listeners; it only makes the two toggle icons match the stored flags when
        // the screen opens.
        String account = AppHelper.getPrefString(SetUpActivity.this, "login_account");
        isFaceLoginOn = AppHelper.isFaceEnabled(SetUpActivity.this,
                account);
        if (isFaceLoginOn){
            ivIsFace.setImageResource(R.mipmap.ic_select);
        }else {
            ivIsFace.setImageResource(R.mipmap.ic_no_select);
        }

        String loginUserId = AppHelper.getPrefString(SetUpActivity.this,
                "login_user_id");
        isNoticeOn = AppHelper.isNoticeEnabled(SetUpActivity.this,loginUserId);
        if (isNoticeOn){
            mNotice.setImageResource(R.mipmap.ic_select);
        }else {
            mNotice.setImageResource(R.mipmap.ic_no_select);
        }

    }

    /**
     * Picks the action from the clicked view's id. Each toggle case reads the stored flag, stores
     * its opposite and swaps the icon. For example, a stored notice flag of true becomes false and
     * shows ic_no_select.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.notice:
                String loginUserId = AppHelper.getPrefString(SetUpActivity.this,
                        "login_user_id");
                isNoticeOn = AppHelper.isNoticeEnabled(SetUpActivity.this,loginUserId );
                if (isNoticeOn){
                    mNotice.setImageResource(R.mipmap.ic_no_select);
                    AppHelper.setNoticeEnabled(SetUpActivity.this, loginUserId, false);

                }else {
                    mNotice.setImageResource(R.mipmap.ic_select);
                    AppHelper.setNoticeEnabled(SetUpActivity.this, loginUserId, true);
                }
                break;
            case R.id.iv_is_face:
                String account = AppHelper.getPrefString(SetUpActivity.this, "login_account");
                isFaceLoginOn = AppHelper.isFaceEnabled(SetUpActivity.this, account);
                if (isFaceLoginOn){
                    AppHelper.setFaceEnabled(SetUpActivity.this,account,false);
                    ivIsFace.setImageResource(R.mipmap.ic_no_select);
                }else {
                    AppHelper.setFaceEnabled(SetUpActivity.this,account,true);
                    ivIsFace.setImageResource(R.mipmap.ic_select);
                }
                break;
            case R.id.ll_go_back:
                this.finish();
                break;
            case R.id.update_pw:
                openActivity(ChangePasswordActivity.class);
                break;
            case R.id.go_about:
                openActivity(AboutActivity.class);
                break;
            case R.id.logout_account:
                // Confirming is handled by SetUpConfirmListener. The exit case below uses
                // BusinessVerificationDialogListener instead.
                MyDialog exitDialog = new MyDialog(this);
                exitDialog.setTextOne(getString(2131689752));
                exitDialog.setTextTwo(getString(R.string.confim_logout));
                exitDialog.confirmListener = new SetUpConfirmListener(this);
                exitDialog.show();
                break;
            case R.id.exit:
                // The confirmation dialog appears only for a logged-in user. Otherwise a toast
                // says the user is not logged in and must log in first.
                if (AppHelper.isLoggedIn(SetUpActivity.this)) {
                    MyDialog logoutDialog = new MyDialog(this);
                    logoutDialog.setTextOne(getString(R.string.logout_account));
                    logoutDialog.setTextTwo(getString(R.string.confim_logout));
                    logoutDialog.confirmListener =
                            new BusinessVerificationDialogListener(this);
                    logoutDialog.show();

                } else {
                    showToast2("您还未登录，请登录后操作");
                }
                break;
            case R.id.rl_check_update:
                // The request body is the JSON of a fresh UpdateReq. The same json string is both
                // signed and posted, so the signed text and the sent body match.
                UpdateReq updateReq = new UpdateReq();

                UpdateChecker.UpdateRequestBuilder builder = null;
                // Milliseconds since the epoch. It is written as a decimal string both inside the
                // signature and in the query, so the two copies agree.
                long timestamp = System.currentTimeMillis();
                String appId = AuthHeaderProvider.getAppId();
                String nonce = AuthHeaderProvider.getNonce();

                String json = JsonUtils.toJson(updateReq);
                String signature = AuthHeaderProvider.getSignature(appId, "" + timestamp, json, nonce);
                AppHelper.createCacheDir(this);
                builder = new UpdateChecker.UpdateRequestBuilder(this);
                builder.force = UpdateChecker.CHECK_BY_USER;
                StringBuilder builderUrl = new StringBuilder();
                builderUrl.append("https://app-server.example:10443/")
                        .append("psbapi")
                        .append("/appVersion")
                        .append("/getLatest")
                        .append("/v1");

                // The query carries the login token plus the appid, timestamp, nonce and signature
                // produced above, in that order.
                builderUrl.append("?token=")
                        .append(AppHelper.getPrefString(this, "login_token"));
                builderUrl.append("&appid=")
                        .append(appId)
                        .append("&timestamp=")
                        .append(timestamp)
                        .append("&signature=")
                        .append(signature)
                        .append("&nonce=")
                        .append(nonce);

                String url = builderUrl.toString();
                builder.setUrl(url);
                builder.setPostData(json);

                // Both force and silent are set before check(), so this check runs with them.
                builder.silent = true;
                builder.check();
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        showToast2(message);
    }

    @Override
    public void showLoading() {
        // Every call builds a new cancellable spinner labelled with the logging-out text.
        loadingDialog = new LoadingDialog(SetUpActivity.this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.logouting);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onLogoutResult(StringResp result) {
        // Logs out through MyApplication before sending the local "logout_success" broadcast, so
        // receivers run after the session is cleared.
        showToast2("退出成功");
        MyApplication.getInstance().logout();
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.logout_success");
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 carries the result of the step that produces the liveness image. A result
        // code of 0, which equals Activity.RESULT_CANCELED, only shows a "operation cancelled"
        // toast.
        if (requestCode == 0) {
            if (resultCode == 0) {
                showToast2("取消操作");
                return;
            }
            CancellationReq cancellationReq = new CancellationReq();
            // The photo is the liveness image compressed to Base64 and sent with the login token.
            cancellationReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
            String loginToken = AppHelper.getPrefString(this, "login_token");
            // The network check applies only while the view is attached. If the view is detached,
            // the request is sent without it.
            if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
            } else {
                presenter.apiService.cancelAccount(loginToken, cancellationReq)
                        .subscribe(new CancellationCallback(presenter));
            }
        }
    }

    @Override
    public void onLogoutAccount(String message) {
        showToast2("账号注销成功");
        // Builds a copy of the stored hashes and removes entries from the copy while looping over
        // the original, which avoids a ConcurrentModificationException. Every entry equal to
        // MyApplication.lastIdHash is removed; for example [A, B, A] with lastIdHash A saves [B].
        List<UserHash> userHashs = AppHelper.getUserHashes(this);
        List<UserHash> userHashList = new ArrayList<>();
        if (userHashs.size() > 0) {
            for (UserHash userHash : userHashs) {
                userHashList.add(userHash);
            }
            for (UserHash userHash : userHashs) {
                if (TextUtils.equals(userHash.hash, MyApplication.lastIdHash)) {
                    userHashList.remove(userHash);

                }
            }
        }

        // Saved even when nothing was stored; the empty list is then written back.
        AppHelper.saveUserHashes(this, userHashList);
        MyApplication.getInstance().logout();
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.logout_success");
        finish();
    }

}
