/*
 * Lists the user's appointments in four tabs. loadYysqList sends a query with the stored user id
 * and token through the presenter's api service. showQueryResult takes a query response, groups
 * its entries by clzt code into three extra responses, and builds one MineHxzYysqFragment per tab,
 * with the first tab holding the whole response. A local broadcast with the cancel action, which
 * MineHxzYysqFragment sends after a cancellation, runs the query again; the receiver is registered
 * in initListener and removed in onDestroy.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseFragmentActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.request.QueryHxzYysqReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;
import cn.melvono.sia.exitentrypermit.widget.pagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BorderOrderView;
import unnamed.HxzYysqPresenter;
import unnamed.HxzYysqQueryObserver;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.SupportFragment;
import unnamed.YysqPagerAdapter;

public class MineHxzYysqActivity extends BaseFragmentActivity<HxzYysqPresenter> implements BorderOrderView {


    public TextView tvTitle;
    public TabPageIndicator idIndicator;
    public ViewPager idViewpager;
    public LinearLayout llMineYysq;
    /**
     * The three responses are rebuilt on every query result, while yysqList is replaced only when
     * the result is non-empty.
     */
    public List<BorderYysqQueryJbxx> yysqList = new ArrayList<>();
    public BorderQueryYysqResp successResp = new BorderQueryYysqResp();
    public BorderQueryYysqResp expiredResp = new BorderQueryYysqResp();
    public BorderQueryYysqResp cancelledResp = new BorderQueryYysqResp();
    /**
     * Titles pair by index with the four fragments added in showQueryResult, so both lists must
     * keep the same order.
     */
    public static String[] tabTitles = new String[]{"全部", "预约成功", "已过期", "已取消"};
    public YysqPagerAdapter pagerAdapter;
    public LoadingDialog progressDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_hxz_yysq;
    }

    @Override
    public void showLoading() {
        // A new dialog is built on each call and replaces the stored reference, so hideLoading
        // dismisses the most recent one.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = getString(2131689935);
        dialog.cancellable = true;
        progressDialog = dialog;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String errcode, String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void showResult(BaseResp baseResp) {

    }

    @Override
    public void initData() {
        loadYysqList();
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689792);
    }

    @Override
    public void initListener() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.melvono.sia.exitentrypermit.cancel_yysq");
        LocalBroadcastHelper.getInstance(this).registerReceiver(cancelReceiver, filter);
    }

    /**
     * Fires on the cancel action registered in initListener and re-runs the query, so the tabs are
     * rebuilt from fresh data.
     */
    public BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 重新加载数据
            loadYysqList();
        }
    };

    /**
     * Back closes only this screen; home finishes every activity through the application object
     * and then broadcasts the go_back_to_home action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_home:
                MyApplication.getInstance().finishAllActivities();
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.go_back_to_home");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering here stops the cancel broadcast from starting reloads once the activity is
        // being destroyed.
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(cancelReceiver);
    }

    public final void loadYysqList() {
        QueryHxzYysqReq query = new QueryHxzYysqReq();
        query.userId = AppHelper.getPrefString(this, "login_user_id");
        HxzYysqPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // When the view is attached, a missing network shows the network error and returns before
        // any request is sent; otherwise the loading dialog is shown. When the view is detached,
        // neither check runs and the request is still sent.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        // The token travels as its own argument, separate from the request body, which carries
        // only the user id.
        presenter.apiService.queryHxzYysq(token, query).subscribe(new HxzYysqQueryObserver(presenter));
    }

    @Override
    public void showQueryResult(BorderQueryYysqResp resp) {
        // All three groups are reset before sorting, so a reload never keeps entries from the
        // previous query.
        successResp = new BorderQueryYysqResp();
        expiredResp = new BorderQueryYysqResp();
        cancelledResp = new BorderQueryYysqResp();
        successResp.result = new ArrayList<>();
        expiredResp.result = new ArrayList<>();
        cancelledResp.result = new ArrayList<>();
        // A null or empty result leaves the pager, indicator and llMineYysq as they were.
        if (resp.result != null && resp.result.size() > 0) {
            yysqList = resp.result;
            for (BorderYysqQueryJbxx jbxx : yysqList) {
                // Codes "1" and "0" both go to the success group, "3" to expired and "4" to
                // cancelled; any other or null code appears only in the first tab. For example,
                // codes 0, 3 and 7 give tab sizes 3, 1, 1 and 0.
                if ("1".equals(jbxx.clzt) || "0".equals(jbxx.clzt)) {
                    successResp.result.add(jbxx);
                }
                if ("3".equals(jbxx.clzt)) {
                    expiredResp.result.add(jbxx);
                }
                if ("4".equals(jbxx.clzt)) {
                    cancelledResp.result.add(jbxx);
                }
            }
            llMineYysq.setVisibility(View.VISIBLE);
            List<SupportFragment> fragments = new ArrayList<SupportFragment>();
            // The unfiltered response goes first and the three groups follow, matching tabTitles
            // by index.
            fragments.add(MineHxzYysqFragment.newInstance(resp));
            fragments.add(MineHxzYysqFragment.newInstance(successResp));
            fragments.add(MineHxzYysqFragment.newInstance(expiredResp));
            fragments.add(MineHxzYysqFragment.newInstance(cancelledResp));
            pagerAdapter = new YysqPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
            idViewpager.setAdapter(pagerAdapter);
            //viewpager加载adapter
            idIndicator.setViewPager(idViewpager, 0);

        }
    }

    @Override
    public HxzYysqPresenter createPresenter() {
        return new HxzYysqPresenter();
    }
}
