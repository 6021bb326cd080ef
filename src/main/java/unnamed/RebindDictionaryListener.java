package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;

/**
 * Sets the label from the picked item, then stores it; visibility is rebound only when the stored
 * validity is non-null afterwards.
 */
public class RebindDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
	public final RebindActivity activity;

	public RebindDictionaryListener(RebindActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDictionarySelected(Dictionary selectedItem) {
		this.activity.tv_term_validity.setText(selectedItem.name);
		RebindActivity.setTermValidity(this.activity, selectedItem);
		if (RebindActivity.getTermValidity(this.activity) != null) {
			RebindActivity.bindValidityVisibility(this.activity, RebindActivity.getTermValidity(this.activity).code);
		}
	}
}
