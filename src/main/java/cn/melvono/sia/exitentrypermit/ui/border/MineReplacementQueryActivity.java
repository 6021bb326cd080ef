/*
 * Lists the user's replacement and reissue records page by page. initListener wires an adapter
 * over borderList and the pull-to-refresh listeners, and initData loads page 0. loadData sends a
 * query for ten rows through the presenter's model, and showQueryResult appends each returned page
 * to borderList before refreshing the adapter. Status 999108 or 966008 opens the verification
 * screen, and a RESULT_OK return restarts from page 0.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderReplacement;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantQueryResp;
import cn.melvono.sia.exitentrypermit.ui.adapter.BorderQueryAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppHelper;
import unnamed.BorderRelacemantQueryView;
import unnamed.ChineseDateFormat;
import unnamed.LoadingDialog;
import unnamed.MineReplacementQueryCallback;
import unnamed.MineReplacementQueryItemSelectListener;
import unnamed.MineReplacementQueryPresenter;
import unnamed.MineReplacementQueryRefreshListener;
import unnamed.MineReplacementQueryRefreshListener2;

public class MineReplacementQueryActivity extends BaseActivity<MineReplacementQueryPresenter> implements BorderRelacemantQueryView{
    /**
     * Assigned by MineReplacementQueryActivity_ViewBinding rather than by an annotation here.
     */
    public TextView tvTitle;

    @BindView(R.id.rv_person_list)
    public RecyclerView rv_person_list;
    @BindView(R.id.mRefreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public BorderQueryAdapter adapter;
    /**
     * The same list is handed to the adapter and grows as pages arrive; loadData(0) clears it.
     */
    public List<BorderReplacement> borderList = new ArrayList<>();
    /**
     * loadData sets this to the requested page before the request is sent, so it tracks the last
     * requested page rather than the last loaded one.
     */
    public int currentPage = 0; //页码
    /**
     * Updated only when a page comes back with rows; an empty reply keeps the previous value.
     */
    public int totalPages;
    public LoadingDialog loadingDialog;
    public ClassicsHeader header;

    // Accessors used by the item and refresh listeners
    public static void loadPage(MineReplacementQueryActivity activity, int page) {
        activity.loadData(page);
    }

    /**
     * Uses post-increment, so it returns the current page and then advances it. For example, with
     * currentPage 2 it returns 2 and leaves 3.
     */
    public static int nextPage(MineReplacementQueryActivity activity) {
        return activity.currentPage++;
    }

    public static List getBorderList(MineReplacementQueryActivity activity) {
        return activity.borderList;
    }

    public static int getTotalPages(MineReplacementQueryActivity activity) {
        return activity.totalPages;
    }

    public static int getCurrentPage(MineReplacementQueryActivity activity) {
        return activity.currentPage;
    }

    public static void showToast(MineReplacementQueryActivity activity, String message) {
        activity.showToast2(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_replacement_vist;
    }

    @Override
    public MineReplacementQueryPresenter createPresenter() {
        return new MineReplacementQueryPresenter();
    }

    @Override
    public void initView() {
        tvTitle.setText("我的换补发");
    }

    @Override
    public void initListener() {
        // The adapter must exist before setAdapter below. It receives borderList itself, along
        // with an item listener that holds this activity.
        adapter = new BorderQueryAdapter(this, borderList, new MineReplacementQueryItemSelectListener(this));
        // The refresh layout's header is cast to ClassicsHeader and then given the current time
        // plus two formats built with the 更新于 prefix.
        header = (ClassicsHeader) mRefreshLayout.d();
        header.a(new Date(System.currentTimeMillis()));
        header.a(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        header.a(new ChineseDateFormat("更新于 %s"));

        // Both refresh listeners are given this activity.
        mRefreshLayout.a(new MineReplacementQueryRefreshListener(this));
        mRefreshLayout.a(new MineReplacementQueryRefreshListener2(this));

        rv_person_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv_person_list.setAdapter(adapter);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        loadData(0);
    }

    @SuppressLint("CheckResult")
    public final void loadData(int page) {
        // Page 0 starts a fresh list, so a reload after verification does not duplicate rows;
        // later pages append.
        if (page == 0) {
            borderList.clear();
        }
        BorderReplacementQueryReq beizhuReq = new BorderReplacementQueryReq();
        currentPage = page;
        beizhuReq.pageNum = page;
        // Each request asks for ten rows. The page number is passed through unchanged, so the
        // first load is sent as pageNum 0.
        beizhuReq.pageSize = 10;
        MineReplacementQueryPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // The network check and the loading dialog happen only while a view is attached. A
        // detached view still gets the query subscribed.
        if (presenter.isViewAttached()) {
            // Without a network connection the request is not sent
            if (!AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.model.queryReplacementList(token, beizhuReq).subscribe(new MineReplacementQueryCallback(presenter));
    }

    @Override
    public void showLoading() {
        // A new dialog is made per call; hideLoading dismisses the latest one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.dialog_query_requesting);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        mRefreshLayout.b();
        mRefreshLayout.a();
    }

    @Override
    public void showQueryResult(BorderRelacemantQueryResp response) {
        // A null or empty contentList is reported by a toast and changes neither borderList nor
        // totalPages.
        if (response.result.contentList != null && response.result.contentList.size() > 0) {
            totalPages = response.result.totalPages;
            borderList.addAll(response.result.contentList);
            borderList.iterator();
            adapter.notifyDataSetChanged();
        } else {
            showToast2("查无换补发数据！");
        }
    }

    @Override
    public void showQueryError(String statusCode, String message) {
        // Either code sends the user to BorderVerificationActivity under request code 11 in place
        // of the message.
        if ("999108".equals(statusCode) || "966008".equals(statusCode)) {
            openActivityForResult(BorderVerificationActivity.class, 11);
        } else {
            showToast2(message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK with code 11 reloads from page 0, and RESULT_CANCELED closes the screen. Any
        // other result code is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    loadData(0);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }


    @OnClick({R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
