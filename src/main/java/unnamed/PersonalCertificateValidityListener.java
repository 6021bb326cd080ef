/*
 * Reacts to the validity radio group on the certificate update screen. The long-time button writes
 * "00000000" into the request's zjyxq and hides the expiry row, while the short-time button shows
 * that row. The validity row stays visible in both cases.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;

import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;

/**
 * 修改证件有效期的取值监听
 */
public class PersonalCertificateValidityListener implements RadioGroup.OnCheckedChangeListener {

    private final PersonalCertificateUpdateActivity activity;

    public PersonalCertificateValidityListener(PersonalCertificateUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The switch reads the group's current checked id, not the checkedId argument. When
        // neither button is checked, for example -1 after clearCheck, no case matches and nothing
        // changes.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rb_longTime:
                // Only rb_longTime writes zjyxq, and it also hides rlExpire. rb_shortTime shows both
                // rows and leaves zjyxq unchanged.
                PersonalCertificateUpdateActivity.getModifyCerInfoReq(activity).zjyxq = "00000000";
                activity.rlExpire.setVisibility(View.GONE);
                activity.rl_validity.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_shortTime:
                activity.rlExpire.setVisibility(View.VISIBLE);
                activity.rl_validity.setVisibility(View.VISIBLE);
                break;
        }
    }
}
