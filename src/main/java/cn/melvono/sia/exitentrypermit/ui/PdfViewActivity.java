/*
 * Shows a PDF that arrives Base64-encoded in a DownloadPdfResp in the intent extras, and offers to
 * save it to external storage or send it by email. initData uses the isOverSea and isPassport
 * flags to pick the title, the file name and the request type to keep from "queryReq". It then
 * decodes the bytes and loads them into the PDFView, and initView shows the title. The save and
 * email buttons open dialogs whose listener objects are given this activity. Send results come
 * back through the StringCallback methods.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.Manifest;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.PdfData;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.ExitEntryRecordReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryOverseaReq;
import cn.melvono.sia.exitentrypermit.server.response.DownloadPdfResp;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppHelper;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PdfErrorListener;
import unnamed.PdfLoadCallback;
import unnamed.PdfPasswordListener;
import unnamed.PdfSaveConfirmListener;
import unnamed.PermissionRequest;
import unnamed.PresenterHolderThree;
import unnamed.StringCallback;

public class PdfViewActivity extends BaseActivity<PresenterHolderThree> implements StringCallback {

    public String title = "";
    public byte[] pdfBytes;
    public String fileName;
    /**
     * At most one of the three query requests is filled, depending on the flags; the others stay
     * null.
     */
    public QueryOverseaReq overseaQueryReq;
    public CertificateQueryReq certificateQueryReq;
    public ExitEntryRecordReq exitEntryQueryReq;

    public LoadingDialog progressDialog;

    public PDFView pdfView;
    public TextView tvTitle;
    public TextView tvSavePath;

    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            DownloadPdfResp resp = (DownloadPdfResp)bundle.getSerializable("stringResp");

            // isOverSea is checked first and wins over isPassport; with both flags false the
            // document is treated as an exit and entry record.
            boolean isPassport = bundle.getBoolean("isPassport", false);
            boolean isOverSea = bundle.getBoolean("isOverSea", false);

            if(isOverSea){
                //定居国外的中国公民护照查询记录
                fileName = ((PdfData)resp.result).idNumber + "_" + getString(R.string.s62);

                title = "定居国外的中国公民护照查询记录";
                overseaQueryReq = (QueryOverseaReq)bundle.getSerializable("queryReq");

            }else{
                if(isPassport){
                    fileName = ((PdfData)resp.result).idNumber + "_" + getString(R.string.s67);

                    title = "普通护照签发记录";
                    certificateQueryReq = (CertificateQueryReq)bundle.getSerializable("queryReq");
                }else{
                    fileName = ((PdfData)resp.result).idNumber + "_" + getString(R.string.rk_record);

                    title = "出入境记录";
                    exitEntryQueryReq = (ExitEntryRecordReq)bundle.getSerializable("queryReq");
                }
            }

            // pdfBytes keeps the decoded document, so saving needs no second decode.
            pdfBytes = Base64.decode(((PdfData)resp.result).data, Base64.DEFAULT);

            pdfView.useBestQuality(true);
            pdfView.fromBytes(pdfBytes)
                    .enableAnnotationRendering(true)
                    .onError(new PdfErrorListener(this))
                    .load();

            // The save-path line stays hidden until savePdfFile succeeds.
            tvSavePath.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initView() {

        // title stays empty unless initData has already run with extras present.
        tvTitle.setText(title);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onFinish() {
        // Part of the callback interface; shows a new loading dialog labelled with s75, and
        // hideLoading dismisses the latest one.
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(R.string.s75);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public PresenterHolderThree createPresenter() {
        return new PresenterHolderThree();
    }

    @Override
    public void onStringLoaded(StringResp resp) {
        // The send result is reported only as a toast; on failure the server message is shown as
        // given.
        showToast2("发送成功");
    }

    @Override
    public void onStringFailed(String code, String message) {
        showToast2(message);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.save_pdf:
                MyDialog dialog = new MyDialog(this);
                TextView textOne = dialog.textOne;
                // Text is set only on the dialog text views that are present;
                // PdfSaveConfirmListener is given this activity to continue the save.
                if (textOne != null) {
                    textOne.setText("是否保存");
                }
                TextView textTwo = dialog.textTwo;
                if (textTwo != null) {
                    textTwo.setText("PDF文件");
                }
                dialog.confirmListener = new PdfSaveConfirmListener(this);
                dialog.show();
                break;
            case R.id.send_email:
                MyDialogPwd dialog2 = new MyDialogPwd(this);
                dialog2.listener = new PdfPasswordListener(this);
                dialog2.show();
                break;
        }
    }

    public final void requestSavePermission() {
        // Requests permission to write to external storage; PdfLoadCallback is built with this
        // activity and receives the outcome.
        new PermissionRequest(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PdfLoadCallback(this));
    }

    public final void savePdfFile(byte[] data) {

        // No separator is added between getSdcardPath() and the folder name, so that path must end
        // with one for the folder to sit inside it.
        File dirs = new File(AppHelper.getSdcardPath() + "ExitEntryPermit");

        if (!dirs.exists()) {
            // A failed mkdirs is only logged. The FileOutputStream below then throws an
            // IOException and the user gets the failure toast.
            boolean mkResult = dirs.mkdirs();
            if (!mkResult)
                Logger.warn("Unable to create external cache directory");
        }
        String targetPdf = dirs.getPath() + File.separator + fileName;

        try {
            File pdfFile = new File(targetPdf);

            // false means a file with the same name is overwritten instead of appended to;
            // try-with-resources closes the stream even if write throws.
            try (FileOutputStream outputStream = new FileOutputStream(pdfFile,false)) {
                outputStream.write(data);
                outputStream.flush();
            }

            showToast2("文件保存成功，请到我的下载查看");
            // The shown path is the folder, not the file; the user sees it only after a successful
            // write.
            tvSavePath.setText(getString(R.string.cur_save_path) + "：" + dirs);
            tvSavePath.setVisibility(View.VISIBLE);

        } catch (IOException e) {
            e.printStackTrace();
            showToast2("文件保存失败");
        }
    }


}
