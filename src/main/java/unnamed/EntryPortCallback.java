package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

public class EntryPortCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderPassRuleActivity activity;

    public EntryPortCallback(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderPassRuleActivity.setSelectedEntryPort(activity, dictionary);
        activity.tv_rjka.setText(dictionary.name);
    }
}
