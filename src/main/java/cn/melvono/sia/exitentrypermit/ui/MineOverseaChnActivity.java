/*
 * Shows the user's overseas query records page by page, with pull-to-refresh and load-more.
 * requestPage sends a page request through the OverseaPresenter's model, and the
 * OverseaListCallback reply lands in showOverseaList. That method appends rows to queryList, the
 * list the OverseaQueryAdapter draws. The refresh, load-more, adapter and input-dialog helpers are
 * each built with this activity and reach pageNum, queryId, queryList and page through the static
 * accessors. showPdf opens PdfViewActivity with a fetched document, and showOverseaRecord patches
 * one row in place.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.OverseaPage;
import cn.melvono.sia.exitentrypermit.bean.OverseaQuery;
import cn.melvono.sia.exitentrypermit.server.request.OverseasPageReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaListResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryOverseaResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInputChn;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.ChineseDateFormat;
import unnamed.LoadingDialog;
import unnamed.LoginGate;
import unnamed.OverseaInputListener;
import unnamed.OverseaListCallback;
import unnamed.OverseaLoadMoreListener;
import unnamed.OverseaPresenter;
import unnamed.OverseaQueryAdapter;
import unnamed.OverseaQueryCallback;
import unnamed.OverseaRefreshListener;
import unnamed.OverseaView;

//我的护照查询
public class MineOverseaChnActivity extends BaseActivity<OverseaPresenter> implements OverseaView {
    public TextView tvTitle;
    public RecyclerView rvOversea;
    /**
     * Refresh container whose header is cast to ClassicsHeader in initListener, so a different
     * header type would throw ClassCastException there.
     */
    public LoginGate mRefreshLayout;

    public OverseaQueryAdapter adapter;
    public LoadingDialog progressDialog;
    public ClassicsHeader header;
    public List<OverseaQuery> queryList = new ArrayList<>();
    /**
     * Record id shared with helper objects through getQueryId and setQueryId; it starts at 0.
     */
    public Long queryId = 0L;
    public OverseaPage page;
    /**
     * Page counter for the helpers; requestPage takes its page as an argument and never reads this
     * field.
     */
    public int pageNum = 0;

    /**
     * activityOf and getActivityOf return the same field, and so do presenterOf and
     * getPresenterOf.
     */
    public static Activity activityOf(MineOverseaChnActivity activity) {
        return activity.activity;
    }

    public static BasePresenter presenterOf(MineOverseaChnActivity activity) {
        return activity.presenter;
    }

    public static Activity getActivityOf(MineOverseaChnActivity activity) {
        return activity.activity;
    }

    public static BasePresenter getPresenterOf(MineOverseaChnActivity activity) {
        return activity.presenter;
    }

    public static Long getQueryId(MineOverseaChnActivity activity) {
        return activity.queryId;
    }

    public static void openInputDialog(MineOverseaChnActivity activity) {
        activity.showInputDialog();
    }

    public static int getPageNum(MineOverseaChnActivity activity) {
        return activity.pageNum;
    }

    /**
     * Post-increment: with pageNum at 2 this returns 2 and leaves the field at 3.
     */
    public static int incrementPageNum(MineOverseaChnActivity activity) {
        return activity.pageNum++;
    }

    public static List getQueryList(MineOverseaChnActivity activity) {
        return activity.queryList;
    }

    public static OverseaPage getPage(MineOverseaChnActivity activity) {
        return activity.page;
    }

    /**
     * Like setPageNum, this returns the value it stored, so a caller can assign and use it in one
     * expression.
     */
    public static Long setQueryId(MineOverseaChnActivity activity, Long queryId) {
        activity.queryId = queryId;
        return queryId;
    }

    public static void toastHint(MineOverseaChnActivity activity, String s) {
        activity.showToast2(s);
    }

    public static int setPageNum(MineOverseaChnActivity activity, int pageNum) {
        activity.pageNum = pageNum;
        return pageNum;
    }

    public static void loadPage(MineOverseaChnActivity activity, int pageNum, boolean dialog) {
        activity.requestPage(pageNum, dialog);
    }

    public static void toastMessage(MineOverseaChnActivity activity, String s) {
        activity.showToast2(s);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_oversea_chn;
    }

    @Override
    public void initData() {
        // The first page is index 0 and is loaded with the visible loading dialog.
        requestPage(0, true);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689800);
    }

    @Override
    public void initListener() {
        rvOversea.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new OverseaQueryAdapter(this, queryList, new OverseaQueryCallback(this));
        rvOversea.setAdapter(adapter);

        header = (ClassicsHeader) mRefreshLayout.getRefreshHeader();
        header.setLastUpdateTime(new Date(System.currentTimeMillis()));
        header.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        header.setTimeFormat(new ChineseDateFormat("更新于 %s"));
        mRefreshLayout.setOnRefreshListener(new OverseaRefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new OverseaLoadMoreListener(this));
    }

    @Override
    public OverseaPresenter createPresenter() {
        return new OverseaPresenter();
    }

    public final void requestPage(int pageNum, boolean dialog) {
        OverseasPageReq req = new OverseasPageReq();
        req.pageNum = pageNum;
        OverseaPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // When the view is detached, there is no network check and no dialog, yet the request is
        // still sent. When it is attached and offline, showNetworkError runs and nothing is sent.
        // Passing dialog false still creates a dialog but keeps it hidden (see showLoading).
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading(dialog);
        }
        presenter.model.queryOverseas(token, req).subscribe(new OverseaListCallback(presenter));
    }

    public final void showInputDialog() {
        MyDialogInputChn inputChn = new MyDialogInputChn(this);
        inputChn.inputListener = new OverseaInputListener(this, inputChn);
        inputChn.show();
    }

    @Override
    public void showOverseaList(QueryOverseaListResp overseaListResp) {
        // A non-empty page is appended and never replaces earlier rows, and page keeps the last
        // non-empty response. An empty page toasts only when nothing is listed yet: with 10 rows
        // already shown, loading past the end finishes silently.
        if (overseaListResp.result != null && overseaListResp.result.contentList != null
                && overseaListResp.result.contentList.size() > 0) {
            page = overseaListResp.result;
            List<OverseaQuery> contentList = page.contentList;
            queryList.addAll(contentList);
            adapter.notifyDataSetChanged();
        } else if (queryList.size() == 0) {
            showToast2("查无我的护照查询结果");
        }
    }

    @Override
    public void hideLoading() {
        // showLoading(false) creates a dialog without showing it, hence the isShowing check. Both
        // refresh states are finished every time, so whichever gesture started the load stops its
        // indicator.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void showLoading(boolean needLoading) {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(2131689935);
        progressDialog.cancellable = true;
        if (needLoading) {
            progressDialog.show();
        }
    }

    @Override
    public void showError(String resultCode, String msg) {
        showToast2(msg);
    }

    @Override
    public void showPdf(DownloadPdfResp pdfResp, QueryOverseaReq req) {
        // A failed response and one with no result both lead to the same retry toast. Otherwise
        // the response, the originating request and isOverSea=true travel to PdfViewActivity as
        // extras.
        if (!pdfResp.isSuccess() || pdfResp.result == null) {
            showToast2("预览失败，请稍后重试");
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("stringResp", pdfResp);
            bundle.putSerializable("queryReq", req);
            bundle.putBoolean("isOverSea", true);
            startActivity(PdfViewActivity.class, bundle);
        }
    }

    @Override
    public void showOverseaRecord(QueryOverseaResp record) {
        if (record != null) {
            // Only the first row whose id equals the returned record's id has its key and value
            // replaced; the adapter is refreshed even when no row matched.
            for (OverseaQuery overseaQuery : queryList) {
                if (overseaQuery.id.equals(record.result.id)) {
                    OverseaQuery newQuery = record.result;
                    overseaQuery.key = newQuery.key;
                    overseaQuery.value = newQuery.value;
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
