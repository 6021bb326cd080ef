/*
 * Text watcher on the name field of the replacement application screen. It keeps the et_ywxm field
 * filled with the pinyin form of the typed name.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

/**
 * 姓名文本框监听器
 */
public class NameTextWatcher implements TextWatcher {
    public final BorderReplacementApplyNewActivity activity;

    public NameTextWatcher(BorderReplacementApplyNewActivity activity){
        this.activity=activity;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // On every change, the whole current text is converted again and replaces et_ywxm's
        // content, so edits there get overwritten by the next keystroke.
        activity.et_ywxm.setText(AppHelper.toPinyin(s.toString()));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
