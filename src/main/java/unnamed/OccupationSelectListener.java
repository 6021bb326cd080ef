package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;

public class OccupationSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderReplacementApplyNewActivity activity;

    public OccupationSelectListener(BorderReplacementApplyNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderReplacementApplyNewActivity.setOccupationDict(activity, dictionary);
        activity.tv_job_value.setText(dictionary.name);
    }
}
