/*
 * Shows one tab of the user's pay orders as a paged, pull-to-refresh list, filtered by the
 * payStatus given to newInstance. Loading starts in lazyLoad once setupViews has run and the
 * fragment is visible: it resets paging, attaches a fresh presenter, registers a local-broadcast
 * receiver for order refreshes and asks for page 1. loadOrders sends the query through the
 * presenter's API, and onOrderListResult appends each page to the list the adapter shares.
 * Refresh, load-more, item, pay and dialog clicks go to listener objects built with this fragment,
 * and the public static helpers expose its paging and order-number state outside the class.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.oneway.MineOrderListAndDetail;
import cn.melvono.sia.exitentrypermit.bean.oneway.MinePayOrderDetail;
import cn.melvono.sia.exitentrypermit.server.request.QueryOrderListReq;
import cn.melvono.sia.exitentrypermit.server.response.PlaceOrderByH5Resp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOrderListResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ViewUtils;
import unnamed.ToastUtils;
import unnamed.LocalBroadcastHelper;
import unnamed.BaseFragment;
import unnamed.RecyclerItemClickManager;
import unnamed.OrderNoView;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.OrderRefreshReceiver;
import unnamed.OrderListCallback;
import unnamed.PayOrderClickListener;
import unnamed.MineOrderItemClickListener;
import unnamed.MineOrderRefreshListener;
import unnamed.MineOrderRefreshListener2;
import unnamed.MineOrderCancelListener;
import unnamed.MineOrderDialogCallback;
import unnamed.MineOrderAdapter;
import unnamed.MineOrderPresenter;
import unnamed.ChineseDateFormat;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.AppHelper;
import unnamed.LoginGate;

public class MineOrderFragment extends BaseFragment<MineOrderPresenter>
        implements OrderNoView {

    /**
     * 我的订单列表
     */
    RecyclerView rvMineOrder;

    TextView tvNoData;

    TextView tv_notice;

    private MineOrderAdapter orderAdapter;
    /**
     * Shared with the adapter built in setupViews, so it is only cleared and appended in place,
     * each change followed by notifyDataSetChanged; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<MinePayOrderDetail> payOrderList = new ArrayList<>();

    /**
     * 刷新组件
     */
    LoginGate mRefreshLayout;
    ClassicsHeader classicsHeader;

    /**
     * Null until lazyLoad reads the "type" argument; null or 0 leaves the request's payStatus
     * unset.
     */
    private Integer payStatus;
    private String keyword = "";
    private String filter = "";

    /**
     * Starts at 1; lazyLoad resets it to 1, nextPageNum advances it, and loadOrdersFor sets it
     * before loading that page.
     */
    private int pageNum = 1;//页面码
    private MineOrderListAndDetail orderListAndDetail;
    LoadingDialog loadingDialog;

    /**
     * Set at the end of setupViews; lazyLoad waits for it because loadOrders notifies the adapter
     * and the result handler touches views that setupViews prepares.
     */
    private boolean viewCreated;


    public static MineOrderFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        MineOrderFragment fragment = new MineOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static List<MinePayOrderDetail> getPayOrderList(MineOrderFragment fragment) {
        return fragment.payOrderList;
    }

    public static MineOrderListAndDetail getOrderListAndDetail(MineOrderFragment fragment) {
        return fragment.orderListAndDetail;
    }

    public static int getPageNum(MineOrderFragment fragment) {
        return fragment.pageNum;
    }

    public static void nextPageNum(MineOrderFragment fragment) {
        fragment.pageNum++;
    }

    /**
     * Stores the page before loading, so a later nextPageNum continues from that page.
     */
    public static void loadOrdersFor(MineOrderFragment fragment, int page, boolean isShowLoading) {
        fragment.pageNum = page;
        fragment.loadOrders(page, isShowLoading);
    }

    /** The order to cancel. */
    public static String getKeyword(MineOrderFragment fragment) {
        return fragment.keyword;
    }

    public static void setKeyword(MineOrderFragment fragment, String keyword) {
        fragment.keyword = keyword;
    }

    /** The order to refund. */
    public static String getImmOrderNo(MineOrderFragment fragment) {
        // Returns the filter field, the value setFilter writes and lazyLoad clears.
        return fragment.filter;
    }

    public static void setFilter(MineOrderFragment fragment, String filter) {
        fragment.filter = filter;
    }

    /** The order whose payment goes on. */
    public static void identity(MineOrderFragment fragment, String immOrderNo) {
        // Writes keyword, the same field that setKeyword writes and getKeyword reads.
        fragment.keyword = immOrderNo;
    }

    public static void showCancelOrderDialog(MineOrderFragment fragment) {
        fragment.showCancelOrderDialog();
    }

    public static void showRefundDialog(MineOrderFragment fragment) {
        fragment.showRefundDialog();
    }

    @Override
    public void showNetworkError() {
        ToastUtils.makeText(getActivity(), "网络不可用", Toast.LENGTH_SHORT).show();
    }

    @Override
    public MineOrderPresenter createPresenter() {
        return new MineOrderPresenter();
    }

    @Override
    public void initData2() {
        lazyLoad();
    }

    private void lazyLoad() {
        if (viewCreated && isVisibleToUser) {
            if (getArguments() != null) {
                payStatus = getArguments().getInt("type");
            }
            Logger.logger.info("initData()");
            // A fresh load forgets any page and order numbers left over from earlier use.
            pageNum = 1;
            keyword = "";
            filter = "";
            rvMineOrder.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            // A new presenter is created and attached to this fragment on every load; loadOrders
            // relies on presenter being set.
            presenter = createPresenter();
            presenter.attachView(this);
            //刷新界面
            IntentFilter filter = new IntentFilter();
            // This local IntentFilter shadows the filter field, which was already cleared above;
            // the receiver stays registered until resetLoaded removes it.
            filter.addAction("cn.melvono.sia.exitentrypermit.order_refresh");
            LocalBroadcastHelper.getInstance(getActivity()).registerReceiver(refreshReceiver, filter);
            //初始拉取数据
            loadOrders(1, true);
        }
    }

    @Override
    public void loadData() {
        Logger.logger.info("lazyLoad()");
        lazyLoad();
    }


    @Override
    public void resetLoaded() {
        isLoaded = false;
        // Undoes the receiver registration made in lazyLoad, and is skipped when the fragment has
        // no activity.
        if (getActivity() != null && refreshReceiver != null) {
            LocalBroadcastHelper.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public void initViews(){
    }

    @Override
    public void setupViews(View view) {
        orderAdapter = new MineOrderAdapter(getContext(), payOrderList, new PayOrderClickListener(this));
        rvMineOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMineOrder.setAdapter(orderAdapter);

        RecyclerItemClickManager.from(rvMineOrder).onItemClickListener = new MineOrderItemClickListener(this);
        // The cast assumes the layout's refresh header is a ClassicsHeader; its last-update time
        // starts at the moment the views are set up.
        classicsHeader = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        classicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()));
        classicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        classicsHeader.setTimeFormat(new ChineseDateFormat("更新于 %s"));
        //刷新
        mRefreshLayout.setOnRefreshListener(new MineOrderRefreshListener(this));
        //加载更多
        mRefreshLayout.setOnLoadMoreListener(new MineOrderRefreshListener2(this));

        viewCreated = true;

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_orderno_layout;
    }


    /**
     * 刷新界面
     */
    private BroadcastReceiver refreshReceiver = new OrderRefreshReceiver(this);


    private void loadOrders(int page, boolean isShowLoading) {
        // Without an activity there is no context for the token lookup or toasts, so a detached
        // fragment sends nothing.
        if(getActivity() == null){
            return;
        }

        // Page 1 starts a new list, so earlier pages are dropped before results are appended in
        // onOrderListResult; for example, refreshing after three loaded pages first empties the
        // list.
        if (page == 1) {
            payOrderList.clear();
            orderAdapter.notifyDataSetChanged();
        }
        QueryOrderListReq req = new QueryOrderListReq();
        // Only a non-zero status filters the request, so a tab created with type 0 queries without
        // payStatus.
        if (payStatus != null && !payStatus.equals(0)) {
            req.payStatus = payStatus;
        }
        req.pageNum = page;

        String loginToken = AppHelper.getPrefString(getActivity(), "login_token");
        // The network check and the loading dialog run only while the presenter has a view;
        // otherwise the request is still sent.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            ((MineOrderFragment) presenter.getView()).showLoading(isShowLoading);
        }
        // The result is handed to OrderListCallback, which is built with the presenter rather than
        // with this fragment.
        presenter.orderApi.queryOrderList(loginToken, req).subscribe(new OrderListCallback(presenter));

    }

    public void showLoading(boolean isShowLoading) {
        FragmentActivity activity = getActivity();
        // A new dialog is built on every call and the old one is dismissed, so only one is held;
        // with isShowLoading false it is stored but not shown, which still gives hideLoading one
        // to dismiss.
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = getString(R.string.loadingDialog_msg);
        dialog.cancellable = true;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = dialog;

        if(isShowLoading){
            loadingDialog.show();
        }
    }

    /**
     * Results are appended, so paging depends on loadOrders clearing the list for page 1. A null
     * result or null payOrders leaves the list untouched and shows the empty view only when the
     * list is empty. tv_notice
     * appears only once the list has entries.
     */
    @Override
    public void onOrderListResult(QueryOrderListResp response) {
        // response itself must be non-null; only its result and payOrders are checked.
        if (response.result == null || response.result.payOrders == null) {
            if (payOrderList.isEmpty()) {
                rvMineOrder.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
        } else {
            // Keeps the latest page's result for getOrderListAndDetail.
            orderListAndDetail = response.result;
            payOrderList.addAll(response.result.payOrders);
            orderAdapter.notifyDataSetChanged();

            if (payOrderList.size() > 0) {
                rvMineOrder.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);
                tv_notice.setVisibility(View.VISIBLE);
            } else {
                rvMineOrder.setVisibility(View.GONE);
                tvNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void hideLoading() {
        Logger.logger.info(" ***********hideLoading()**********");
        // Ends both the dialog and any pull-to-refresh or load-more animation, whichever one
        // started the request.
        loadingDialog.dismiss();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    public void onPayResult(String resultStatus, String memo) {
        // Only this exact status string opens PaySuccessActivity and closes the activity stack
        // through MyApplication; any other status reloads page 1 without a dialog and toasts memo.
        if (TextUtils.equals(resultStatus, "999317")) {
            openActivity(PaySuccessActivity.class, null);
            MyApplication.getInstance().finishAllActivities();
        } else {
            loadOrders(1, false);
            ToastUtils.makeText(getActivity(), memo, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPlaceOrderResult(PlaceOrderByH5Resp resp) {
        // A missing response or result, or a blank appPayUrl, ends with a toast and no navigation.
        if (resp == null || resp.result == null || AppHelper.isBlank(resp.result.appPayUrl)) {
            ToastUtils.makeText(getActivity(), "获取支付页面失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // The pay URL is passed to the routed web view under the "webUrl" key before all
        // activities are finished.
        Bundle args = ViewUtils.bundleOfStrings("webUrl", resp.result.appPayUrl);
        ARouter.getInstance()
                .build("/sia/home/pay/paid_webview")
                .with(args)
                .navigation();

        MyApplication.getInstance().finishAllActivities();
    }

    /**
     * 确认取消订单弹窗
     */
    private void showCancelOrderDialog() {
        if (getActivity() != null) {
            MyDialogTips tips = new MyDialogTips(getActivity());
            // Neither back nor an outside touch closes this dialog; the user's choice goes to
            // MineOrderCancelListener.
            tips.setCancelable(false);
            tips.setCanceledOnTouchOutside(false);
            tips.listener = new MineOrderCancelListener(this);
            TextView tvTip = tips.tvTip;
            // If tvTip is null, the dialog is shown without the question.
            if (tvTip != null) {
                tvTip.setText("确定取消订单？");
            }
            tips.show();
        }
    }

    /**
     * 确认申请退款弹窗
     */
    private void showRefundDialog() {
        if (getActivity() != null) {
            MyDialogTips tips = new MyDialogTips(getActivity());
            tips.setCancelable(false);
            tips.setCanceledOnTouchOutside(false);
            // Same setup as the cancel dialog, except that the choice goes to
            // MineOrderDialogCallback.
            tips.listener = new MineOrderDialogCallback(this);
            TextView tvTip = tips.tvTip;
            if (tvTip != null) {
                tvTip.setText("请确定是否申请退款？");
            }
            tips.show();
        }
    }


}
