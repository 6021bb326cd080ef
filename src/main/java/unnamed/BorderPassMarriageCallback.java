/*
 * Writes a picked dictionary entry back into BorderPassApplyActivity, both on screen and through
 * the activity's static setter.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

/**
 * 婚姻状况选择回调
 */

public class BorderPassMarriageCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {
	public final BorderPassApplyActivity activity;
	
	public BorderPassMarriageCallback (BorderPassApplyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDictionarySelected(Dictionary dictionary) {
		// Only the entry's name is shown, while the static setter receives the activity explicitly
		// along with the full entry.
		activity.tv_hyzk_value.setText(dictionary.name);
		BorderPassApplyActivity.setMaritalStatus(activity, dictionary);
	}
}
