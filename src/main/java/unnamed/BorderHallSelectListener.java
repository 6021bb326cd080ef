/*
 * Applies a province picked in DictionaryPickerDialog to BorderSelectHallActivity: its name goes
 * into tv_hjszsf, and the whole Dictionary entry is stored through setSelectedProvince.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.server.request.TopReq;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;

public class BorderHallSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final BorderSelectHallActivity activity;

    public BorderHallSelectListener(BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.tv_hjszsf.setText(dictionary.name);
        BorderSelectHallActivity.setSelectedProvince(activity, dictionary);
        TopReq topReq = new TopReq();
        topReq.zzdm = BorderSelectHallActivity.getSelectedProvince(activity).code;
        activity.etIdNumber.getText().toString();
    }
}
