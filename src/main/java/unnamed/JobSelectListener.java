package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;

public class JobSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderPassApplyActivity activity;

    public JobSelectListener(BorderPassApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.tv_job_value.setText(dictionary.name);
        BorderPassApplyActivity.setOccupation(activity, dictionary);
    }
}
