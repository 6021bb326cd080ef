/*
 * Writes the birth date chosen in the birthday dialog into UserBindingActivity's tvBirthValue,
 * unchanged.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;

/**
 * 出生日期选择回调
 */
public class UserBindingBirthCallback implements BirthdayPickerDialog.DateSelectListener {
	public final UserBindingActivity activity;
	
	public UserBindingBirthCallback (UserBindingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDateSelected(String value) {
		activity.tvBirthValue.setText(value);
	}
}
