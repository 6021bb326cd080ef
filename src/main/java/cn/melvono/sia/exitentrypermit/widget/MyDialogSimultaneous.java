/*
 * Shows an applicant's details from a Cjsqxx record together with matching visa entries, and
 * reports the record back on OK. The constructor fills the personal fields and masks the name and
 * ID number. It then makes one section visible according to applyInfo.sqlb and fills it from
 * applyInfo and, for "102" and "104", from visaList. Entries it finds are kept in hkVisa, macVisa
 * and twVisa. A null applyInfo leaves every view untouched.
 */
package cn.melvono.sia.exitentrypermit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.bean.oneway.Gaqzxx;

import java.util.List;

import unnamed.AppHelper;
import unnamed.CardTypeOptions;
import unnamed.PurposeCodeMap;
import unnamed.QzyxFormatter;
import unnamed.SimultaneousBusinessDialogListener;
import unnamed.ViewUtils;


public class MyDialogSimultaneous extends Dialog {
    public TextView tvPhone;
    public TextView tvZwName;
    public TextView tvIdNumber;
    public TextView tvSex;
    public TextView tvBirthday;
    public TextView tvHzBzlb;

    public LinearLayout applyPassport;

    public TextView tvHzSqlb;

    public TextView tvHkMacSqlb;

    public TextView tvHkMacBzlb;

    public TextView tvHkQzlx;
    public TextView tvHkQzcs;
    public RelativeLayout rlHk;

    public TextView tvMacQzlx;
    public TextView tvMacQzcs;
    public RelativeLayout rlMac;

    public LinearLayout applyHkMac;

    public TextView tvTwSqlb;
    public TextView tvTwBzlb;
    public TextView tvTwQzlx;
    public TextView tvTwQzcs;
    public LinearLayout llTwQzcs;

    public LinearLayout applyTw;

    public Button btnOk;

    public Button btn_cancel;

    public OnSimultaneousListener listener;

    public Cjsqxx applyInfo;
    public int position;
    public List<Gaqzxx> visaList;

    public MyDialogSimultaneous(Context context, Cjsqxx applyInfo, List<Gaqzxx> visaList, int position) {
        super(context, 2131755178);
        this.applyInfo = applyInfo;
        this.visaList = visaList;
        this.position = position;
        // Everything below reads the view fields, which MyDialogSimultaneous_ViewBinding assigns,
        // so they must be bound by the end of this call or the setText calls throw.
        ViewUtils.setupDialog(this, R.layout.dialog_my_dialog_simultaneous, this, false);
        if (this.applyInfo != null) {
            tvPhone.setText(this.applyInfo.lxdh);
            String zwxm = this.applyInfo.zwxm;
            // Show only the first character of the name, mask the rest
            if (!AppHelper.isBlank(zwxm)) {
                // Example: "Alice" becomes "A****"; the length is kept, and a blank name is shown
                // unchanged.
                int length = zwxm.length();
                StringBuffer builder = new StringBuffer();
                for (int i = 0; i < length; i++) {
                    if (i < 1) {
                        builder.append(zwxm.charAt(i));
                    } else {
                        builder.append("*");
                    }
                }
                zwxm = builder.toString();
            }
            tvZwName.setText(zwxm);
            tvBirthday.setText(this.applyInfo.csrq);
            tvIdNumber.setText(AppHelper.maskMiddleChars(this.applyInfo.sfzh));
            tvSex.setText(AppHelper.getGenderText(this.applyInfo.xb));
        }

        if (this.applyInfo != null) {
            // The three sqlb checks are separate, but sqlb holds a single value, so at most one
            // section becomes visible; any other value shows none.
            if ("101".equals(this.applyInfo.sqlb)) {
                applyPassport.setVisibility(View.VISIBLE);
                tvHzSqlb.setText(this.applyInfo.xczjhm);
                // bzlb is looked up in CardTypeOptions.cardTypeMap to get its display text; the
                // same lookup fills the other sections.
                tvHzBzlb.setText(CardTypeOptions.cardTypeMap.get(this.applyInfo.bzlb));
            }

            if ("102".equals(this.applyInfo.sqlb)) {
                applyHkMac.setVisibility(View.VISIBLE);
                tvHkMacSqlb.setText(this.applyInfo.xczjhm);
                tvHkMacBzlb.setText(CardTypeOptions.cardTypeMap.get(this.applyInfo.bzlb));

                if (visaList != null && visaList.size() != 0) {
                    // When several entries share a qwd, the later one wins, because each match
                    // overwrites the field.
                    for (Gaqzxx item : visaList) {
                        if ("HKG".equals(item.qwd)) {
                            hkVisa = item;
                        }
                        if ("MAC".equals(item.qwd)) {
                            macVisa = item;
                        }
                    }
                    // Each row is shown only when a matching entry was found. Its count text comes
                    // from QzyxFormatter.formatEntryCount, and its type text from PurposeCodeMap
                    // keyed by qzzl.
                    if (hkVisa != null) {
                        rlHk.setVisibility(View.VISIBLE);
                        String qzcs = QzyxFormatter.formatEntryCount(hkVisa);
                        tvHkQzcs.setText(qzcs);
                        tvHkQzlx.setText(PurposeCodeMap.purposeCodes.get(hkVisa.qzzl));
                    }
                    if (macVisa != null) {
                        rlMac.setVisibility(View.VISIBLE);

                        String qzcs = QzyxFormatter.formatEntryCount(macVisa);
                        tvMacQzcs.setText(qzcs);
                        tvMacQzlx.setText(PurposeCodeMap.purposeCodes.get(macVisa.qzzl));
                    }
                }
            }
            if ("104".equals(this.applyInfo.sqlb)) {
                applyTw.setVisibility(View.VISIBLE);
                tvTwSqlb.setText(this.applyInfo.xczjhm);
                tvTwBzlb.setText(CardTypeOptions.cardTypeMap.get(this.applyInfo.bzlb));

                if (visaList != null && visaList.size() != 0) {
                    for (Gaqzxx item : visaList) {
                        if ("TWN".equals(item.qwd)) {
                            twVisa = item;
                        }
                    }
                    if (twVisa != null) {
                        String qzcs = QzyxFormatter.formatEntryCount(twVisa);
                        // Unlike the other rows, this count row is shown only when the formatted
                        // count is non-empty; the count and type texts are set either way.
                        if (!"".equals(qzcs)) {
                            llTwQzcs.setVisibility(View.VISIBLE);
                        }
                        tvTwQzcs.setText(qzcs);
                        tvTwQzlx.setText(PurposeCodeMap.purposeCodes.get(twVisa.qzzl));
                    }
                }
            }
        }


    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                // The listener is cast to SimultaneousBusinessDialogListener, so a listener that
                // does not implement it makes this throw ClassCastException; with no listener, OK
                // does nothing.
                if (listener != null) {
                    ((SimultaneousBusinessDialogListener) listener).onItemSelected(applyInfo, position);
                    cancel();
                }
                break;
            // The cancel button and the close image both just cancel.
            case R.id.btn_cancel:
            case R.id.imgClose:
                cancel();
                break;
            default:
                break;
        }
    }

    /**
     * Declares no methods; a listener stored here must also implement
     * SimultaneousBusinessDialogListener to satisfy the cast in onViewClicked.
     */
    public interface OnSimultaneousListener {

    }


    /**
     * Set by the constructor's scan of visaList; each stays null when no entry has the matching
     * qwd.
     */
    public Gaqzxx hkVisa;
    public Gaqzxx macVisa;
    public Gaqzxx twVisa;


}
