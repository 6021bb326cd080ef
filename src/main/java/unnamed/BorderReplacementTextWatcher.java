/*
 * Keeps et_ywx derived from another field's full text; only onTextChanged acts, and the other two
 * callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

/**
 * 输入变化时把转换后的文字写入 et_ywx
 */

public class BorderReplacementTextWatcher implements TextWatcher {
	public final BorderReplacementApplyActivity activity;
	
	public BorderReplacementTextWatcher (BorderReplacementApplyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTextChanged(CharSequence value, int start, int before, int count) {
		// This runs during each change and replaces all of et_ywx's text; if this watcher sat on
		// et_ywx itself, the setText call would re-enter this method.
		activity.et_ywx.setText(AppHelper.toPinyin(value.toString()));
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	
	@Override
	public void afterTextChanged(Editable s) {
	}
}
