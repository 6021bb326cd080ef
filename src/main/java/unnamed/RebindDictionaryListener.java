package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

/**
 * Sets the label from the picked item, then stores it; the date rows are rebound for the chosen
 * certificate type, as on the register screen.
 */
public class RebindDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
	public final RebindActivity activity;

	public RebindDictionaryListener(RebindActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDictionarySelected(Dictionary selectedItem) {
		this.activity.tv_term_validity.setText(selectedItem.name);
		RebindActivity.setValidTermDict(this.activity, selectedItem);
		if (this.activity.certTypeDict != null) {
			RebindActivity.applyTermValidityVisibility(this.activity, this.activity.certTypeDict.code);
		}
	}
}
