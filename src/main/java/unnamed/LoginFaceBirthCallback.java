/*
 * Puts the picked birth date string into LoginFaceActivity's tvBirthValue as given, with no
 * parsing.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;

/**
 * 出生日期选择回调
 */
public class LoginFaceBirthCallback implements BirthdayPickerDialog.DateSelectListener {
	public final LoginFaceActivity activity;
	
	public LoginFaceBirthCallback (LoginFaceActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDateSelected(String value) {
		activity.tvBirthValue.setText(value);
	}
}
