package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;

public class ExitPortCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderPassRuleActivity activity;

    public ExitPortCallback(BorderPassRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        BorderPassRuleActivity.setSelectedExitPort(activity, dictionary);
        activity.tv_cjka.setText(dictionary.name);
    }
}
