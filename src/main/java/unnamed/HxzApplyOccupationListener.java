package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;

public class HxzApplyOccupationListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final HxzApplyInfoActivity activity;

    public HxzApplyOccupationListener(HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        HxzApplyInfoActivity.setOccupationDict(activity, dictionary);
        activity.tvZy.setText(dictionary.name);
    }
}
