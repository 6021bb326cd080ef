/*
 * Dictionary picker handler that shows the chosen entry's name in the etYwx field and stores the
 * whole entry on the activity as the selected surname.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;

public class EssentialInfoDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final EssentialInfoActivity activity;

    public EssentialInfoDictionaryListener(final EssentialInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(final Dictionary item) {
        activity.etYwx.setText(item.name);
        EssentialInfoActivity.setSelectedSurname(activity, item);
    }
}
