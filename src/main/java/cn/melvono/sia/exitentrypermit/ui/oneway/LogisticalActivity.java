/*
 * Shows the mail tracking trail for one order. The route path matches the one
 * BusinessToPaidActivity opens with orderNo and mailNo extras. initData shows the mail number and
 * asks the presenter's interactor for the track, and the result reaches onTrackLoaded through
 * MailTrackCallback. onTrackLoaded turns each returned Traces into a LogisticsRecord and refreshes
 * the node progress view.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.os.Bundle;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.oneway.Traces;
import cn.melvono.sia.exitentrypermit.server.request.OrderNoReq;
import cn.melvono.sia.exitentrypermit.server.response.MailTrackResp;
import cn.melvono.sia.exitentrypermit.widget.logistics.NodeProgressView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.ListPresenter;
import unnamed.ListView2;
import unnamed.LoadingDialog;
import unnamed.LogisticalItemCounter;
import unnamed.LogisticsRecord;
import unnamed.MailTrackCallback;
import unnamed.ViewUtils;

@Route(path = "/sia/home/one_way/logistics")
public class LogisticalActivity extends BaseActivity<ListPresenter> implements ListView2 {

    public TextView tvTitle;
    public NodeProgressView npvNodeProgressView;
    public TextView tvMailNo;

    /**
     * Records shown by the node progress view; created in initData and appended to in
     * onTrackLoaded.
     */
    public List<LogisticsRecord> traces;

    public String orderNo;
    public String mailNo;

    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initView() {
        tvTitle.setText("物流信息");
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Expects the extras set by the track click in BusinessToPaidActivity.
        this.orderNo = bundle.getString("orderNo");
        this.mailNo = bundle.getString("mailNo");
        tvMailNo.setText(ViewUtils.newStringBuilder("邮政速递：").append(mailNo).toString());

        OrderNoReq req = new OrderNoReq();
        req.immOrderNo = orderNo;
        ListPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // The labelled block lets the no-network case skip the request yet still reach the traces
        // setup below it.
        request:
        {
            if (presenter.isViewAttached()) {
                // 无网络时不发请求
                if (!AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                    break request;
                }
                presenter.getView().showLoading();
            }
            // Only the order number is sent; the mail number is just displayed.
            presenter.interactor.queryMailTrack(token, req).subscribe(new MailTrackCallback(presenter));
        }

        this.traces = new ArrayList<>();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onError(String code, String msg) {}

    public void onViewClicked() {
        finish();
    }

    @Override
    public ListPresenter createPresenter() {
        return new ListPresenter();
    }

    @Override
    public void showLoading() {
        // Same spinner setup as BusinessToPaidActivity.showLoading, but with no payment variant.
        String content = getString(R.string.str_loading);
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = content;
        loadingDialog.cancellable = true;
        this.loadingDialog = loadingDialog;
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onTrackLoaded(MailTrackResp mailTrackResp) {
        // A null response leaves the view untouched; otherwise each entry's operatingTime becomes
        // time and its remark becomes context.
        if (mailTrackResp != null) {
            for (Traces trace : mailTrackResp.result) {
                LogisticsRecord record = new LogisticsRecord();
                record.time = trace.operatingTime;
                record.context = trace.remark;
                traces.add(record);
            }
            // Once the records are added, a new LogisticalItemCounter adapter is set, then
            // requestLayout and updateProgress are called so the nodes match the new records.
            npvNodeProgressView.setNodeProgressAdapter(new LogisticalItemCounter(this));
            npvNodeProgressView.requestLayout();
            npvNodeProgressView.updateProgress();
        }
    }
}
