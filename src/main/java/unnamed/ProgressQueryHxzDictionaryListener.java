/*
 * Applies the chosen Dictionary as the activity's query type and shows its name. Code "100"
 * switches the form to the ID-number row, and any other code switches it to the business row.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;

public class ProgressQueryHxzDictionaryListener implements DictionaryPickerDialog.OnDictionarySelectedListener {
  public final ProgressQueryHxzActivity target;

  public ProgressQueryHxzDictionaryListener(
      ProgressQueryHxzActivity target) {
    this.target = target;
  }

  @Override
  public void onDictionarySelected(Dictionary p0) {
    target.queryType = p0;
    target.tvTypeName.setText(p0.name);
    if ("100".equals(target.queryType.code)) {
        target.rlIdNumber.setVisibility(View.VISIBLE);
        target.rlBusiness.setVisibility(View.GONE);
        // With no staffUser the ID field is filled from MyApplication.idNumber, otherwise from
        // staffUser.idNumber.
        if (target.staffUser == null) {
            target.etIdNumber.setText(MyApplication.idNumber);
        }  else {
            target.etIdNumber.setText(target.staffUser.idNumber);
        }
    } else {
        target.rlIdNumber.setVisibility(View.GONE);
        target.rlBusiness.setVisibility(View.VISIBLE);
    }
  }
}
