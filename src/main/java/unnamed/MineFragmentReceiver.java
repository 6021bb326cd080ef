/*
 * Updates MineFragment in response to five app broadcasts: login, logout, head image update,
 * missing child account and font setting change. Each action is checked in a separate if by string
 * equality, so at most one matches. Unknown actions and a null intent change nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;

/**
 * 系统内用户登录和用户信息更新的广播接收器
 */
public class MineFragmentReceiver extends BroadcastReceiver {

    public final MineFragment fragment;

    public MineFragmentReceiver(MineFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if ("cn.melvono.sia.exitentrypermit.login_success".equals(action)) {
            // After login, a blank cached idNumber triggers a fresh personal-info request.
            // Otherwise the values already held in MyApplication are shown directly.
            if (AppHelper.isBlank(MyApplication.idNumber)) {
                MineFragment.requestPersonalInfo(fragment);
            } else {
                MineFragment.displayUserInfo(fragment, MyApplication.userName, MyApplication.idNumber, MyApplication.idType, MyApplication.loginToken);
            }
        }
        if ("cn.melvono.sia.exitentrypermit.logout_success".equals(action)) {
            MineFragment.resetUserInfo(fragment);
        }
        if ("cn.melvono.sia.exitentrypermit.update_head".equals(action)) {
            // The bitmap comes from AppHelper.decodeBase64Bitmap and is loaded into ivHead through
            // the fragment's activity.
            AppHelper.loadBitmap(fragment.getActivity(), fragment.ivHead, AppHelper.decodeBase64Bitmap(MyApplication.loginToken));
        }
        if ("cn.melvono.sia.exitentrypermit.no_child_account".equals(action)) {
            fragment.tvLoginName.setText("未绑定用户");
            fragment.tvcertInfo.setText("未绑定用户");
        }
        if ("cn.melvono.sia.exitentrypermit.action_update_fontset".equals(action)) {
            Logger2.log("RECEIVE_UPDATE_FONTSET");
            // Restarts MainActivity. overridePendingTransition(0, 0) on both sides of finish, plus
            // FLAG_ACTIVITY_NO_ANIMATION, suppress the transition, and the new activity is started
            // through the fragment after the old one has begun finishing.
            Intent intent1 = new Intent(fragment.getActivity(), MainActivity.class);
            fragment.getActivity().overridePendingTransition(0, 0);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            fragment.getActivity().finish();
            fragment.getActivity().overridePendingTransition(0, 0);
            fragment.startActivity(intent1, null);
        }
    }
}
