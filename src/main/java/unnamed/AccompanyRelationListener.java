/*
 * When a relation is picked in the dictionary dialog, stores the chosen Dictionary on the
 * AccompanyActivity and shows its name in tv_yczrgx_value, so the stored choice and the visible
 * text change together.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;

public class AccompanyRelationListener implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final AccompanyActivity activity;

    public AccompanyRelationListener(AccompanyActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        AccompanyActivity.setSelectedRelation(activity, dictionary);
        activity.tv_yczrgx_value.setText(dictionary.name);
    }

}
