/*
 * Shows one tab's list of appointments and handles the result of cancelling one. newInstance puts
 * a query response into the arguments, and initData2 copies its entries into yysqList. setupViews
 * hands yysqList to a BorderYysqAdapter together with a MineHxzYysqDialogListener built from this
 * fragment. When showResult is called, the fragment shows a toast, asks for calendar permissions
 * with a HxzYysqAcceptListener as subscriber, and sends the cancel broadcast that makes
 * MineHxzYysqActivity reload. Static helpers expose the tag, the presenter and cancelYysqId to
 * code outside the class.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderQueryYysqResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.BasePresenter;
import unnamed.BorderOrderView;
import unnamed.BorderYysqAdapter;
import unnamed.HxzYysqAcceptListener;
import unnamed.HxzYysqPresenter;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.MineHxzYysqDialogListener;
import unnamed.PermissionRequest;
import unnamed.ToastUtils;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MineHxzYysqFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MineHxzYysqFragment extends BaseFragment implements BorderOrderView {
    public String tag = MineHxzYysqFragment.class.getSimpleName();

    public RecyclerView recyclerView;
    /**
     * setupViews passes this same list object to the adapter that the recycler view displays.
     */
    public List<BorderYysqQueryJbxx> yysqList = new ArrayList<>();
    public LoadingDialog progressDialog;

    public BorderYysqAdapter adapter;
    /**
     * Written and read only through the static setCancelYysqId and getCancelYysqId helpers;
     * nothing else in this class assigns it.
     */
    public String cancelYysqId;

    @Override
    public BasePresenter createPresenter() {
        return new HxzYysqPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_hxz_yysq;
    }

    @Override
    public void initData2() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            BorderQueryYysqResp resp = (BorderQueryYysqResp) bundle.getSerializable("yysqResp");
            // A missing bundle, a null response or an empty result leaves the list empty. Entries
            // are appended to what the list already holds rather than replacing it.
            if (resp != null && resp.result != null && resp.result.size() > 0) {
                yysqList.addAll(resp.result);
            }
        }

    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void showLoading() {
        // Each call builds a fresh dialog and stores it in progressDialog, which hideLoading later
        // dismisses.
        LoadingDialog dialog = new LoadingDialog(getActivity());
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = "预约取消中" + getString(2131689919);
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
        ToastUtils.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showResult(BaseResp result) {
        // The toast, the calendar permission request and the cancel broadcast are started in that
        // order.
        ToastUtils.makeText(getActivity(), "取消成功", Toast.LENGTH_SHORT).show();
        new PermissionRequest(getActivity()).request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .subscribe(new HxzYysqAcceptListener(this));

        // This uses the same action that MineHxzYysqActivity registers for, so the activity
        // queries again and rebuilds its tabs when the new result is non-empty.
        Intent intent = new Intent();
        intent.setAction("cn.melvono.sia.exitentrypermit.cancel_yysq");
        LocalBroadcastHelper.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void showQueryResult(BorderQueryYysqResp yysqDetail) {

    }

    @Override
    public void setupViews(View view) {
        adapter = new BorderYysqAdapter(yysqList, new MineHxzYysqDialogListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void sendBroadcast(String action) {
        // Wraps any action string in an otherwise empty intent and sends it through the same local
        // broadcast helper as showResult.
        Intent intent = new Intent();
        intent.setAction(action);
        LocalBroadcastHelper.getInstance(getActivity()).sendBroadcast(intent);
    }


    public MineHxzYysqFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment MineHxzYysqFragment.
     */
    public static MineHxzYysqFragment newInstance(BorderQueryYysqResp yysqResp) {
        MineHxzYysqFragment fragment = new MineHxzYysqFragment();
        Bundle bundle = new Bundle();
        // The response is stored under the key that initData2 reads back, so both places must use
        // the same string.
        bundle.putSerializable("yysqResp", yysqResp);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static String getLogTag(MineHxzYysqFragment fragment) {
        return fragment.tag;
    }

    public static String getCancelYysqId(MineHxzYysqFragment fragment) {
        return fragment.cancelYysqId;
    }

    /**
     * Returns the value it stored, so a caller can assign the field and use the id in one
     * expression.
     */
    public static String setCancelYysqId(MineHxzYysqFragment fragment, String cancelYysqId) {
        fragment.cancelYysqId = cancelYysqId;
        return cancelYysqId;
    }

    /**
     * Returns the field with its base type; callers that need HxzYysqPresenter methods must cast
     * it.
     */
    public static BasePresenter presenterOf(MineHxzYysqFragment fragment) {
        return fragment.presenter;
    }
}
