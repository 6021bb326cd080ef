/*
 * Hosts two fragments in one container for the second recovery step. ForgetPwdTwoFragment shows
 * first, and ForgetUpdatePhoneFragment is added hidden. Both receive the intent's extras as
 * arguments. While the screen is alive, a receiver built in the constructor listens for three
 * local broadcast actions. finishWithResult sets result -1 and closes the screen.
 */
package cn.melvono.sia.exitentrypermit.ui.forgetpwd;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.ForgetPwdReq;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;

import unnamed.ForgetPwdTwoReceiver;
import unnamed.LocalBroadcastHelper;
import unnamed.SoftKeyboardAdjuster;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class ForgetPwdTwoActivity extends BaseActivity {
    public TextView tvTitle;
    public String TAG = ForgetPwdTwoActivity.class.getSimpleName();
    public BroadcastReceiver receiver;
    public FragmentManager fragmentManager;
    public ForgetPwdTwoFragment pwdTwoFragment;
    public ForgetUpdatePhoneFragment updatePhoneFragment;

    public static String getTag(ForgetPwdTwoActivity activity) {
        return activity.TAG;
    }

    /**
     * -1 equals Activity.RESULT_OK, which ForgetPwdOneActivity waits for under request code 14
     * before closing itself.
     */
    public static void finishWithResult(ForgetPwdTwoActivity activity) {
        activity.setResult(-1);
        activity.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.person_forget_update_phone_two;
    }

    /**
     * The fragments and receiver are created at construction so initData can register the receiver
     * and initListener can add the fragments.
     */
    public ForgetPwdTwoActivity() {
        this.fragmentManager = getSupportFragmentManager();
        this.pwdTwoFragment = new ForgetPwdTwoFragment();
        this.updatePhoneFragment = new ForgetUpdatePhoneFragment();
        receiver = new ForgetPwdTwoReceiver(this);
    }

    @Override
    public void initData() {
        String type = getIntent().getStringExtra("type");
        String phone = getIntent().getStringExtra("phone");
        String idType = getIntent().getStringExtra("idType");
        ForgetPwdReq forgetPwdReq = (ForgetPwdReq) getIntent().getSerializableExtra("forgetPwdReq");
        String mdNumber = getIntent().getStringExtra("mdNumber");
        //新建IntentFilter
        IntentFilter filter = new IntentFilter();
        // The receiver is registered for these three actions only, and onDestroy unregisters it.
        filter.addAction("cn.melvono.sia.exitentrypermit.action_pwd_two");
        filter.addAction("cn.melvono.sia.exitentrypermit.action_update_phone");
        filter.addAction("cn.melvono.sia.exitentrypermit.action_pwd_success");
        //绑定广播
        LocalBroadcastHelper.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    public void onBackPressed() {
        // super may only pop the fragment back stack. The explicit finish makes a single back
        // press close the screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.certificate_number));
    }

    @Override
    public void initListener() {
        new SoftKeyboardAdjuster(this);
        Bundle arguments = getIntent().getExtras();
        // Both fragments get the intent's extras, so type, phone, idType, mdNumber and
        // forgetPwdReq reach them.
        pwdTwoFragment.setArguments(arguments);
        updatePhoneFragment.setArguments(arguments);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fm_container, pwdTwoFragment);
        fragmentTransaction.add(R.id.fm_container, updatePhoneFragment);
        // The update-phone fragment is added but hidden, so only pwdTwoFragment is visible at
        // first.
        fragmentTransaction.hide(updatePhoneFragment);
        // put the transaction on the back stack without a name
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
