/*
 * Date-picker listener for the accompanying-person screen: the selected date string is written
 * as-is into the activity's birth text view, with no parsing or checks here.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;

/**
 * 同行人出生日期回调
 */
public class AccompanyBirthBinder implements BirthdayPickerDialog.DateSelectListener{
    public final AccompanyActivity activity;

    public AccompanyBirthBinder(AccompanyActivity activity){
        this.activity=activity;
    }

    @Override
    public void onDateSelected(String date) {
        activity.tv_birth_value.setText(date);
    }
}
