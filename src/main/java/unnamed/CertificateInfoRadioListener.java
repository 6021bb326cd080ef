/*
 * Reacts to a change in CertificateInfoActivity's radio group. It first clears the previously
 * chosen tw values, then uses the checked button to choose which layout rows show, load the
 * matching bzlbs list, pick a default qwd and record a label. All state lives in the activity and
 * is read and written through its static accessors; the listener only keeps a reference to the
 * activity.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzBzlb;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;

public class CertificateInfoRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final CertificateInfoActivity activity;

    public CertificateInfoRadioListener(CertificateInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The old selection is reset on every change: tvTwBzlb and tvTwQzlx text, both stored
        // values and the llTwRtxkzjhm row. Nothing from the previous option survives a switch.
        activity.tvTwBzlb.setText("");
        CertificateInfoActivity.setTwBzlb(activity, (Dictionary) null);
        activity.tvTwQzlx.setText("");
        CertificateInfoActivity.setTwQzzl(activity, null);
        activity.llTwRtxkzjhm.setVisibility(View.GONE);
        // The group's current checked id decides the branch. An id matching no case falls to
        // default and leaves only the reset state.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.tw_only_sqqz_rb:
                activity.llTwBzlb.setVisibility(View.GONE);
                activity.llTwXczjhm.setVisibility(View.VISIBLE);
                activity.llTwQzxx.setVisibility(View.VISIBLE);
                // When getTwQzSqlx is null, setTwBzlbs is not called, so twBzlbs keeps whatever
                // value it already had.
                if (CertificateInfoActivity.getTwQzSqlx(activity) != null) {
                    CertificateInfoActivity.setTwBzlbs(activity, CertificateInfoActivity.getTwQzSqlx(activity).bzlbs);
                    // Each step from list to first qwds entry is guarded. A qwd is set only when
                    // the first bzlbs element has a non-empty qwds list; otherwise the current qwd
                    // stays as it was.
                    if (CertificateInfoActivity.getTwBzlbs(activity) != null
                            && CertificateInfoActivity.getTwBzlbs(activity).size() > 0
                            && CertificateInfoActivity.getTwBzlbs(activity).get(0) != null
                            && ((YwgzBzlb) CertificateInfoActivity.getTwBzlbs(activity).get(0)).qwds != null
                            && ((YwgzBzlb) CertificateInfoActivity.getTwBzlbs(activity).get(0)).qwds.size() > 0) {
                        CertificateInfoActivity.setTwQwd(activity, ((YwgzBzlb) CertificateInfoActivity.getTwBzlbs(activity).get(0)).qwds.get(0));
                    }
                }
                // Stores the fixed label for this option, "apply for endorsement only".
                CertificateInfoActivity.setTwQzsqlbName(activity, "仅申请签注");
                break;
            // This option shows the bzlb row and hides the xczjhm and qzxx rows. Unlike the other
            // two options, it never sets a qwd.
            case R.id.tw_only_sqtxz_rb:
                activity.llTwBzlb.setVisibility(View.VISIBLE);
                activity.llTwXczjhm.setVisibility(View.GONE);
                activity.llTwQzxx.setVisibility(View.GONE);
                if (CertificateInfoActivity.getTwOnlyTxzSqlx(activity) != null) {
                    CertificateInfoActivity.setTwBzlbs(activity, CertificateInfoActivity.getTwOnlyTxzSqlx(activity).bzlbs);
                }
                CertificateInfoActivity.setTwQzsqlbName(activity, "仅申请通行证");
                break;
            case R.id.tw_txz_and_qz_rb:
                activity.llTwBzlb.setVisibility(View.VISIBLE);
                activity.llTwXczjhm.setVisibility(View.GONE);
                activity.llTwQzxx.setVisibility(View.VISIBLE);
                // Takes the same first-qwd selection as the endorsement-only case, but from
                // getTwTxzSqlx.
                if (CertificateInfoActivity.getTwTxzSqlx(activity) != null) {
                    CertificateInfoActivity.setTwBzlbs(activity, CertificateInfoActivity.getTwTxzSqlx(activity).bzlbs);

                    if (CertificateInfoActivity.getTwBzlbs(activity) != null
                            && CertificateInfoActivity.getTwBzlbs(activity).size() > 0
                            && CertificateInfoActivity.getTwBzlbs(activity).get(0) != null
                            && ((YwgzBzlb) CertificateInfoActivity.getTwBzlbs(activity).get(0)).qwds != null
                            && ((YwgzBzlb) CertificateInfoActivity.getTwBzlbs(activity).get(0)).qwds.size() > 0) {
                        CertificateInfoActivity.setTwQwd(activity, ((YwgzBzlb) CertificateInfoActivity.getTwBzlbs(activity).get(0)).qwds.get(0));

                    }
                }
                // Label for the combined option, "pass and endorsement".
                CertificateInfoActivity.setTwQzsqlbName(activity, "通行证和签注");
                break;
            default:
                break;

        }

    }
}
