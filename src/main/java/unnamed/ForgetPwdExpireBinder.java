/*
 * Date-picker listener for the forgot-password step-two fragment: the chosen expiry date string is
 * put directly into the fragment's expiry text view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;

/**
 * 忘记密码证件过期时间回调
 * 时间选择
 */
public class ForgetPwdExpireBinder implements BirthdayPickerDialog.DateSelectListener{
    public final ForgetPwdTwoFragment fragment;

    public ForgetPwdExpireBinder(ForgetPwdTwoFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onDateSelected(String date) {
        fragment.tvExpireValue.setText(date);
    }
}
