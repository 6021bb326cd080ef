/*
 * Listens for three actions and drives the first update screen from them. The two update actions
 * carry a serialized UserInfo. Each one switches which of the activity's two fragments is visible,
 * then copies names, document dates, the SMS code and passwords into the visible fragment's
 * fields. The success action finishes the activity. The checks are separate if statements, but an
 * intent has a single action, so at most one branch runs.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.UserInfo;
import cn.melvono.sia.exitentrypermit.ui.userupdate.UserFirstUpdateActivity;

public class UserFirstUpdateReceiver extends BroadcastReceiver {
    public final UserFirstUpdateActivity activity;

    public UserFirstUpdateReceiver(UserFirstUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored. A null action matches none of the checks, because equals is
        // called on the constant strings.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        Logger2.d(UserFirstUpdateActivity.getTag(activity), "action" + action);
        // Hides updatePhoneFragment and shows updateFragment, then fills updateFragment's
        // fields.
        if ("cn.melvono.sia.exitentrypermit.action_first_update".equals(action)) {
            // The intent must carry a userInfo extra, because its fields are read below without a
            // null check.
            UserInfo userInfo = (UserInfo) intent.getSerializableExtra("userInfo");
            FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
            transaction.hide(activity.updatePhoneFragment);
            transaction.show(activity.updateFragment);
            // commit schedules the hide and show rather than running them at once. The field
            // updates below act on the fragment objects directly and do not wait for it.
            transaction.commit();

            activity.updateFragment.etFirstName.setText(userInfo.xing);
            activity.updateFragment.etLastName.setText(userInfo.ming);
            // When zjyxq equals "00000000", the long-term button is checked, the expire row is
            // hidden and the validity row is shown with the start date. Otherwise both dates are
            // formatted into their labels.
            if (TextUtils.equals(userInfo.zjyxq, "00000000")) {
                activity.updateFragment.rb_longTime.setChecked(true);
                activity.updateFragment.rlExpire.setVisibility(View.GONE);
                activity.updateFragment.rl_validity.setVisibility(View.VISIBLE);
                // TextUtils.equals treats a null zjyxq as unequal, so it takes the else branch.
                // Both branches fill the validity label from zjyxqq.
                activity.updateFragment.tv_validity_value.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxqq));
            } else {
                activity.updateFragment.tv_validity_value.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxqq));
                activity.updateFragment.tvExpireValue.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxq));
            }
            // The SMS code and both password fields are copied exactly as received in the extra.
            activity.updateFragment.etSms.setText(userInfo.code);
            activity.updateFragment.etNewPassword.setText(userInfo.password);
            activity.updateFragment.etOkPassword.setText(userInfo.okPassword);
        }
        if ("cn.melvono.sia.exitentrypermit.action_update_phone".equals(action)) {
            // Read separately from the first action's extra. This branch also needs the extra
            // present, for the same null reason.
            UserInfo userInfo = (UserInfo) intent.getSerializableExtra("userInfo");
            // Mirrors the first action with the two fragments swapped in hide and show, and fills
            // updatePhoneFragment instead.
            FragmentTransaction transaction = activity.fragmentManager.beginTransaction();
            transaction.hide(activity.updateFragment);
            transaction.show(activity.updatePhoneFragment);
            transaction.commit();

            activity.updatePhoneFragment.etFirstName.setText(userInfo.xing);
            activity.updatePhoneFragment.etLastName.setText(userInfo.ming);
            if (TextUtils.equals(userInfo.zjyxq, "00000000")) {
                activity.updatePhoneFragment.rb_longTime.setChecked(true);
                activity.updatePhoneFragment.rlExpire.setVisibility(View.GONE);
                activity.updatePhoneFragment.rl_validity.setVisibility(View.VISIBLE);
                activity.updatePhoneFragment.tv_validity_value.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxqq));
            } else {
                activity.updatePhoneFragment.tv_validity_value.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxqq));
                activity.updatePhoneFragment.tvExpireValue.setText(AppHelper.formatDateChineseSafe(userInfo.zjyxq));
            }
            activity.updatePhoneFragment.etSms.setText(userInfo.code);
            activity.updatePhoneFragment.etNewPassword.setText(userInfo.password);
            activity.updatePhoneFragment.etOkPassword.setText(userInfo.okPassword);
        }
        // The success action only finishes the activity and needs no extra.
        if ("cn.melvono.sia.exitentrypermit.action_update_success".equals(action)) {
            activity.finish();
        }

    }
}
