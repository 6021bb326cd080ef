/*
 * Shows one person's endorsement details, as sent by the query screen. initData reads the
 * serialized PersonEndorsement and the type code from the launching Intent. onStart lays an extra
 * status layout over the content view once. initListener copies the endorsement entries into the
 * Hong Kong and Macau rows that EndorseDetailActivity_ViewBinding assigns. Type code "21" fills
 * both rows by matching each entry's destination, while any other code hides the Macau row and
 * shows only the first entry, with remaining counts passed through formatRemainCount.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Endorsement;
import cn.melvono.sia.exitentrypermit.bean.PersonEndorsement;
import cn.melvono.sia.exitentrypermit.widget.VerticalTextView;

import java.util.List;

import unnamed.AppHelper;
import unnamed.ViewUtils;

public class EndorseDetailActivity extends BaseActivity {

    /**
     * The view fields below are assigned by EndorseDetailActivity_ViewBinding, so they stay null
     * until binding has run.
     */
    public TextView tvTitle;
    public TextView tvNameChinese;
    public TextView tvNumberValue;
    public TextView tvTimesHk;

    public TextView tvTimesMc;

    public TextView tvEndorseValue;
    public VerticalTextView tvEndorse;
    public VerticalTextView tvEndorseMc;
    public TextView tvExpiredTimeValue;

    public TextView tvMcExpiredTimeValue;
    public TextView tvVersionMc;
    public TextView tvVersionHk;
    public LinearLayout llMc;
    public TextView tvMcValue;
    /**
     * Guards onStart so the status overlay is inflated and added only once, because onStart runs
     * again each time the activity comes back to the foreground.
     */
    public boolean contentAdded;
    public LinearLayout llEndorseBg;
    /**
     * Null when the Intent had no extras or no Endorse_Info entry; initListener then returns early
     * and leaves every view at its layout default.
     */
    public PersonEndorsement endorseInfo;
    /**
     * Chooses the display branch in initListener; a null code takes the same branch as any code
     * other than "21".
     */
    public String idTypeCode;
    /**
     * Holds the expire date of the last entry processed, so after the multi-entry loop it is the
     * final entry's date.
     */
    public String expireDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_endorse_detail;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The keys match those EndorseQueryActivity.showEndorseDetail writes; the cast throws
            // ClassCastException if some other Serializable is stored under Endorse_Info.
            endorseInfo = (PersonEndorsement) bundle.getSerializable("Endorse_Info");
            idTypeCode = bundle.getString("id_type_code");
            bundle.getBoolean("isFromCertDetail", false);
        }
    }

    @Override
    public void onStart() {
        // 仅首次将覆盖布局添加到内容视图中
        if (!contentAdded) {
            // android.R.id.content is the window's content container, so the inflated layout is
            // appended after the activity's own layout and is drawn above it.
            ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
            // Inflating with a null parent drops the root's XML layout params, so addView applies
            // the container's default params instead.
            View contentView = LayoutInflater.from(EndorseDetailActivity.this).inflate(R.layout.layout_certificate_status, null);
            container.addView(contentView);
            contentAdded = true;
        }
        super.onStart();
    }

    public void onViewClicked() {
        // Closes the screen; the binding attaches a listener to the back icon whose description
        // names this method.
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.title_query_endorse));
    }

    @Override
    public void initListener() {
        if (endorseInfo == null) {
            return;
        }
        // Type "21" shows the Hong Kong and Macau rows side by side on the half-transparent
        // background; every other code takes the else branch.
        if ("21".equals(idTypeCode)) {
            llEndorseBg.setBackgroundResource(R.drawable.shape_rectangle_white_half_transparent);
            tvEndorse.setTextColor(getResources().getColor(R.color.orangeFixYellow));
            tvEndorseMc.setTextColor(getResources().getColor(R.color.orangeFixYellow));
            ViewUtils.appendTwoAndSetText(new StringBuilder(), endorseInfo.idNumber, "", tvNumberValue);
            List<Endorsement> detailData = endorseInfo.detailData;
            if (detailData != null && detailData.size() > 0) {
                // With a single entry, the destination only picks the row: "香港" fills the Hong
                // Kong views, and any other destination, including null, fills the Macau views.
                if (endorseInfo.detailData.size() == 1) {
                    Endorsement endorsement = endorseInfo.detailData.get(0);
                    expireDate = endorsement.expireDate;
                    if ("香港".equals(endorsement.destination)) {
                        // A count of 99 is replaced by a prompt text; other values go through
                        // formatRemainCount, so 3 gives "3次" and 9 gives "多次".
                        if (endorsement.remainCount == 99) {
                            tvTimesHk.setText("请到前台核验");
                        } else {
                            tvTimesHk.setText(formatRemainCount(endorsement.remainCount) + "次");
                        }
                        tvVersionHk.setText(endorsement.visaNumber);
                        // A blank remark keeps the layout's default endorsement text.
                        if (!AppHelper.isBlank(endorsement.visaTypeRemark)) {
                            tvEndorseValue.setText(endorsement.visaTypeRemark);
                        }
                        tvExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
                    } else {
                        if (endorsement.remainCount == 99) {
                            tvTimesMc.setText("请到前台核验");
                        } else {
                            tvTimesMc.setText(formatRemainCount(endorsement.remainCount) + "次");
                        }
                        tvVersionMc.setText(endorsement.visaNumber);
                        if (!AppHelper.isBlank(endorsement.visaTypeRemark)) {
                            tvMcValue.setText(endorsement.visaTypeRemark);
                        }
                        tvMcExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
                    }
                } else {
                    // With several entries, only "香港" and "澳门" destinations are shown and others
                    // are skipped; a later entry with the same destination overwrites an earlier
                    // one.
                    for (Endorsement endorse : endorseInfo.detailData) {
                        expireDate = endorse.expireDate;
                        if ("香港".equals(endorse.destination)) {
                            tvVersionHk.setText(endorse.visaNumber);
                            if (!AppHelper.isBlank(endorse.visaTypeRemark)) {
                                tvEndorseValue.setText(endorse.visaTypeRemark);
                            }
                            tvExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
                            if (endorse.remainCount == 99) {
                                tvTimesHk.setText("请到前台核验");
                            } else {
                                tvTimesHk.setText(formatRemainCount(endorse.remainCount) + "次");
                            }
                        }
                        if ("澳门".equals(endorse.destination)) {
                            tvVersionMc.setText(endorse.visaNumber);
                            if (!AppHelper.isBlank(endorse.visaTypeRemark)) {
                                tvMcValue.setText(endorse.visaTypeRemark);
                            }
                            tvMcExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
                            if (endorse.remainCount == 99) {
                                tvTimesMc.setText("请到前台核验");
                            } else {
                                tvTimesMc.setText(formatRemainCount(endorse.remainCount) + "次");
                            }
                        }
                    }
                }
            }

        } else {
            // Non-"21" codes hide the Macau row, label the endorsement with the SAR string and
            // show only the first entry in the Hong Kong views.
            tvEndorse.setTextColor(getResources().getColor(R.color.orangeFixYellow));
            llEndorseBg.setBackgroundResource(R.drawable.shape_rectangle_white_bottom_full_transparent);
            llMc.setVisibility(View.GONE);
            tvEndorse.setText(getString(R.string.text_SAR_endorsement));
            List<Endorsement> detailData = endorseInfo.detailData;
            if (detailData != null && detailData.size() > 0) {
                Endorsement endorsement = endorseInfo.detailData.get(0);
                expireDate = endorsement.expireDate;
                if (endorsement.remainCount == 99) {
                    tvTimesHk.setText("请到前台核验");
                } else {
                    tvTimesHk.setText(formatRemainCount(endorsement.remainCount) + "次");
                }
                tvVersionHk.setText(endorsement.visaNumber);
                if (!AppHelper.isBlank(endorsement.visaTypeRemark)) {
                    tvEndorseValue.setText(endorsement.visaTypeRemark);
                }
                tvExpiredTimeValue.setText(AppHelper.formatDateChinese(expireDate));
            }
            ViewUtils.appendTwoAndSetText(new StringBuilder(), endorseInfo.idNumber, "", tvNumberValue);
        }
        // The name is filled in both branches, and only when endorseInfo is non-null because of
        // the early return.
        ViewUtils.appendTwoAndSetText(new StringBuilder(), endorseInfo.name, "", tvNameChinese);
    }

    /**
     * 剩余次数为 9 时显示为“多”，否则显示数字
     */
    public final String formatRemainCount(int remainCount) {
        // Only the exact value 9 maps to "多"; for example, 0 returns "0" and 12 returns "12", and
        // the caller appends "次".
        if (remainCount == 9) {
            return "多";
        }
        return remainCount + "";
    }
}
