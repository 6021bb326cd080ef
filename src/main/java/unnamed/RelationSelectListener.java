package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;

public class RelationSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final RelativeActivity activity;

    public RelationSelectListener(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.yczrgxDictionary = dictionary;
        activity.tv_yczrgx_value.setText(dictionary.name);
    }
}
