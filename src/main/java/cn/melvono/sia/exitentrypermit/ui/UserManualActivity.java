/*
 * Shows one of two PDF guides chosen by the isManual intent extra, reading it from a folder on
 * external storage and downloading it when the file is absent. initData fixes filePath first, then
 * either loads the file into pdfView or calls downloadManual. downloadManual opens a cancellable
 * loading dialog, builds a TLS socket factory from ApiClient's trust manager and hands a GET
 * request to UserManualCallback. saveResponseBody writes the body to the same filePath and reloads
 * the viewer, so filePath must be set before any download. The refresh button asks for
 * confirmation through MyDialog before UserManualDialogListener takes over.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import unnamed.ApiClient;
import unnamed.AppHelper;
import unnamed.Bea;
import unnamed.HttpBufferedSource;
import unnamed.HttpRequest;
import unnamed.HttpResponseBody;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.UserManualCallback;
import unnamed.UserManualDialogListener;
import unnamed.UserManualHandler;
import unnamed.ViewUtils;
import unnamed.Wda;
import unnamed.hga;
import unnamed.tga;
import unnamed.vea;
import unnamed.xea;

public class UserManualActivity extends BaseActivity {


    /**
     * Handler built around this activity; getHandler exposes it to code outside the class.
     */
    public Handler handler = new UserManualHandler(this);
    /**
     * Set by each downloadManual call, so it always refers to the most recent loading dialog.
     */
    public LoadingDialog loadingDialog;
    public X509TrustManager trustManager;
    public SSLSocketFactory socketFactory;
    /**
     * Empty until initData sets it; saveResponseBody writes to this path, so it must not run
     * before initData.
     */
    public String filePath = "";
    @BindView(R.id.tv_save_path)
    public TextView tvSavePath;
    @BindView(R.id.pdfView)
    public PDFView pdfView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_home)
    public TextView tvHome;
    @BindView(R.id.tv_refresh)
    public TextView tvRefresh;
    /**
     * Defaults to true; it selects the file name, title, URLs, progress message and dialog text
     * between the two guides.
     */
    public boolean isManual = true;

    /**
     * These static bridges expose the handler, loading dialog, file path, download, save and toast
     * actions to code that holds an activity reference; showFailure and showMessage both end in
     * showToast2.
     */
    public static Handler getHandler(UserManualActivity activity) {
        return activity.handler;
    }

    public static LoadingDialog getLoadingDialog(UserManualActivity activity) {
        return activity.loadingDialog;
    }

    public static String getFilePath(UserManualActivity activity) {
        return activity.filePath;
    }

    public static void startDownload(UserManualActivity activity) {
        activity.downloadManual();
    }

    public static boolean writeResponse(UserManualActivity activity, HttpResponseBody body) {
        return activity.saveResponseBody(body);
    }

    public static void showFailure(UserManualActivity activity, String message) {
        activity.showToast2(message);
    }

    public static void showMessage(UserManualActivity activity, String message) {
        activity.showToast2(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_manual;
    }

    @Override
    public void initData() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras, or no isManual key, the default true is kept.
            isManual = extras.getBoolean("isManual", true);
        }
        String fileName = isManual ? "移民局APP用户手册.pdf" : "电子文件验签指南.pdf";
        // getSdcardPath's result is joined directly to the folder name, so any separator must
        // already be at its end; saveResponseBody builds the same folder the same way.
        filePath = ViewUtils.appendTwoStrings(new StringBuilder().append(AppHelper.getSdcardPath()).append("ExitEntryPermit"), File.separator, fileName);
        File file = new File(filePath);
        if (file.exists()) {
            tvSavePath.setVisibility(View.VISIBLE);
            // The save-path label is only filled in here, when the file already existed; a fresh
            // download does not show it.
            ViewUtils.appendAndSetText(new StringBuilder().append(getString(R.string.save_path)).append("："), filePath, tvSavePath);
            pdfView.fromFile(file)
                    .enableAnnotationRendering(true)
                    .load();
        } else {
            downloadManual();
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * Back closes the activity; refresh only shows a confirmation dialog, and the re-download is
     * handed to UserManualDialogListener as its confirm action.
     */
    @SuppressWarnings("unused")
    @OnClick({R.id.iv_title_back, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_refresh:
                String toast = isManual ? "用户手册" : "验签指南";

                MyDialog dialog = new MyDialog(this);
                TextView textOne = dialog.textOne;
                // The dialog's text views are checked for null before use, so a dialog without
                // them still shows.
                if (textOne != null) {
                    textOne.setText("重新下载");
                }
                TextView textTwo = dialog.textTwo;
                if (textTwo != null) {
                    textTwo.setText(toast);
                }
                dialog.confirmListener = new UserManualDialogListener(this);
                dialog.show();
                break;
        }
    }


    @Override
    public void initView() {
        if (isManual) tvTitle.setText("用户手册");
        else tvTitle.setText("验签指南");
        tvRefresh.setText("重新下载");
        tvHome.setVisibility(View.GONE);
        tvRefresh.setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("unchecked")
    public final void downloadManual() {
        // The manual URL is the default; the guide URL and its message replace both values when
        // isManual is false.
        String url = "https://manual.example:10443/userManual/userManual-v1.0.pdf";
        String msg = "用户手册下载中...";
        if (!isManual) {
            url = "https://manual.example:10443/userManual/ca.pdf";
            msg = "验签指南下载中...";
        }
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = msg;
        dialog.cancellable = true;
        // Kept in the field so getLoadingDialog can reach this dialog after the method returns.
        loadingDialog = dialog;
        loadingDialog.show();

        try {
            ApiClient build = ApiClient.Holder.INSTANCE;
            trustManager = build.buildTrustManager();
            // The TLS context is initialised with only the ApiClient trust manager, no key
            // managers and the default random source; that trust manager and the resulting factory
            // are passed together to builder.a below.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{trustManager}, null);
            socketFactory = sc.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Security setup failures become an unchecked exception, so initData or the click path
            // that called this method receives it.
            throw new RuntimeException(e);
        }

        HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        // The fixed URL is passed through ApiClient's resolve before it goes into the request.
        requestBuilder.url(ApiClient.Holder.INSTANCE.resolve(url));
        // A GET with no body.
        requestBuilder.method("GET", (Bea) null);
        HttpRequest request = requestBuilder.build();
        vea.a builder = new vea.a();
        builder.a(socketFactory, trustManager);

        // Three timeouts are each set to 100000 seconds.
        builder.b(100000L, TimeUnit.SECONDS);
        builder.c(100000L, TimeUnit.SECONDS);
        builder.a(100000L, TimeUnit.SECONDS);

        // The request is given UserManualCallback and the method returns; results arrive only
        // through that callback.
        Wda call = builder.a().a(request);
        ((xea) call).a(new UserManualCallback(this));
    }

    /**
     * This writes the whole response body to filePath and then displays it. Returns false when
     * the write failed.
     */
    public final boolean saveResponseBody(HttpResponseBody body) {
        // A failed mkdirs is only logged, and the write below still goes ahead.
        File file2 = new File(AppHelper.getSdcardPath() + "ExitEntryPermit");
        // 判断文件夹是否存在
        if (!file2.exists()) {
            // 如果文件夹不存在，则创建新的文件夹
            if (!file2.mkdirs()) {
                Logger.warn("Unable to create external cache directory");

            }
        }

        File file = new File(filePath);
        HttpBufferedSource source = null;
        // try-with-resources closes the sink before the catch or finally block runs; source stays
        // null if body.source() is never reached.
        try (hga sink = tga.a(tga.b(file))) {
            source = body.source();
            source.readAll(sink);
            sink.flush();
            // The viewer is reloaded only after the flush, so it reads the complete file.
            pdfView.fromFile(file)
                    .enableAnnotationRendering(true)
                    .load();
            return true;
        } catch (IOException e) {

            // I/O errors are printed and the incomplete file, closed by now, is removed. This runs
            // on the download thread, so the caller reports the failure through the handler.
            e.printStackTrace();
            if (file.exists() && !file.delete()) {
                Logger.warn("Unable to delete incomplete file");
            }
            return false;
        } finally {
            AppHelper.closeQuietly(source);
        }
    }

}
