package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;

/**
 * A complete 18-character ID number fills the companion's birth date (yyyy-MM-dd) and sex (odd
 * 17th digit 男, even 女) from the number.
 */
public class SfzhTextWatcher implements TextWatcher {
    public final AccompanyActivity activity;

    public SfzhTextWatcher(AccompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String sfzh = s.toString().trim();
        if (sfzh.length() != 18 || !Character.isDigit(sfzh.charAt(16))) {
            return;
        }
        activity.tv_birth_value.setText(sfzh.substring(6, 10) + "-" + sfzh.substring(10, 12) + "-" + sfzh.substring(12, 14));
        activity.tv_sex_value.setText((sfzh.charAt(16) - '0') % 2 == 0 ? "女" : "男");
    }
}
