/*
 * Lists the user's appointment applications in a four-tab pager, for either regular or border
 * appointments, chosen by two title tabs. Regular appointments are queried through the presenter's
 * yysqApi and border ones through its borderApi, and the view methods onYysqQueried and
 * onBorderYysqQueried split a response by status into per-tab fragments. A CancelYysqReceiver is
 * registered for the cancel action in initListener and unregistered in onDestroy, and
 * onCancelSuccess sends that same action. borderShown records which kind of list is on screen.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseFragmentActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.request.BorderQueryYysqReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYysqReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;
import cn.melvono.sia.exitentrypermit.ui.order.MineBorderYysqFragment;
import cn.melvono.sia.exitentrypermit.ui.order.MineYysqFragment;
import cn.melvono.sia.exitentrypermit.widget.pagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BorderQueryCallback;
import unnamed.CancelYysqReceiver;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.LoginPresenter;
import unnamed.MineBorderYysqView;
import unnamed.QueryYysqCallback;
import unnamed.SupportFragment;
import unnamed.YysqPagerAdapter;

public class MineBorderYysqActivity extends BaseFragmentActivity<LoginPresenter>
    implements MineBorderYysqView {
  /**
   * The titles are all, booking succeeded, expired and cancelled, and their order must match the
   * order fragments are added in both query handlers.
   */
  public static String[] tabTitles = new String[] { "全部", "预约成功", "已过期", "已取消" };

  public TextView tvGoHome;
  public TextView tvFinish;
  public ViewPager idViewpager;
  public TabPageIndicator idIndicator;
  public LinearLayout llMineYysq;
  public TextView tv_common;
  public TextView tv_border;
  public LinearLayout ll_border_title;
  /**
   * Whether the border tab is shown; a cancel reloads the list of the tab shown.
   */
  public boolean borderShown;


  public YysqPagerAdapter pagerAdapter;

  public LoadingDialog progressDialog;

  /**
   * Built during field initialization with this activity, so it exists before initListener
   * registers it.
   */
  public BroadcastReceiver cancelReceiver = new CancelYysqReceiver(this);

  @Override public int getLayoutId() {
    return R.layout.activity_mine_border_yysq;
  }

  @Override public LoginPresenter createPresenter() {
    return new LoginPresenter();
  }

  @Override public void hideLoading() {
    // Assumes showLoading created progressDialog earlier.
    progressDialog.dismiss();
  }

  @Override public void showLoading() {
    progressDialog = new LoadingDialog(this);
    progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
    progressDialog.label = this.getString(2131689935);
    progressDialog.cancellable = true;
    progressDialog.show();
  }

  @Override
  public void onRequestFailed(String code, String message) {
    showToast(message);
  }
  @Override public void initData() {
    // The first load is always the regular list, matching borderShown's default of false.
    loadYysqList();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    //反注册
    LocalBroadcastHelper.getInstance(this).unregisterReceiver(cancelReceiver);
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_back:
        finish();
        break;
      case R.id.tv_commoner_border:
        ll_border_title.setBackgroundResource(2131558406);
        tv_common.setTextColor(Color.parseColor("#1d99f1"));
        tv_border.setTextColor(Color.WHITE);
        // The list is hidden until a non-empty result arrives; an empty regular result leaves it
        // hidden with no message.
        llMineYysq.setVisibility(View.GONE);
        borderShown = false;
        loadYysqList();
        break;
      case R.id.tv_country_border: {
        ll_border_title.setBackgroundResource(2131558407);
        tv_common.setTextColor(Color.WHITE);
        tv_border.setTextColor(Color.parseColor("#1d99f1"));
        llMineYysq.setVisibility(View.GONE);
        borderShown = true;
        // The filter fields are sent blank, so the query is narrowed only by the stored user id.
        BorderQueryYysqReq borderQueryYysqReq = new BorderQueryYysqReq();
          borderQueryYysqReq.sfzh = "";
          borderQueryYysqReq.yymm = "";
          borderQueryYysqReq.yyzywbh = "";
          borderQueryYysqReq.userId = AppHelper.getPrefString(this, "login_user_id");
          LoginPresenter loginPresenter = presenter;
          String token = AppHelper.getPrefString(this, "login_token");
          // without a network connection the view is told and no request is sent
          if (loginPresenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
              loginPresenter.getView().showNetworkError();
              // break leaves the switch, so no request goes out when offline.
              break;
            }
            loginPresenter.getView().showLoading();
          }
          loginPresenter.borderApi.queryBorderYysq(token, borderQueryYysqReq)
              .subscribe(new BorderQueryCallback(loginPresenter));
        break;
      }
      case R.id.tv_go_home:
        // All activities are finished before the go-home broadcast is sent.
        MyApplication.getInstance().finishAllActivities();
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.go_back_to_home");
        break;
      default:
        break;
    }
  }

  @Override public void initView() {
    tvGoHome.setVisibility(View.GONE);
    //title栏
    tvFinish.setVisibility(View.GONE);
  }

  @Override public void initListener() {
    IntentFilter intentFilter = new IntentFilter();
    // This action must match the one onCancelSuccess sends, or cancels would not reach the
    // receiver.
    intentFilter.addAction("cn.melvono.sia.exitentrypermit.cancel_yysq");
    LocalBroadcastHelper.getInstance(this).registerReceiver(cancelReceiver, intentFilter);
  }

  public final void loadYysqList() {
    // Unlike the border query, the request is sent with no fields set.
    QueryYysqReq queryYysqReq = new QueryYysqReq();

    LoginPresenter loginPresenter = presenter;
    String token = AppHelper.getPrefString(this, "login_token");
    // without a network connection the view is told and no request is sent
    if (loginPresenter.isViewAttached()) {
      if (!AppHelper.isNetworkConnected()) {
        loginPresenter.getView().showNetworkError();
        return;
      }
      loginPresenter.getView().showLoading();
    }
    loginPresenter.yysqApi.queryYysq(token, queryYysqReq).subscribe(new QueryYysqCallback(loginPresenter));
  }

  @Override public void onYysqQueried(QueryYysqResp data) {
    // One response per status tab; each gets an empty list so a tab with no matches still gets a
    // fragment.
    QueryYysqResp yysq0 = new QueryYysqResp();
    QueryYysqResp yysq1 = new QueryYysqResp();
    QueryYysqResp yysq3 = new QueryYysqResp();
    yysq0.result = new ArrayList<>();
    yysq1.result = new ArrayList<>();
    yysq3.result = new ArrayList<>();

    // A null or empty result changes nothing here, so the previous pager, or the hidden list,
    // stays as it was.
    if (data.result != null && data.result.size() > 0) {
      List<YysqQueryJbxx> jbxx = new ArrayList<>();
      for (YysqQueryJbxx i : data.result) {
        // Status "0" or "1" goes to the second tab, "3" to the third and "4" to the fourth; any
        // other status appears only under all. For statuses 0, 2 and 3 the tabs hold 3, 1, 1 and 0
        // items.
        if ("1".equals(i.clzt) || "0".equals(i.clzt)) {
          yysq0.result.add(i);
        }
        if ("3".equals(i.clzt)) {
          yysq1.result.add(i);
        }
        if ("4".equals(i.clzt)) {
          yysq3.result.add(i);
        }
      }

      //可能前一次为空数据，status会变为GONE
      llMineYysq.setVisibility(View.VISIBLE);
      List<SupportFragment> fragments = new ArrayList<>();
      // The first tab gets the whole response object, not a filtered copy.
      fragments.add(MineYysqFragment.newInstance(data));
      fragments.add(MineYysqFragment.newInstance(yysq0));
      fragments.add(MineYysqFragment.newInstance(yysq1));
      fragments.add(MineYysqFragment.newInstance(yysq3));
      // A new adapter replaces the old one on every load, and the indicator is reset to the first
      // tab.
      pagerAdapter = new YysqPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

      idViewpager.setAdapter(pagerAdapter);
      idIndicator.setViewPager(idViewpager, 0);
    }
  }

  @Override public void onCancelSuccess(BaseResp data) {
    showToast("取消成功");
    // The broadcast also reaches this activity's own cancelReceiver, registered in initListener.
    sendLocalBroadcast("cn.melvono.sia.exitentrypermit.cancel_yysq");
  }

  @Override public void onBorderYysqQueried(BorderQueryYysqResp response) {
    BorderQueryYysqResp yysq0 = new BorderQueryYysqResp();
    BorderQueryYysqResp yysq1 = new BorderQueryYysqResp();
    BorderQueryYysqResp yysq3 = new BorderQueryYysqResp();
    yysq0.result = new ArrayList<>();
    yysq1.result = new ArrayList<>();
    yysq3.result = new ArrayList<>();

    if (response.result != null && response.result.size() > 0) {
      List<BorderYysqQueryJbxx> jbxx = new ArrayList<>();
      // Uses the same status-to-tab split as onYysqQueried, with border fragments instead.
      for (BorderYysqQueryJbxx i : response.result) {
        if ("1".equals(i.clzt) || "0".equals(i.clzt)) {
          yysq0.result.add(i);
        }
        if ("3".equals(i.clzt)) {
          yysq1.result.add(i);
        }
        if ("4".equals(i.clzt)) {
          yysq3.result.add(i);
        }
      }

      //可能前一次为空数据，status会变为GONE
      llMineYysq.setVisibility(View.VISIBLE);
      List<SupportFragment> fragments = new ArrayList<>();
      fragments.add(MineBorderYysqFragment.newInstance(response));
      fragments.add(MineBorderYysqFragment.newInstance(yysq0));
      fragments.add(MineBorderYysqFragment.newInstance(yysq1));
      fragments.add(MineBorderYysqFragment.newInstance(yysq3));
      pagerAdapter = new YysqPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);

      idViewpager.setAdapter(pagerAdapter);
      idIndicator.setViewPager(idViewpager, 0);
    } else {
      // Unlike the regular list, an empty border result is reported with a toast.
      showToast("查无预约数据");
    }
  }
}
