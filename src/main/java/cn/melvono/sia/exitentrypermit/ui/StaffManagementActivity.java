/*
 * Lists the staff users bound to the logged-in account. initData asks StaffDeletePresenter to
 * query them with the stored login token. onQuerySuccess replaces the shared list, saves it with
 * AppHelper and refreshes the adapter, which holds the same list instance. Adding a user opens
 * StaffUserBindingActivity with request code 12, and an OK result triggers a fresh query.
 * Unbinding removes the entry at selectedPosition. When no users remain, the screen finishes and
 * opens the binding screen.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.response.QueryStaffUserResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DeviceUtil;
import unnamed.LoadingDialog;
import unnamed.StaffActionHandler;
import unnamed.StaffDeletePresenter;
import unnamed.StaffManagementView;
import unnamed.StaffUserAdapter;

public class StaffManagementActivity extends BaseActivity<StaffDeletePresenter>
        implements StaffManagementView {

    public TextView tvTitle;
    public TextView tvFinish;
    public TextView tvGoHome;
    public RecyclerView rvUserList;
    public StaffUserAdapter staffAdapter;
    /**
     * The same instance is passed to the adapter. It is changed only in place (clear, addAll,
     * remove), and each change is followed by notifyDataSetChanged.
     */
    public List<StaffUser> staffUsers = new ArrayList<>();
    /**
     * Index that onUnbindSuccess removes. It must lie in 0..size-1, or List.remove throws
     * IndexOutOfBoundsException.
     */
    public int selectedPosition;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_management;
    }

    @Override
    public StaffDeletePresenter createPresenter() {
        return new StaffDeletePresenter();
    }


    @Override
    public void initData() {
        String loginToken = AppHelper.getPrefString(this, "login_token");
        presenter.queryStaffUsers(loginToken);
    }


    @Override
    public void initView() {
        tvTitle.setText(R.string.staff_user);
        // The title bar's finish text is turned into an "Add" button. Its clicks share the
        // add_user case in onViewClicked.
        tvFinish.setText("添加");
        tvGoHome.setVisibility(View.GONE);
        tvFinish.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {

        staffAdapter = new StaffUserAdapter(this, staffUsers,
                new StaffActionHandler(this));
        LinearLayoutManager manager = new LinearLayoutManager(StaffManagementActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUserList.setLayoutManager(manager);
        rvUserList.setAdapter(staffAdapter);
    }

    @Override
    public void onQuerySuccess(QueryStaffUserResp result) {
        staffUsers.clear();
        staffUsers.addAll(result.result);
        AppHelper.saveStaffUsers(this, staffUsers);
        staffAdapter.notifyDataSetChanged();
        // An empty result hides the RecyclerView instead of showing an empty list.
        if (staffUsers.size() > 0) {
            rvUserList.setVisibility(View.VISIBLE);
        } else {
            rvUserList.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_go_back:
                finish();
                break;
            case R.id.tv_finish:
            case R.id.add_user:
                // At 10 or more users adding is refused unless the build is debuggable. For
                // example, 9 users opens the binding screen, while 10 shows a toast that one
                // account can link at most 10 business handlers.
                if (staffUsers.size() >= 10 && !DeviceUtil.isDebuggable(this)) {
                    showToast2("很抱歉，一个账号最多关联10个业务办理人员，无法绑定新业务办理人员");
                    return;
                }
                // Request code 12 is the value onActivityResult checks.
                openActivityForResult(StaffUserBindingActivity.class, 12);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results count. Clearing and re-running initData reloads the list from the
        // server.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 12:
                    staffUsers.clear();
                    initData();
                    break;
            }
        }
    }

    @Override
    public void showMessage(String onAction, String message) {
        showToast2(message);
    }

    /**
     * 显示 加载弹窗
     * 不一样的  类型
     *
     * @param loadingType 加载的类型 ，
     */
    @Override
    public void showLoading(String loadingType) {
        // "query" and "set" each get their own label. Any other type, such as a delete, gets the
        // "deleting" label. Each call replaces loadingDialog with a new cancellable spinner.
        if (loadingType.equals("query")) {
            loadingDialog = new LoadingDialog(StaffManagementActivity.this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = "用户查询中" + getString(R.string.user);
            loadingDialog.cancellable = true;
        } else if (loadingType.equals("set")) {
            loadingDialog = new LoadingDialog(StaffManagementActivity.this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(R.string.bindingIng) + getString(R.string.user);
            loadingDialog.cancellable = true;
        } else {
            loadingDialog = new LoadingDialog(StaffManagementActivity.this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = "正在删除" + getString(R.string.user);
            loadingDialog.cancellable = true;
        }
        loadingDialog.show();
    }

    /**
     * 隐藏 加载弹窗
     */
    @Override
    public void dismissLoading() {
        // Closes the dialog from the most recent showLoading call.
        loadingDialog.dismiss();
    }

    @Override
    public void onUnbindSuccess(String s) {

        showToast2("解绑成功");
        // Removes the entry at selectedPosition, saves the shorter list and refreshes. When the
        // list becomes empty, this screen finishes and opens the binding screen with no request
        // code.
        staffUsers.remove(selectedPosition);
        AppHelper.saveStaffUsers(this, staffUsers);
        staffAdapter.notifyDataSetChanged();
        if (staffUsers.size() <= 0) {
            finish();
            openActivity(StaffUserBindingActivity.class);
        }

    }
}
