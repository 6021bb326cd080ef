/*
 * Displays one consultation handed over by the caller. initData pulls a serialized Consult out of
 * the intent extras under "Consult". initListener fills the labelled text views from it: title,
 * content and formatted creation time come from tbData.YWZX, followed by the reply status. The
 * reply time and reply content rows are shown only for replied items and hidden otherwise.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Consult;
import cn.melvono.sia.exitentrypermit.bean.ConsultReplyResult;

import unnamed.AppHelper;
import unnamed.ViewUtils;

public class MineDeclareDetailActivity extends BaseActivity {
    public TextView tvTitle;
    public TextView tvTheme;
    public TextView tvContent;
    public TextView tvZxsj;
    public TextView tvHf;
    public TextView tvHfsj;
    public TextView tvHfnr;

    public Consult consult;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_declare_detail;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            consult = (Consult) bundle.getSerializable("Consult");
        }
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689796);
    }

    @Override
    public void initListener() {
        // With no extras or no "Consult" entry, consult stays null and every text view keeps its
        // layout content.
        if (consult != null) {
            if (consult.tbData != null && consult.tbData.YWZX != null) {
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("咨询标题："), consult.tbData.YWZX.BT, tvTheme);
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("咨询内容："), consult.tbData.YWZX.ZXNR, tvContent);
                tvZxsj.setText(ViewUtils.newStringBuilder("咨询时间：")
                        .append(AppHelper.formatDateTimeChinese(consult.tbData.YWZX.CJSJ)).toString());
            }
            // Only the exact string "1" counts as replied; null or any other value shows 未回复, and
            // the reply rows below are hidden.
            String hfzt = "1".equals(consult.hfzt) ? "已回复" : "未回复";
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("回复："), hfzt, tvHf);

            if ("1".equals(consult.hfzt)) {
                tvHfsj.setVisibility(View.VISIBLE);

                ConsultReplyResult hfjgObj = consult.hfjgObj;
                // A missing hfjgObj leaves tvHfsj visible but with its text untouched; a blank
                // HFSJ prints 无 instead of a formatted time.
                if (hfjgObj != null) {
                    String hfsj = hfjgObj.HFSJ;
                    if (AppHelper.isBlank(hfsj)) {
                        tvHfsj.setText("回复时间：无");
                    } else {
                        String time = AppHelper.formatDateTimeChinese(hfsj);
                        tvHfsj.setText(ViewUtils.newStringBuilder("回复时间：").append(time).toString());
                    }
                }

                tvHfnr.setVisibility(View.VISIBLE);
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("回复内容："), consult.hfjg, tvHfnr);
            } else {
                tvHfsj.setVisibility(View.GONE);
                tvHfnr.setVisibility(View.GONE);
            }
        }
    }
}
