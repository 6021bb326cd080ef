/*
 * Listener for a dictionary entry chosen in the renewal screen's picker. It first updates the
 * activity's sign count from the entry, then shows the entry's name in the tvTwQzyxq text view.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;

/**
 * 再次往返证件类型选择回调
 */
public class RenewalDictionaryCallback implements DictionaryPickerDialog.OnDictionarySelectedListener{
    public final RenewalInfoActivity activity;

    public RenewalDictionaryCallback(RenewalInfoActivity activity){
        this.activity=activity;
    }

    @Override
    public void onDictionarySelected(Dictionary entity) {
        // The sign count is updated from the same entry before its name is displayed.
        RenewalInfoActivity.setTwSignCount(activity,entity);
        activity.tvTwQzyxq. setText(entity.name);
    }
}
