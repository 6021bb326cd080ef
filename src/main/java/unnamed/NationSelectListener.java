package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

public class NationSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderPassApplyActivity activity;

    public NationSelectListener(BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.tv_mz_value.setText(dictionary.name);
        BorderPassApplyActivity.setEthnicity(activity, dictionary);
    }
}
