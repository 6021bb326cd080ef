package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzApplySurnameListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final HxzApplyInfoActivity activity;

    public HxzApplySurnameListener(HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        HxzApplyInfoActivity.setPinyinSurnameDict(activity, dictionary);
        activity.etYwx.setText(dictionary.name);
    }
}
