/*
 * Shows the PDF whose path arrives in the "filePath" extra, in a layout shared with the web view
 * screen. The download row and path label are hidden, and the back button closes the screen. Load
 * errors go to FileViewErrorListener, and showToastFor lets other classes show a toast through
 * this activity.
 */
package cn.melvono.sia.exitentrypermit.ui.storage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import unnamed.FileViewErrorListener;

public class FileViewActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tvPath;
    public LinearLayout llDownload;
    public PDFView pdfView;
    public String pageTitle = "PDF查看";

    public static void showToastFor(FileViewActivity activity, String message) {
        activity.showToast2(message);
    }

    @Override public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            // pdfView must already be bound here. Extras without "filePath" give new File(null),
            // which throws NullPointerException.
            String filePath = extras.getString("filePath");

            pdfView.useBestQuality(true);
            pdfView.fromFile(new File(filePath))
                    .enableAnnotationRendering(true)
                    .onError(new FileViewErrorListener(this))
                    .load();
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override public void initView() {
        tvTitle.setText(pageTitle);
    }

    @Override public void initListener() {
        llDownload.setVisibility(View.GONE);
        tvPath.setVisibility(View.GONE);
    }
}
