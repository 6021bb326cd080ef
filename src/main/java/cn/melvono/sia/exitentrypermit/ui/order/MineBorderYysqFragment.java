/*
 * Shows border reservation records (BorderYysqQueryJbxx items) in a RecyclerView, taken from a
 * serialized BorderQueryYysqResp passed through newInstance. initData2 appends that response's
 * result list to queryItems. setupViews then hands the same list object to a
 * BorderReservationAdapter. After a cancel succeeds, the fragment shows a toast, requests calendar
 * read and write permissions with a BorderPermissionCallback, and sends the cancel local
 * broadcast. Static accessors let other classes read the tag and presenter and read or set yysqId.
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
import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysqResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.BaseFragment;
import unnamed.BorderPermissionCallback;
import unnamed.BorderReservationAdapter;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.LoginPresenter;
import unnamed.MineBorderYysqDialogListener;
import unnamed.MineBorderYysqView;
import unnamed.PermissionRequest;
import unnamed.ToastUtils;

public class MineBorderYysqFragment extends BaseFragment implements MineBorderYysqView {

    public RecyclerView recyclerView;

    /**
     * Filled only by initData2. The adapter is given this same list object rather than a copy.
     */
    public List<BorderYysqQueryJbxx> queryItems = new ArrayList<>();
    public BorderReservationAdapter adapter;
    /**
     * Never assigned inside this class except through the static setYysqId.
     */
    public String yysqId;
    public LoadingDialog progressDialog;
    /**
     * Holds the simple class name, "MineBorderYysqFragment", and is read through getLogTag.
     */
    public String tag = MineBorderYysqFragment.class.getSimpleName();

    // Static accessors for the fragment's state
    public static String getLogTag(MineBorderYysqFragment fragment) {
        return fragment.tag;
    }

    public static String getYysqId(MineBorderYysqFragment fragment) {
        return fragment.yysqId;
    }

    public static BasePresenter getPresenterOf(MineBorderYysqFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static String setYysqId(MineBorderYysqFragment fragment, String yysqId) {
        fragment.yysqId = yysqId;
        return yysqId;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_mine_hxz_yysq;
    }
    /**
     * The presenter is a LoginPresenter, reachable from outside through getPresenterOf.
     */
    @Override public BasePresenter createPresenter() {
        return new LoginPresenter();
    }
    @Override public void initViews() {

    }
    @Override public void loadData() {

    }

    /**
     * Reads the key that newInstance writes. A missing bundle, a null response, a null result or
     * an empty result leaves queryItems empty. Items are appended, so running this twice on the
     * same fragment would list each record twice.
     */
    @Override public void initData2() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            BorderQueryYysqResp items = (BorderQueryYysqResp) arguments.getSerializable("yysqResp");
            if (items != null && items.result != null && items.result.size() > 0) {
                queryItems.addAll(items.result);
            }
        }
    }



    /**
     * The argument key must stay identical to the one initData2 reads, or the list shows nothing.
     */
    public static MineBorderYysqFragment newInstance(BorderQueryYysqResp resp) {
        MineBorderYysqFragment f = new MineBorderYysqFragment();
        Bundle args = new Bundle();
        args.putSerializable("yysqResp", resp);
        f.setArguments(args);
        return f;
    }


    /**
     * The listener wraps this fragment, so row actions can reach the fragment's fields and
     * presenter.
     */
    @Override public void setupViews(View rootView) {
        adapter = new BorderReservationAdapter(queryItems, new MineBorderYysqDialogListener(this));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Each call builds a new dialog and overwrites progressDialog. hideLoading dismisses only the
     * most recent one. The label is fixed text followed by a string resource.
     */
    @Override public void showLoading() {
        FragmentActivity activity = getActivity();
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = "预约取消中" + getString(2131689919);
        dialog.cancellable = true;
        progressDialog = dialog;
        progressDialog.show();
    }
    @Override public void hideLoading() {
        progressDialog.dismiss();
    }

    /**
     * The title argument is ignored; only msg is shown, for a short duration.
     */
    @Override public void onRequestFailed(String title, String msg) {
        ToastUtils.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override public void onYysqQueried(QueryYysqResp resp) {

    }

    @Override public void onBorderYysqQueried(BorderQueryYysqResp resp) {

    }


    /**
     * Runs three steps in order: toast, calendar permission request, then the cancel broadcast.
     * The broadcast line does not depend on the permission outcome.
     */
    @Override public void onCancelSuccess(BaseResp resp) {
        ToastUtils.makeText(getActivity(), "取消成功", Toast.LENGTH_SHORT).show();
        new PermissionRequest(getActivity())
                .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .subscribe(new BorderPermissionCallback(this));
        // Same action string that MineYysqActivity registers its cancel receiver for.
        sendBroadcast("cn.melvono.sia.exitentrypermit.cancel_yysq");
    }


    /**
     * The Intent carries only the action, with no extras, and goes out through
     * LocalBroadcastHelper obtained for the host activity.
     */
    @Override public void sendBroadcast(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        LocalBroadcastHelper.getInstance(getActivity()).sendBroadcast(intent);
    }
}
