package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class EthnicityPickListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final EssentialInfoActivity activity;

    public EthnicityPickListener(EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        EssentialInfoActivity.setEthnicity(activity, dictionary);
        activity.tvMz.setText(dictionary.name);
    }
}
