package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class MaritalSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderReplacementApplyNewActivity activity;

    public MaritalSelectListener(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderReplacementApplyNewActivity.setMaritalDict(activity, dictionary);
        activity.tv_hyzk_value.setText(dictionary.name);
    }
}
