/*
 * Reacts to a change in the hk application-type radio group by resetting the endorsement state
 * kept on CertificateInfoActivity, then showing the rows that fit the chosen type. Every change
 * first clears both region checkboxes, the category text and the selected category, and hides both
 * visa-type notice rows. Each branch then takes the category list from the matching
 * application-type object on the activity and stores it back through the activity's static
 * accessors. A branch stops early, leaving the list and name unchanged, when that object is null.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;

import cn.melvono.sia.exitentrypermit.bean.order.YwgzBzlb;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQwd;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateInfoCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CertificateInfoActivity activity;

    public CertificateInfoCheckedListener(CertificateInfoActivity certificateInfoActivity) {
        this.activity = certificateInfoActivity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The reset runs before the switch so that a type change never keeps a checkbox or
        // category picked under the previous type.
        this.activity.llHkMacBzxx.setVisibility(View.VISIBLE);
        this.activity.cbMac.setChecked(false);
        this.activity.cbHk.setChecked(false);
        this.activity.tvHkMacBzlb.setText("");
        CertificateInfoActivity.setHkBzlb(this.activity, null);
        this.activity.llHkQzlxTqInfo.setVisibility(View.GONE);
        this.activity.llMacQzlxTqInfo.setVisibility(View.GONE);
        // The switch reads the group's current checked id rather than checkedId. An id outside the
        // three listed buttons falls to default, so only the reset above applies.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.hk_only_sqqz_rb:
                this.activity.llHkMacBzlb.setVisibility(View.GONE);
                this.activity.llHkMacXczjhm.setVisibility(View.VISIBLE);
                this.activity.llHkMacQzqwd.setVisibility(View.VISIBLE);
                // Without an application-type object, the rows stay as set above, but the category
                // list and the name are not updated.
                if (CertificateInfoActivity.getHkQzSqlx(this.activity) == null) {
                    return;
                }
                CertificateInfoActivity certificateInfoActivity = this.activity;
                CertificateInfoActivity.setHkBzlbs(certificateInfoActivity, CertificateInfoActivity.getHkQzSqlx(certificateInfoActivity).bzlbs);
                if (CertificateInfoActivity.getHkBzlbs(this.activity) != null && CertificateInfoActivity.getHkBzlbs(this.activity).size() > 0) {
                    // Only the first category's destinations are scanned. A destination with code
                    // HKG becomes the hk destination and one with MAC becomes the mac destination;
                    // if a code appears twice, the later match wins.
                    for (YwgzQwd qwd : ((YwgzBzlb) CertificateInfoActivity.getHkBzlbs(this.activity).get(0)).qwds) {
                        if (qwd.qwdcode.equals("HKG")) {
                            CertificateInfoActivity.setHkQwd(this.activity, qwd);
                        }
                        if (qwd.qwdcode.equals("MAC")) {
                            CertificateInfoActivity.setMacQwd(this.activity, qwd);
                        }
                    }
                }
                // The name "仅申请签注" is set whether or not a category list was found.
                CertificateInfoActivity.setHkQzsqlbName(this.activity, "仅申请签注");
                return;
            case R.id.hk_only_sqtxz_rb:
                this.activity.llHkMacBzlb.setVisibility(View.VISIBLE);
                this.activity.llHkMacQzqwd.setVisibility(View.GONE);
                this.activity.llHkMacXczjhm.setVisibility(View.GONE);
                if (CertificateInfoActivity.getHkOnlyTxzSqlx(this.activity) == null) {
                    return;
                }
                CertificateInfoActivity certificateInfoActivity2 = this.activity;
                CertificateInfoActivity.setHkBzlbs(certificateInfoActivity2, CertificateInfoActivity.getHkOnlyTxzSqlx(certificateInfoActivity2).bzlbs);
                // The category row shown just above is hidden again when this type has no
                // categories, for example when the list is null or empty.
                if (CertificateInfoActivity.getHkBzlbs(this.activity) == null || CertificateInfoActivity.getHkBzlbs(this.activity).size() == 0) {
                    this.activity.llHkMacBzlb.setVisibility(View.GONE);
                } else {
                    this.activity.llHkMacBzlb.setVisibility(View.VISIBLE);
                }
                CertificateInfoActivity.setHkQzsqlbName(this.activity, "仅申请通行证");
                return;
            // Unlike the endorsement-only case, this mode shows both the category row and the
            // destination row and hides the document number row.
            case R.id.hk_txz_and_qz_rb:
                this.activity.llHkMacBzlb.setVisibility(View.VISIBLE);
                this.activity.llHkMacQzqwd.setVisibility(View.VISIBLE);
                this.activity.llHkMacXczjhm.setVisibility(View.GONE);
                if (CertificateInfoActivity.getHkTxzSqlx(this.activity) == null) {
                    return;
                }
                CertificateInfoActivity certificateInfoActivity3 = this.activity;
                CertificateInfoActivity.setHkBzlbs(certificateInfoActivity3, CertificateInfoActivity.getHkTxzSqlx(certificateInfoActivity3).bzlbs);
                if (CertificateInfoActivity.getHkBzlbs(this.activity) == null || CertificateInfoActivity.getHkBzlbs(this.activity).size() == 0) {
                    this.activity.llHkMacBzlb.setVisibility(View.GONE);
                } else {
                    this.activity.llHkMacBzlb.setVisibility(View.VISIBLE);
                }
                CertificateInfoActivity.setHkQzsqlbName(this.activity, "通行证和签注");
                return;
            default:
                return;
        }
    }
}
