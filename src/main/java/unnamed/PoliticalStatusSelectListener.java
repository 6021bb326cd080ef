package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

public class PoliticalStatusSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderPassApplyActivity activity;

    public PoliticalStatusSelectListener(BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.tv_zzmm_value.setText(dictionary.name);
        BorderPassApplyActivity.setPolitical(activity, dictionary);
    }
}
