package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;

import cn.melvono.sia.exitentrypermit.bean.UserInfo;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdTwoActivity;

/**
 * Switches the forgot-password screen between its two forms, carrying the code and passwords
 * already typed (the "userInfo" extra) into the form that is shown; a changed password closes the
 * screen with RESULT_OK.
 */
public class ForgetPwdTwoReceiver extends BroadcastReceiver {
    public final ForgetPwdTwoActivity activity;

    public ForgetPwdTwoReceiver(ForgetPwdTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        UserInfo userInfo = (UserInfo) intent.getSerializableExtra("userInfo");
        if ("cn.melvono.sia.exitentrypermit.action_pwd_two".equals(action)) {
            FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
            transaction.hide(activity.updatePhoneFragment);
            transaction.show(activity.pwdTwoFragment);
            transaction.commit();
            if (userInfo != null) {
                activity.pwdTwoFragment.etSms.setText(userInfo.code);
                activity.pwdTwoFragment.etNewPassword.setText(userInfo.password);
                activity.pwdTwoFragment.etOKPassword.setText(userInfo.okPassword);
            }
        } else if ("cn.melvono.sia.exitentrypermit.action_update_phone".equals(action)) {
            FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
            transaction.hide(activity.pwdTwoFragment);
            transaction.show(activity.updatePhoneFragment);
            transaction.commit();
            if (userInfo != null) {
                activity.updatePhoneFragment.etSms.setText(userInfo.code);
                activity.updatePhoneFragment.etNewPassword.setText(userInfo.password);
                activity.updatePhoneFragment.etOkPassword.setText(userInfo.okPassword);
            }
        } else if ("cn.melvono.sia.exitentrypermit.action_pwd_success".equals(action)) {
            ForgetPwdTwoActivity.finishWithResult(activity);
        }
    }
}
