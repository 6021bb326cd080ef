package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;

public class JobListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderReplacementApplyActivity activity;

    public JobListener(BorderReplacementApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderReplacementApplyActivity.setJobDict(activity, dictionary);
        activity.tv_job_value.setText(dictionary.name);
    }
}
