/*
 * Lists the child users bound to the account and lets the user switch to, unbind or add one.
 * initData queries the list through the presenter's model, and onUsersLoaded refills the list in
 * place so the adapter sees it. The static accessors expose the list, selection, context and
 * presenter to the item click and long-click listeners. showLoading and onResult both take a type
 * string: "query", "set", or anything else for unbinding. Switching saves the chosen child,
 * broadcasts login success and finishes all activities.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.UserChild;
import cn.melvono.sia.exitentrypermit.server.request.SetChildUserReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryChildUserResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.ChangeUserActivityListener;
import unnamed.ChangeUserBindCallback;
import unnamed.ChangeUserItemClickListener;
import unnamed.ChangeUserPresenter;
import unnamed.ChangeUserView;
import unnamed.ChildUserCallback;
import unnamed.DeviceUtil;
import unnamed.LoadingDialog;
import unnamed.RecyclerItemClickManager;
import unnamed.UserChildAdapter;

/**
 * 切换用户界面
 */
public class ChangeUserActivity extends BaseActivity<ChangeUserPresenter> implements ChangeUserView {

    public TextView tvTitle;
    public RecyclerView rvUserList;

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    public List<UserChild> users = new ArrayList<>();
    public UserChildAdapter adapter;
    public Context context;
    /**  当前选择的用户  */
    public UserChild selectedUser;
    /**  删除时选择的下标  */
    public int selectedPosition;
    public LoadingDialog loadingDialog;

    public static List<UserChild> getUsers(ChangeUserActivity activity) {
        return activity.users;
    }

    public static int getSelectedPosition(ChangeUserActivity activity) {
        return activity.selectedPosition;
    }

    public static Context getContextOf(ChangeUserActivity activity) {
        return activity.context;
    }

    public static BasePresenter getPresenterOf(ChangeUserActivity activity) {
        return activity.presenter;
    }

    public static UserChild getSelectedUser(ChangeUserActivity activity) {
        return activity.selectedUser;
    }

    /**
     * Returns the stored value so a caller can use the assignment inline.
     */
    public static int setSelectedPosition(ChangeUserActivity activity, int position) {
        activity.selectedPosition = position;
        return position;
    }

    /**
     * Lets outside listeners start the switch request through the instance method.
     */
    public static void requestBindChildUser(ChangeUserActivity activity, UserChild userChild) {
        activity.bindChildUser(userChild);
    }

    public static UserChild setSelectedUser(ChangeUserActivity activity, UserChild userChild) {
        activity.selectedUser = userChild;
        return userChild;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_user;
    }

    @Override
    public void initData() {
        // With no network, the query is skipped after the error is shown, and the list stays
        // empty.
        ChangeUserPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this,"login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading("query");
        }
        presenter.model.queryChildUser(token).subscribe(new ChildUserCallback(presenter));
    }

    @Override
    public void initView() {
        tvTitle.setText(2131690059);
    }

    @Override
    public void initListener() {
        // Assigned here, so getContextOf returns null until initListener has run.
        context = this;
        adapter = new UserChildAdapter(users);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvUserList.setLayoutManager(layoutManager);
        rvUserList.setAdapter(adapter);

        RecyclerItemClickManager layoutUtil = RecyclerItemClickManager.from(rvUserList);
        layoutUtil.onItemClickListener = new ChangeUserItemClickListener(this);
        layoutUtil.onItemLongClickListener = new ChangeUserActivityListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.add_user:
                // The 10-user cap is skipped when DeviceUtil.isDebuggable returns true. For
                // example, with 10 users one build type shows the refusal toast while a debuggable
                // one still opens UserBindingActivity.
                if (users.size() >= 10 && !DeviceUtil.isDebuggable(this)) {
                    showToast2("很抱歉，一个账号最多关联10个实人用户，无法绑定新用户");
                } else {
                    openActivity(UserBindingActivity.class);
                }
                break;
        }
    }

    @Override
    public void onUsersLoaded(QueryChildUserResp response) {
        // Expects a non-null result list, because addAll throws on null.
        users.clear();
        users.addAll(response.result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading(String type) {
        // type must be non-null, since equals is called on it; any value other than "query" or
        // "set" gets the deleting label.
        if (type.equals("query")) {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            dialog.label = "用户查询中" + getString(2131689919);
            dialog.cancellable = true;
            loadingDialog = dialog;
        } else if (type.equals("set")) {
            LoadingDialog loadingDialog2 = new LoadingDialog(this);
            loadingDialog2.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog2.label = getString(2131690059) + getString(2131689919);
            loadingDialog2.cancellable = true;
            loadingDialog = loadingDialog2;
        } else {
            LoadingDialog loadingDialog3 = new LoadingDialog(this);
            loadingDialog3.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog3.label = "正在删除" + getString(2131689919);
            loadingDialog3.cancellable = true;
            loadingDialog = loadingDialog3;
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onResult(String type, String userId) {
        // Putting the constant first makes a null type fall into the unbind branch.
        if ("set".equals(type)) {
            AppHelper.putPrefString(this, "login_user_id", userId);
            // Saves selectedUser, not the argument given to bindChildUser, so both must refer to
            // the same child.
            MyApplication.getInstance().saveUserChild(selectedUser);
            showToast2("用户切换成功");
            sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success");
            MyApplication.getInstance().finishAllActivities();
        } else {
            showToast2("解绑成功");
            // Removes by selectedPosition, so that index must still point at the unbound user. An
            // out-of-range index throws.
            users.remove(selectedPosition);
            adapter.notifyDataSetChanged();
            // Emptying the list closes this screen, clears the child-account flag, opens binding
            // and broadcasts that no child account remains.
            if (users.size() <= 0) {
                finish();
                AppHelper.putPrefBoolean(this, "child_account", false);
                openActivity(UserBindingActivity.class);
                sendLocalBroadcast("cn.melvono.sia.exitentrypermit.no_child_account");
            }
        }
    }

    @Override
    public void onError(String type, String error) {
        showToast2(error);
    }

    @Override
    public ChangeUserPresenter createPresenter() {
        return  new ChangeUserPresenter();
    }

    /**
     * 切换用户
     */
    public final void bindChildUser(UserChild userChild) {
        // Copies the four identifying fields of the chosen child into the switch request.
        SetChildUserReq childUserReq = new SetChildUserReq();
        childUserReq.pid = userChild.pid;
        childUserReq.idType = userChild.idType;
        childUserReq.id = userChild.id;
        childUserReq.idNumber = userChild.idNumber;

        ChangeUserPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(getApplicationContext(), "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading("set");
        }
        presenter.model.setChildUser(token, childUserReq).subscribe(new ChangeUserBindCallback(presenter));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Retries the switch with the remembered selectedUser after request 0 returns OK; a null
        // selection skips the retry.
        if (resultCode == RESULT_OK && requestCode == 0 && null != selectedUser) {
            bindChildUser(selectedUser);
        }
    }
}
