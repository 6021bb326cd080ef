/*
 * Shows a paged list of history message reminders with pull-to-refresh and load-more. loadMessages
 * requests the current pageNum with the stored login token. onHistoryLoaded appends the results
 * and updates hasMore, and onMessageRead marks one message read by id. The refreshing and
 * loadingMore flags, changed through the static setters, decide whether the blocking loading
 * dialog appears and how an empty page is reported.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.MonUserMsgRemind;
import cn.melvono.sia.exitentrypermit.server.request.QueryHistoryMsgReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryHistoryMsgResp;
import cn.melvono.sia.exitentrypermit.widget.refreshheader.MaterialHeader;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.HistoryMsgCallback;
import unnamed.HistoryMsgCallback2;
import unnamed.HistoryMsgPresenter;
import unnamed.LoadingDialog;
import unnamed.MessageItemClickListener;
import unnamed.MessageRemindAdapter;
import unnamed.RecyclerItemClickManager;
import unnamed.RefreshListener;
import unnamed.ResultView;

/**
 * 历史消息提醒
 */
public class HistoryMsgActivity extends BaseActivity<HistoryMsgPresenter> implements ResultView {

  public TextView tvTitle;
  public RecyclerView rvMessageList;

  public List<MonUserMsgRemind> messages = new ArrayList<>();
  public MessageRemindAdapter messageAdapter;
  public LoadingDialog        progressDialog;
  public SmartRefreshLayout   refreshLayout;
  /**
   * Starts at 1; in this class it is only changed through setPageNum, and loadMessages sends
   * whatever value it holds.
   */
  public int                  pageNum        = 1; //分页
  /**
   * When true, an empty page is taken as the end of the data instead of showing the "no messages"
   * toast.
   */
  public boolean              loadingMore    = false;
  public boolean              refreshing;
  /**
   * Becomes true after any non-empty page and false only after an empty page that arrived while
   * loadingMore was set.
   */
  public boolean              hasMore        = false;

  /**
   * Static accessors let the listener classes read and change paging state; each setter returns
   * the value it stored.
   */
  public static List getMessages(HistoryMsgActivity activity) {
    return activity.messages;
  }

  public static boolean setRefreshing(HistoryMsgActivity activity, boolean refreshing) {
    activity.refreshing = refreshing;
    return refreshing;
  }

  public static boolean setLoadingMore(HistoryMsgActivity activity, boolean loadingMore) {
    activity.loadingMore = loadingMore;
    return loadingMore;
  }

  public static int getPageNum(HistoryMsgActivity activity) {
    return activity.pageNum;
  }

  public static int setPageNum(HistoryMsgActivity activity, int pageNum) {
    activity.pageNum = pageNum;
    return pageNum;
  }

  public static void loadMessages(HistoryMsgActivity activity) {
    activity.loadMessages();
  }

  public static boolean hasMore(HistoryMsgActivity activity) {
    return activity.hasMore;
  }

  public static BasePresenter getPresenter(HistoryMsgActivity activity) {
    return activity.presenter;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_history_msg;
  }

  @Override
  public void initData() {
    // Both flags start false so the first load shows the blocking dialog.
    refreshing = false;
    loadingMore = false;
    loadMessages();
  }

  public void onViewClicked() {
    finish();
  }

  @Override
  public void initView() {
    tvTitle.setText(2131689806);
  }

  @Override
  public void initListener() {
    rvMessageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    messageAdapter = new MessageRemindAdapter(messages);
    rvMessageList.setAdapter(messageAdapter);
    rvMessageList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    //设置下拉刷新和加载更多
    refreshLayout.a(new RefreshListener(this));
    refreshLayout.a(new MaterialHeader(this, null, 0));
    refreshLayout.a(new ClassicsFooter(this, null, 0));
    refreshLayout.d(true);
    refreshLayout.a(new HistoryMsgCallback(this));

    //点击事件
    RecyclerItemClickManager.from(rvMessageList).onItemClickListener = new MessageItemClickListener(this);
  }

  //加载历史消息
  public final void loadMessages() {
    // With the view attached but no network, the same two refreshLayout calls made after a
    // response run, and no request is sent.
    QueryHistoryMsgReq req = new QueryHistoryMsgReq();
    req.pageNum = pageNum;
    HistoryMsgPresenter presenter = this.presenter; //获取持有的presenter
    String                        token     = AppHelper.getPrefString(this, "login_token");
    if (presenter.isViewAttached()) {
      if (!AppHelper.isNetworkConnected()) {
        refreshLayout.b();
        refreshLayout.a();
        return;
      } else {
        presenter.getView().showLoading();
      }
    }
    presenter.apiService.queryHistoryMsg(token, req).subscribe(new HistoryMsgCallback2(presenter));
  }

  @Override
  public void onHistoryLoaded(QueryHistoryMsgResp resp) {

    // Results are only ever appended here. Nothing in this class clears messages, and getMessages
    // exposes the list to other classes.
    Object respMessage = resp.result;
    if (respMessage != null && resp.result.size() > 0) {
      messages.addAll(resp.result);
      messageAdapter.notifyDataSetChanged();
      hasMore = true;
    } else {
      // A null or empty page ends paging during load-more; on any other load it means there are no
      // messages.
      if (loadingMore) {
        hasMore = false;
      } else {
        showToast2("查无我的消息");
      }
    }
    refreshLayout.b();
    refreshLayout.a();
  }

  /**
   * Marks the first message whose id equals msgId as read, setting isRead to 1. Each message's id
   * must be non-null because equals is called on it. The adapter is notified even when nothing
   * matched.
   */
  @Override
  public void onMessageRead(BaseResp resp, String msgId) {
    if (messages != null) {
      for (MonUserMsgRemind message : messages) {
        if (message.id.equals(msgId)) {
          message.isRead = 1;
          break;
        }
      }
      messageAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onError(String req, String msg) {
    // Makes the same two refreshLayout calls as after a successful response, then shows the
    // message.
    refreshLayout.b();
    refreshLayout.a();
    showToast2(msg);
  }

  @Override
  public HistoryMsgPresenter createPresenter() {
    return new HistoryMsgPresenter();
  }

  @Override
  public void hideLoading() {
    progressDialog.dismiss();
  }

  @Override
  public void showLoading() {
    // The dialog is created on every call but shown only when neither refreshing nor loadingMore
    // is set, so hideLoading may dismiss a dialog that was never shown.
    progressDialog = new LoadingDialog(this);
    progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
    progressDialog.label = getString(2131689935);
    progressDialog.cancellable = true;
    if (!refreshing && !loadingMore) {
      progressDialog.show();
    }
  }
}
