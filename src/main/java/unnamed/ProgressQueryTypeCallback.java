/*
 * Applies a query type chosen for ProgressQueryActivity. The entry is stored, its name is shown,
 * and its code decides which input row is visible.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;

public class ProgressQueryTypeCallback implements DictionaryPickerDialog.OnDictionarySelectedListener {

    public final ProgressQueryActivity activity;

    public ProgressQueryTypeCallback(ProgressQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        ProgressQueryActivity.setQueryType(activity, dictionary);
        activity.tvTypeName.setText(dictionary.name);
        // Code "100" shows the ID number row and hides the business row; any other code does the
        // reverse and leaves etIdNumber untouched.
        if ("100".equals(ProgressQueryActivity.getQueryType(activity).code)) {
            activity.rlIdNumber.setVisibility(View.VISIBLE);
            activity.rlBusiness.setVisibility(View.GONE);
            // A staff user's ID number takes precedence. Otherwise the app-wide idNumber is filled
            // in only when idType is "10", and in any other case the field keeps its text.
            if (ProgressQueryActivity.getStaffUser(activity) != null) {
                activity.etIdNumber.setText(ProgressQueryActivity.getStaffUser(activity).idNumber);
            } else {
                if ("10".equals(MyApplication.idType)) {
                    activity.etIdNumber.setText(MyApplication.idNumber);
                }
            }
        } else {
            activity.rlIdNumber.setVisibility(View.GONE);
            activity.rlBusiness.setVisibility(View.VISIBLE);
        }
    }
}
