package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class CultureSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderReplacementApplyNewActivity activity;

    public CultureSelectListener(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderReplacementApplyNewActivity.setCultureDict(activity, dictionary);
        activity.tv_whcd_value.setText(dictionary.name);
    }
}
