package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressQueryActivity;

/**
 * Query type "100" asks for the identity number (prefilled from the chosen staff user or the own
 * one), any other type for the business number.
 */
public class QueryTypeSelectListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
    public final ForeignerProgressQueryActivity activity;

    public QueryTypeSelectListener(ForeignerProgressQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDictionarySelected(Dictionary dictionary) {
        activity.queryType = dictionary;
        activity.tvTypeName.setText(dictionary.name);
        if ("100".equals(dictionary.code)) {
            activity.rlIdNumber.setVisibility(View.VISIBLE);
            activity.rlBusiness.setVisibility(View.GONE);
            if (activity.staffUser != null) {
                activity.etIdNumber.setText(activity.staffUser.idNumber);
            } else if ("10".equals(MyApplication.idType)) {
                activity.etIdNumber.setText(MyApplication.idNumber);
            }
        } else {
            activity.rlIdNumber.setVisibility(View.GONE);
            activity.rlBusiness.setVisibility(View.VISIBLE);
        }
    }
}
