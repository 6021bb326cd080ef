/*
 * Shows the outcome of a renewal endorsement request. It can show two records: the main one and a
 * second "Ft" one. initData reads both Renewal objects from the extras, and initListener fills one
 * panel per record. Each line gets its Chinese label prefix, the category is shown through a cache
 * lookup, and the time is formatted. The second panel is made visible only when its record is
 * present. Because filling the panels reads fields set in initData, it needs initData to have run
 * first.
 */
package cn.melvono.sia.exitentrypermit.ui.renewal;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Renewal;

import unnamed.CacheHolder;
import unnamed.AppHelper;

/**
 * 类功能描述：线上签注成功界面
 */
public class OnlineRenewalSuccessActivity extends BaseActivity {
    public TextView tvBusinessNumber;
    public TextView tvSqlb;

    public TextView tvBusinessNumberFt;
    public TextView tvSqlbFt;
    public LinearLayout llFt;
    public TextView tvTitle;
    /**
     * Either record may be null: when there are no extras, or when a key is absent or holds a null
     * value.
     */
    public Renewal renewal, renewalFt;

    public TextView tvSldwmc;
    public TextView tvSldwdz;
    public TextView tvSlshij;
    public TextView tvTip;

    public TextView tvSldwmcFt;
    public TextView tvSldwdzFt;
    public TextView tvSlshijFt;
    public TextView tvTipFt;


    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            renewal = (Renewal) extras.getSerializable("renewalResp");
            renewalFt = (Renewal) extras.getSerializable("renewalRespFt");
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("再次签注结果");
    }

    @Override
    public void initListener() {
        if (renewal != null) {
            tvBusinessNumber.setText("业务编号：" + renewal.ywbh);
            // The category code is shown as the value mapped to it in CacheHolder.cache, not as
            // the raw code.
            tvSqlb.setText("申请类别：" + CacheHolder.cache.get(renewal.sqlb));
            tvSldwdz.setText("受理单位地址：" + renewal.sldwdz);
            tvSldwmc.setText("受理单位名称：" + renewal.sldwmc);
            tvSlshij.setText("受理时间：" + AppHelper.formatDateTimeChinese(renewal.clsj));
            tvTip.setText("温馨提示：" + renewal.tips);
        }
        if (renewalFt != null) {
            // This is the only place the second panel is made visible. Without a second record it
            // keeps the visibility set in the layout.
            llFt.setVisibility(View.VISIBLE);
            tvBusinessNumberFt.setText("业务编号：" + renewalFt.ywbh);
            tvSqlbFt.setText("申请类别：" + CacheHolder.cache.get(renewalFt.sqlb));
            tvSldwdzFt.setText("受理单位地址：" + renewalFt.sldwdz);
            tvSldwmcFt.setText("受理单位名称：" + renewalFt.sldwmc);
            tvSlshijFt.setText("受理时间：" + AppHelper.formatDateTimeChinese(renewalFt.clsj));
            tvTipFt.setText("温馨提示：" + renewalFt.tips);
        }
    }


    /**
     * Wired to the back image by the view binding. It simply closes the screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_renewal_success;
    }
}
