/*
 * Shows the exit-entry records passed from RecordListActivity and lets the user change the date
 * range, re-query, or export the records as a PDF. initData reads the passed result and request
 * and displays the dates; initListener fills the name label and the record list. New dates from
 * TimePickerActivity are written into the stored request, which is sent again, and new results
 * arrive in showRecords, which rebuilds the list. Export starts a PDF download through the
 * presenter's model, and showPdf opens PdfViewActivity on success. Two error codes lead to face
 * recognition, and returning from it re-queries when a start date is set.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.ExitEntryRecord;
import cn.melvono.sia.exitentrypermit.bean.PersonExitEntryRecord;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.ExitEntryRecordResp;

import java.util.List;

import unnamed.AppHelper;
import unnamed.ExitEntryPresenter;
import unnamed.ExitEntryRecordAdapter;
import unnamed.ExitEntryRecordView;
import unnamed.LoadingDialog;
import unnamed.RecordPdfObserver;
import unnamed.ViewUtils;

/**
 * 出入境记录显示
 */
public class RecordsInfoActivity extends BaseActivity<ExitEntryPresenter> implements ExitEntryRecordView {


    public TextView tvTitle;
    public TextView recordName;
    public TextView borderStartdate;
    public TextView borderEnddate;
    public RecyclerView recordRecyclerview;
    public ExitEntryRecordAdapter recordAdapter;

    /**
     * Rows shown in the list; null leaves the list without an adapter.
     */
    public List<ExitEntryRecord> exitEntries;
    public PersonExitEntryRecord personRecord;
    public String startTime;
    public String endTime;
    /**
     * Request copied from the previous screen; each queryRecordsByDate overwrites its two date
     * fields and sends it again.
     */
    public ExitEntryRecordReq queryReq;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_records_info;
    }

    @Override
    public void showRecords(ExitEntryRecordResp resp) {
        // The result is cast to PersonExitEntryRecord, and initListener rebuilds the adapter
        // around the new list.
        exitEntries = ((PersonExitEntryRecord) resp.result).exitEntryList;
        personRecord = (PersonExitEntryRecord) resp.result;
        initListener();
    }

    @Override
    public void showMessage(String msg) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = msg;
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideProgress() {
        loadingDialog.dismiss();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Reads the extras that RecordListActivity.showRecords puts in, without a null check on
        // the bundle.
        personRecord = (PersonExitEntryRecord) bundle.getSerializable("Record_Info");
        queryReq = (ExitEntryRecordReq) bundle.getSerializable("recordReq");
        // Dates are turned into display form by formatDateChinese; queryRecordsByDate strips them
        // back with stripDateChars before sending.
        startTime = AppHelper.formatDateChinese(bundle.getString("starttime"));
        endTime = AppHelper.formatDateChinese(bundle.getString("endtime"));
        borderStartdate.setText(startTime);
        borderEnddate.setText(endTime);
        // When the record or its list is missing, exitEntries stays null and initListener skips
        // the list.
        if (personRecord != null && personRecord.exitEntryList != null) {
            exitEntries = personRecord.exitEntryList;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689646);

    }

    @Override
    public void initListener() {
        if (personRecord != null) {
            // The label shows the person's name after a fixed prefix, and only when a record
            // exists.
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("姓名："), personRecord.name, recordName);

        }
        if (exitEntries != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recordRecyclerview.setLayoutManager(layoutManager);
            // A new adapter is made on each call, so a re-query replaces the displayed rows
            // instead of adding to them.
            recordAdapter = new ExitEntryRecordAdapter(exitEntries, personRecord.name);
            recordRecyclerview.setAdapter(recordAdapter);

        }
    }

    @Override
    public ExitEntryPresenter createPresenter() {
        return new ExitEntryPresenter();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTitleBack:
                finish();
                break;
            case R.id.departure_timepick:
                // The picker gets the dates currently shown and isStart set to true, under request
                // code 1.
                Intent intent = new Intent(this, TimePickerActivity.class);
                Bundle bundle = ViewUtils.bundleOfStrings("Which", "FromOther");
                bundle.putString("starttime", borderStartdate.getText().toString());
                bundle.putString("endtime", borderEnddate.getText().toString());
                bundle.putBoolean("isStart", true);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
                break;
            case R.id.export_records_button:
                String token = AppHelper.getPrefString(getApplicationContext(), "login_token");
                ExitEntryRecordReq req = queryReq;
                // Connectivity is checked only when the view is attached; with no network it
                // reports the error and starts no download.
                if (presenter.isViewAttached()) {
                    // 无网络时不发起下载
                    if (!AppHelper.isNetworkConnected()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showMessage("记录下载中...");
                }
                // The download goes straight to the presenter's model, with an observer that
                // receives the presenter.
                presenter.model.downloadRecordPdf(token, req).subscribe(new RecordPdfObserver(presenter));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // Both new dates are shown and then sent as a new query.
                startTime = data.getStringExtra("starttime");
                borderStartdate.setText(startTime);
                endTime = data.getStringExtra("endtime");
                borderEnddate.setText(endTime);

                queryRecordsByDate(startTime, endTime);
            }
            if (requestCode == 0) {
                // After face recognition the query is repeated only when a start date is set.
                if (!AppHelper.isBlank(startTime)) {
                    queryRecordsByDate(startTime, endTime);
                }
            }
        }
    }

    /**
     * The parameters shadow the fields of the same names; the dates are stripped of display
     * characters before going into the request.
     */
    public final void queryRecordsByDate(String startTime, String endTime) {

        queryReq.startDate = AppHelper.stripDateChars(startTime);
        queryReq.endDate = AppHelper.stripDateChars(endTime);
        // isStaffUser on the request's idNumber picks the staff or the regular presenter call.
        if (isStaffUser(queryReq.idNumber)) {
            presenter.queryStaffRecords(AppHelper.getPrefString(this, "login_token"), queryReq);
        } else {
            presenter.queryRecords(AppHelper.getPrefString(this, "login_token"), queryReq);
        }
    }


    @Override
    public void showError(String code, String msg) {
        // These two codes open face recognition with only the id number and no toast; any other
        // code just shows the message.
        if ("999108".equals(code) || "966008".equals(code)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_number", queryReq.idNumber);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        } else {
            showToast2(msg);
        }
    }

    /**
     * Guards onStart so the extra layer is added once per activity instance.
     */
    public boolean isViewAdded;

    /**
     * onStart runs each time the screen returns to the foreground, so without the flag a new layer
     * would be stacked on the content area every time.
     */
    @Override
    public void onStart() {
        // 仅在首次启动时向内容区叠加一层视图
        if (!isViewAdded) {
            ((ViewGroup) findViewById(android.R.id.content))
                    .addView(LayoutInflater.from(this).inflate(2131427647, null));
            isViewAdded = true;
        }
        super.onStart();
    }

    @Override
    public void showPdf(DownloadPdfResp resp) {
        // A failed response or a null result shows a toast and opens nothing.
        if (!resp.isSuccess() || resp.result == null) {

            showToast2("下载失败，请稍后重试");
            return;
        }
        Bundle bundle = new Bundle();
        // The response and the request go to PdfViewActivity together, with isPassport set to
        // false.
        bundle.putSerializable("stringResp", resp);
        bundle.putSerializable("queryReq", queryReq);
        bundle.putBoolean("isPassport", false);
        startActivity(PdfViewActivity.class, bundle);

    }
}
