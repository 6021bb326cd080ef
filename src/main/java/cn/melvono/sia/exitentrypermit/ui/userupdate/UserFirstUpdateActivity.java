/*
 * Hosts the user-information update screen as two fragments stacked in one container. The first
 * form is shown and the phone form is added hidden, and both receive the launching intent's extras
 * as arguments. The fragments and a UserFirstUpdateReceiver built around this activity are created
 * in the constructor, so they exist before any lifecycle callback. initData passes that receiver
 * with three action strings to Pe.a(this), and onDestroy passes the same receiver back. Back, by
 * key or by the title back icon, finishes the activity.
 */
package cn.melvono.sia.exitentrypermit.ui.userupdate;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.PerfectFirstReq;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;

import unnamed.ActivityPresenter;
import unnamed.Pe;
import unnamed.SoftKeyboardAdjuster;
import android.support.v4.app.FragmentManager;
import unnamed.UserFirstUpdateReceiver;
import android.support.v4.app.FragmentTransaction;

/**
 * @describe：完善信息更新的 activity
 */
public class UserFirstUpdateActivity extends BaseActivity {
    TextView tvTitle;
    private String TAG = UserFirstUpdateActivity.class.getSimpleName();
    public FragmentManager fragmentManager;
    public UserFirstUpdateFragment updateFragment;
    public UserFirstUpdatePhoneFragment updatePhoneFragment;

    /**
     * Created once in the constructor and kept, so the instance passed in initData is the same one
     * passed again in onDestroy.
     */
    private BroadcastReceiver updateReceiver;

    /**
     * Static accessor for the private TAG of a given instance; a null activity throws
     * NullPointerException.
     */
    public static String getTag(UserFirstUpdateActivity activity) {
        return activity.TAG;
    }


    public UserFirstUpdateActivity() {
        new PerfectFirstReq();
        fragmentManager = getSupportFragmentManager();
        updateFragment = new UserFirstUpdateFragment();
        updatePhoneFragment = new UserFirstUpdatePhoneFragment();
        updateReceiver = new UserFirstUpdateReceiver(this);
    }

    @Override
    public void initData() {
        String tmp = getIntent().getStringExtra("type");
        tmp = getIntent().getStringExtra("phone");
        tmp = getIntent().getStringExtra("idNumber");
        tmp = getIntent().getStringExtra("idType");
        tmp = getIntent().getStringExtra("mdNumber");

        IntentFilter intentFilter = new IntentFilter();
        // Only these three actions are filtered; broadcasts with any other action do not reach
        // updateReceiver.
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.action_first_update");
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.action_update_phone");
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.action_update_success");
        Pe.a(this).a(updateReceiver, intentFilter);

    }
    @Override
    public void onBackPressed() {
        // super pops the fragment transaction off the back stack, then finish closes the activity
        // anyway, so one press leaves the screen.
        super.onBackPressed();
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Pe.a(this).a(updateReceiver);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        // tvTitle is only assigned by the view binding, so the binding must have run before this
        // or setText throws.
        tvTitle.setText("用户信息更新");
    }

    @Override
    public void initListener() {

        SoftKeyboardAdjuster adjuster = new SoftKeyboardAdjuster(this);

        // Both fragments get the same Bundle; if the activity was started without extras this is
        // null and both fragments get null arguments.
        Bundle bundle = getIntent().getExtras();
        updateFragment.setArguments(bundle);
        updatePhoneFragment.setArguments(bundle);
        FragmentTransaction fm = fragmentManager.beginTransaction();
        fm.add(R.id.fragment_container, updateFragment);
        fm.add(R.id.fragment_container, updatePhoneFragment);
        // Both fragments share fragment_container, so the phone form is hidden to leave only
        // updateFragment visible at first.
        fm.hide(updatePhoneFragment);
        //可以点击返回键
        fm.addToBackStack(null);
        fm.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_first_update;
    }

    @Override
    public ActivityPresenter createPresenter() {
        return new ActivityPresenter();
    }

}
