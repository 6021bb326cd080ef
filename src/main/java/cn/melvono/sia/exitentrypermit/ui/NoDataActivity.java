/*
 * Shows an empty query result: the searched name and ID number, and, when a start time was passed,
 * a no-records message with the formatted date range.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

import unnamed.AppHelper;
import unnamed.CommonUtils;

public class NoDataActivity extends BaseActivity {
    public LinearLayout ll_time;
    public TextView tvTitle;
    public TextView tv_enddate;
    public TextView tv_id_number;
    public TextView tv_name;
    public TextView tv_no_data;
    public TextView tv_result_title;
    public TextView tv_startdate;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String idNumber = bundle.getString("idNumber");
            String name = bundle.getString("name");
            String starttime = bundle.getString("starttime");
            String endtime = bundle.getString("endtime");
            // Labels get "Name:" and "ID number:" prefixes; a missing extra appears as the text
            // "null" after the prefix.
            tv_name.setText("姓名：" + name);
            tv_id_number.setText("证件号码：" + idNumber);
            // The no-record message, date row and result heading appear only when starttime is
            // non-empty; endtime is formatted without a check of its own.
            if (!TextUtils.isEmpty(starttime)) {
                tv_no_data.setText("此时间段内未查询到您的出入境记录");
                tv_startdate.setText(AppHelper.formatDateChinese(starttime));
                tv_enddate.setText(AppHelper.formatDateChinese(endtime));
                ll_time.setVisibility(View.VISIBLE);
                tv_result_title.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_no_data;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        tvTitle.setText("查询结果");
    }


    public void onViewClicked() {
        finish();
    }
}
