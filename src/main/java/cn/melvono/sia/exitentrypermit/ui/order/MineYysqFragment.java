/*
 * Shows one tab of reservation records (YysqQueryJbxx items) in a RecyclerView. MineYysqActivity
 * creates one instance per tab through newInstance, passing a serialized QueryYysqResp. initData2
 * appends the response's result list to items, and setupViews gives that same list to a
 * YysqListAdapter along with a FragmentHolder wrapping this fragment. When a cancel succeeds, it
 * shows a toast, requests calendar read and write permissions with a MineYysqPermissionCallback,
 * and sends the cancel broadcast that MineYysqActivity listens for. Static accessors let other
 * classes read and set yysqId and reach the YysqPresenter.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.order.YysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.response.CancelResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.FragmentHolder;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.MineYysqPermissionCallback;
import unnamed.MineYysqView;
import unnamed.PermissionRequest;
import unnamed.ToastUtils;
import unnamed.YysqListAdapter;
import unnamed.YysqPresenter;

public class MineYysqFragment extends BaseFragment implements MineYysqView {

    public RecyclerView recyclerView;

    /**
     * Filled only by initData2 and shared by reference with the adapter.
     */
    public List<YysqQueryJbxx> items = new ArrayList<>();
    public YysqListAdapter adapter;
    /**
     * Set only through the static setYysqId; this class never assigns it directly.
     */
    public String yysqId;
    public LoadingDialog progressDialog;

    // Static accessors for the fragment's state
    public static String getYysqId(MineYysqFragment fragment) {
        return fragment.yysqId;
    }

    public static BasePresenter getPresenterOf(MineYysqFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Returns the stored value, so assigning and using it fit in one expression.
     */
    public static String setYysqId(MineYysqFragment fragment, String yysqId) {
        fragment.yysqId = yysqId;
        return yysqId;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_mine_hxz_yysq;
    }
    @Override public BasePresenter createPresenter() {
        return new YysqPresenter();
    }
    @Override public void initViews() {

    }
    @Override public void loadData() {

    }

    /**
     * A missing bundle, a null response, a null result or an empty result leaves the tab empty.
     * Items are appended, so a repeated call would duplicate every row.
     */
    @Override public void initData2() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            QueryYysqResp resp = (QueryYysqResp) arguments.getSerializable("yysqResp");
            if (resp != null && resp.result != null && resp.result.size() > 0) {
                items.addAll(resp.result);
            }
        }
    }

    /**
     * The key must match the one initData2 reads back.
     */
    public static MineYysqFragment newInstance(QueryYysqResp resp) {
        MineYysqFragment f = new MineYysqFragment();
        Bundle args = new Bundle();
        args.putSerializable("yysqResp", resp);
        f.setArguments(args);
        return f;
    }


    @Override public void setupViews(View rootView) {
        adapter = new YysqListAdapter(items, new FragmentHolder(this));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Builds a fresh dialog each time and overwrites progressDialog, so hideProgress dismisses
     * only the latest one.
     */
    @Override public void showProgress() {
        FragmentActivity activity = getActivity();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = "预约取消中" + getString(2131689919);
        dialog.cancellable = true;
        progressDialog = dialog;
        progressDialog.show();
    }
    @Override public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Only msg is shown; the title is ignored.
     */
    @Override public void showMessage(String title, String msg) {
        ToastUtils.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override public void onQuerySuccess(QueryYysqResp resp) {

    }


    /**
     * Order is toast, calendar permission request, then the cancel broadcast. The broadcast line
     * does not wait on the permission callback.
     */
    @Override public void onCancelSuccess(CancelResp resp) {
        ToastUtils.makeText(getActivity(), "取消成功", Toast.LENGTH_SHORT).show();
        new PermissionRequest(getActivity())
                .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .subscribe(new MineYysqPermissionCallback(this));
        // Matches the action MineYysqActivity registers cancelReceiver for.
        sendBroadcast("cn.melvono.sia.exitentrypermit.cancel_yysq");
    }


    /**
     * The Intent carries only the action and is sent through LocalBroadcastHelper for the host
     * activity.
     */
    @Override
    public void sendBroadcast(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        LocalBroadcastHelper.getInstance(getActivity()).sendBroadcast(intent);
    }
}
