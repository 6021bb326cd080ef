/*
 * Lists the user's reservation records in four tabs and reloads them when a cancel broadcast
 * arrives. initData calls queryYysq, which checks the network, shows progress and subscribes a
 * QueryYysqObserver to the presenter's model query. onQuerySuccess splits the result by its clzt
 * code into three filtered responses and builds one MineYysqFragment per tab. initListener
 * registers cancelReceiver for the cancel action, and onDestroy unregisters it, so the two stay
 * paired. Back and return-home clicks arrive through onViewClicked.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseFragmentActivity;
import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.request.QueryYysqReq;
import cn.melvono.sia.exitentrypermit.server.response.CancelResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;
import cn.melvono.sia.exitentrypermit.widget.pagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.MineYysqCancelReceiver;
import unnamed.MineYysqView;
import unnamed.QueryYysqObserver;
import unnamed.SupportFragment;
import unnamed.YysqPagerAdapter;
import unnamed.YysqPresenter;

public class MineYysqActivity extends BaseFragmentActivity<YysqPresenter> implements MineYysqView {

    public TextView tvTitle;
    public TabPageIndicator idIndicator;
    public ViewPager idViewpager;
    public LinearLayout llMineYysq;

    public List<YysqQueryJbxx> yysqList = new ArrayList<>();
    public YysqPagerAdapter pagerAdapter;
    /**
     * Order must match the fragment list built in onQuerySuccess: full result first, then the
     * booked, expired and cancelled subsets.
     */
    public static String[] tabTitles = {"全部", "预约成功", "已过期", "已取消"};
    public LoadingDialog progressDialog;
    //当预约取消时，需要更新页面
    public BroadcastReceiver cancelReceiver = new MineYysqCancelReceiver(this);

    /**
     * Replaced with fresh instances and fresh lists on every successful query.
     */
    public QueryYysqResp bookedResp = new QueryYysqResp();
    public QueryYysqResp expiredResp = new QueryYysqResp();
    public QueryYysqResp cancelledResp = new QueryYysqResp();


    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_border_yysq;
    }

    @Override
    public void initData() {
        queryYysq();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initListener registered, so it outlives no instance.
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(cancelReceiver);
    }

    /**
     * Back closes only this screen. Return-home calls MyApplication.finishAllActivities and then
     * sends the go-home local broadcast.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_return_home:
                MyApplication.getInstance().finishAllActivities();
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.go_back_to_home");
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689792);
    }

    @Override
    public void initListener() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.cancel_yysq");
        LocalBroadcastHelper.getInstance(this).registerReceiver(cancelReceiver, intentFilter);
    }

    @Override
    public YysqPresenter createPresenter() {
        return new YysqPresenter();
    }

    /**
     * 刷新页面
     */
    public static void reload(MineYysqActivity mineYysqActivity) {
        // Static entry so any holder of the activity can run a fresh query, for example after a
        // cancel.
        mineYysqActivity.queryYysq();
    }

    /**
     * 查询申请列表
     */
    public final void queryYysq() {
        // The request is sent with no fields set here. The token comes from the preference key
        // login_token.
        QueryYysqReq req = new QueryYysqReq();
        YysqPresenter yysqPresenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // The network check and progress dialog run only while a view is attached. Without a
        // network connection, it shows the error and returns before any request is made. When no
        // view is attached, the request is still sent.
        if (yysqPresenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                yysqPresenter.getView().showNetworkError();
                return;
            }
            yysqPresenter.getView().showProgress();
        }
        yysqPresenter.model.queryYysq(token, req).subscribe(new QueryYysqObserver(yysqPresenter));
    }

    @Override
    public void showProgress() {
        // Each call creates a new dialog and overwrites progressDialog, so hideProgress dismisses
        // the latest one only.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = getString(2131689935);
        dialog.cancellable = true;
        progressDialog = dialog;
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String title, String msg) {
        // The title is dropped; only msg reaches the toast.
        showToast(msg);
    }

    @Override
    public void onQuerySuccess(QueryYysqResp resp) {
        // Subsets are rebuilt from scratch on every success, so a reload keeps no records from an
        // earlier query.
        bookedResp = new QueryYysqResp();
        expiredResp = new QueryYysqResp();
        cancelledResp = new QueryYysqResp();
        bookedResp.result = new ArrayList<>();
        expiredResp.result = new ArrayList<>();
        cancelledResp.result = new ArrayList<>();
        // A null or empty result skips the rest. yysqList, the tabs and llMineYysq's visibility
        // keep whatever they had before.
        if (resp.result != null && resp.result.size() > 0) {
            this.yysqList = resp.result;
            for (YysqQueryJbxx jbxx : yysqList) {
                // Codes 0 and 1 count as booked, 3 as expired and 4 as cancelled. Any other code,
                // such as 2, shows only in the first tab. Example: codes [0, 3, 2] give booked 1,
                // expired 1, cancelled 0, and 3 in the first tab.
                if ("1".equals(jbxx.clzt) || "0".equals(jbxx.clzt)) {
                    bookedResp.result.add(jbxx);
                }
                if ("3".equals(jbxx.clzt)) {
                    expiredResp.result.add(jbxx);
                }
                if ("4".equals(jbxx.clzt)) {
                    cancelledResp.result.add(jbxx);
                }
            }
            llMineYysq.setVisibility(View.VISIBLE);
            List<SupportFragment> fs = new ArrayList<>();
            // The first tab gets the unfiltered response, so it always holds every record.
            fs.add(MineYysqFragment.newInstance(resp));
            fs.add(MineYysqFragment.newInstance(bookedResp));
            fs.add(MineYysqFragment.newInstance(expiredResp));
            fs.add(MineYysqFragment.newInstance(cancelledResp));
            // A new adapter replaces the previous one on each success, and the indicator is reset
            // to the first tab.
            pagerAdapter = new YysqPagerAdapter(getSupportFragmentManager(), fs, tabTitles);
            idViewpager.setAdapter(pagerAdapter);
            idIndicator.setViewPager(idViewpager, 0);
        }
    }


    @Override
    public void onCancelSuccess(CancelResp resp) {

    }

}
