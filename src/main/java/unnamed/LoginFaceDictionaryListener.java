/*
 * Dictionary picker handler on the face login screen that records the chosen entry as the
 * certificate type on the activity and then shows its name in tv_change_cer_type.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;

public class LoginFaceDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    
    public final LoginFaceActivity activity;
    
    public LoginFaceDictionaryListener(final LoginFaceActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDictionarySelected(Dictionary item) {
        LoginFaceActivity.setCertType(activity, item);
        activity.tv_change_cer_type.setText(item.name);
    }
}
