/*
 * Shows the details of one service hall, passed as the Serializable "hall_detail" extra. initData
 * reads the object. initListener writes its fields into the text views and then applies the saved
 * "fontset" size. A click on tv_error leads to DeclareActivity when a login token is stored, or to
 * LoginCertificatesActivity when it is not.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;

import unnamed.AppHelper;
import unnamed.ViewUtils;

/**
 营业大厅详情
 */
public class HallDetailActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tvHallDetailValue;
    public TextView tvHallDetailName;
    public TextView tvHallDetailTel;
    public TextView tvHallDutyTel;
    public TextView tvHallComplaintTel;
    public TextView tvWorkTime;
    public TextView tvYwslfw;
    public TextView tvYwslfs;
    public TextView tvZzbzq;

    /**
     * Null when the extra is absent; initListener then fills no text and only applies the font
     * size.
     */
    public HallDetail hallDetail;

    public TextView tv_bldd;
    public TextView tv_bldd_basic;
    public TextView tv_bldd_buss;
    public TextView tv_hall_detail_tel_title;
    public TextView tv_hall_detail_title;
    public TextView tv_hall_complaint_tel_title;
    public TextView tv_hall_duty_tel_title;
    public TextView tv_work_time_title;
    public TextView tv_hall_ywslfs_title;
    public TextView tv_hall_zzbzq_title;

    @Override
    public void initData() {
        // getExtras() is used without a null check, so the intent must carry extras.
        hallDetail = (HallDetail) getIntent().getExtras().getSerializable("hall_detail");
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689721));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hall_detail;
    }

    @Override
    public void initListener() {
        if (hallDetail != null) {
            // Each plain field goes through ViewUtils.appendTwoAndSetText with an empty second
            // part and a fresh StringBuilder.
            ViewUtils.appendTwoAndSetText(new StringBuilder(), hallDetail.simpleName, "", tvHallDetailName);
            ViewUtils.appendTwoAndSetText(new StringBuilder(), hallDetail.address, "", tvHallDetailValue);
            ViewUtils.appendTwoAndSetText(new StringBuilder(), hallDetail.consultingTel, "", tvHallDetailTel);
            ViewUtils.appendTwoAndSetText(new StringBuilder(), hallDetail.complaintTel, "", tvHallComplaintTel);
            ViewUtils.appendTwoAndSetText(new StringBuilder(), hallDetail.dutyTel, "", tvHallDutyTel);
            ViewUtils.appendTwoAndSetText(new StringBuilder(), hallDetail.workTime, "", tvWorkTime);
            String ywslfs = hallDetail.ywslfs;
            // ywslfs is a code: "1" gives staffed counter, "2" self-service only, and "3" both.
            // Anything else, including null, gives an empty string.
            tvYwslfs.setText("1".equals(ywslfs) ? "人工前台" : "2".equals(ywslfs) ? "仅自助" : "3".equals(ywslfs) ? "人工和自助" : "");
            ViewUtils.appendTwoAndSetText(new StringBuilder(), hallDetail.zzbzqsj, "", tvZzbzq);
            // A blank scope becomes empty; otherwise its newlines are removed so it runs on from
            // the label.
            String ywslfw = AppHelper.isBlank(hallDetail.ywslfw) ? "" : hallDetail.ywslfw.replace("\n", "");
            SpannableString span = new SpannableString(ViewUtils.concat("业务受理范围  ", ywslfw));
            // The label "业务受理范围" is six characters, so index 6 is the first of the two spaces. The
            // colour therefore runs from just past the label to the end, covering the scope text.
            // For a scope of "ABC" the text has length 11 and the span covers 6 to 11. The colour
            // comes from a resource given by numeric id.
            span.setSpan(new ForegroundColorSpan(getResources().getColor(2131099697)), 6, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvYwslfw.setText(span);
        }
        /*
         * 动态设置字体大小
         * 1   默认
         * 2   中等
         * 3   最大
         */
        int sp;
        // A value of 2 sets the listed views to 14 sp and 3 sets them to 16 sp. A value of 1, or
        // any other value, keeps the sizes from the layout.
        sp = AppHelper.getPrefInt(this, "fontset");
        if (sp == 2) {
            tvHallDetailName.setTextSize(14);
            tvHallDetailValue.setTextSize(14);
            tvHallDetailTel.setTextSize(14);
            tvHallComplaintTel.setTextSize(14);
            tvHallDutyTel.setTextSize(14);
            tvWorkTime.setTextSize(14);
            tvYwslfs.setTextSize(14);
            tvZzbzq.setTextSize(14);
            tv_bldd.setTextSize(14);
            tv_bldd_basic.setTextSize(14);
            tv_bldd_buss.setTextSize(14);
            tvYwslfw.setTextSize(14);
            tv_hall_detail_tel_title.setTextSize(14);
            tv_hall_detail_title.setTextSize(14);
            tv_hall_complaint_tel_title.setTextSize(14);
            tvHallComplaintTel.setTextSize(14);
            tv_hall_duty_tel_title.setTextSize(14);
            tv_work_time_title.setTextSize(14);
            tv_hall_ywslfs_title.setTextSize(14);
            tv_hall_zzbzq_title.setTextSize(14);
        } else if (sp == 3) {
            tvHallDetailName.setTextSize(16);
            tvHallDetailValue.setTextSize(16);
            tvHallDetailTel.setTextSize(16);
            tvHallComplaintTel.setTextSize(16);
            tvHallDutyTel.setTextSize(16);
            tvWorkTime.setTextSize(16);
            tvYwslfs.setTextSize(16);
            tvZzbzq.setTextSize(16);
            tv_bldd.setTextSize(16);
            tv_bldd_basic.setTextSize(16);
            tv_bldd_buss.setTextSize(16);
            tvYwslfw.setTextSize(16);
            tv_hall_detail_tel_title.setTextSize(16);
            tv_hall_detail_title.setTextSize(16);
            tv_hall_complaint_tel_title.setTextSize(16);
            tvHallComplaintTel.setTextSize(16);
            tv_hall_duty_tel_title.setTextSize(16);
            tv_work_time_title.setTextSize(16);
            tv_hall_ywslfs_title.setTextSize(16);
            tv_hall_zzbzq_title.setTextSize(16);
        }
    }

    /**
     * Back finishes the screen. For tv_error, a blank login token opens LoginCertificatesActivity;
     * otherwise DeclareActivity starts with this screen's own extras, so the hall detail is passed
     * on.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_error:
                String token = AppHelper.getPrefString(this, "login_token");
                Bundle bundle = getIntent().getExtras();
                if (AppHelper.isBlank(token)) {
                    openActivity(LoginCertificatesActivity.class);
                } else {
                    startActivity(DeclareActivity.class, bundle);
                }
                break;
        }
    }
}
