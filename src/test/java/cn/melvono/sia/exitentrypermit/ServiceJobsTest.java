package cn.melvono.sia.exitentrypermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.melvono.sia.exitentrypermit.AppLauncher.openHomeTile;
import static cn.melvono.sia.exitentrypermit.AppLauncher.openMineItem;
import static cn.melvono.sia.exitentrypermit.AppLauncher.startApp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.function.BooleanSupplier;

import cn.melvono.sia.exitentrypermit.bean.UserChild;
import cn.melvono.sia.exitentrypermit.stubserver.ServiceEndpoints;
import cn.melvono.sia.exitentrypermit.stubserver.StubServer;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.NewsDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.OldmanSetActivity;
import cn.melvono.sia.exitentrypermit.ui.QrCodeWechatActivity;
import cn.melvono.sia.exitentrypermit.ui.UserManualActivity;
import cn.melvono.sia.exitentrypermit.ui.storage.FileViewActivity;
import cn.melvono.sia.exitentrypermit.ui.storage.StorageActivity;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;
import cn.melvono.sia.exitentrypermit.util.JavaScriptInterface;
import cn.melvono.sia.exitentrypermit.ui.FontSetActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessSubmitActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessToPaidActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.LogisticalActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.PaySuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.SimultaneousBusinessActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmIdentifyActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmLoginActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.FaceCollectionActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;
import cn.melvono.sia.exitentrypermit.ui.webview.PayWebViewActivity;
import unnamed.AppHelper;
import unnamed.LocalBroadcastHelper;
import unnamed.PermissionRequest;
import unnamed.PermissionRequest.PermissionFragment;

/** The service jobs: one-way business and orders, scanner results, face recognition, web pages, settings. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
    static final String ID_CARD = "110101199001011234";
    ServiceEndpoints services;

    /** Logs 张三 in: a user and token on the server, the app's prefs and user. */
    @Before
    public void login() throws Exception {
        StubServer server = TestMyApplication.server;
        services = ServiceEndpoints.of(server);
        JsonObject user = new JsonObject();
        user.addProperty("userId", "1");
        user.addProperty("idType", "10");
        user.addProperty("idNumber", ID_CARD);
        user.addProperty("name", "张三");
        user.addProperty("phone", "13800000001");
        user.addProperty("password", "Abc12345");
        server.users.put("1", user);
        server.tokens.put("t1", "1");
        AppHelper.putPrefString(RuntimeEnvironment.getApplication(), "login_token", "t1");
        UserChild child = new UserChild();
        child.userId = "1";
        child.name = "张三";
        child.idType = "10";
        child.idNumber = ID_CARD;
        MyApplication.getInstance().saveUserChild(child);
    }

    @Test
    public void oneWayBusinessIsQueriedSubmittedAndOrderedForH5Payment() throws Exception {
        query("张三", ID_CARD, "A110000001");
        SimultaneousBusinessActivity both = awaitNext(SimultaneousBusinessActivity.class);
        // of his two businesses the first is deleted: the other goes on to submit with its own fee
        clickShown(both, R.id.id_7f090065); // 删除
        click(ShadowDialog.getLatestDialog(), R.id.btnOk);
        assertEquals(1, both.rv_business_list.getAdapter().getItemCount());
        BusinessSubmitActivity submit = awaitNext(BusinessSubmitActivity.class);
        assertEquals("￥20", submit.tvAllCost.getText().toString());
        Activity pay = submit(submit, "￥20");
        String url = shadowOf((WebView) pay.findViewById(R.id.webview)).getLastLoadedUrl();
        JsonObject order = services.orders.values().iterator().next();
        assertTrue(url.endsWith("orderNo=" + order.get("immOrderNo").getAsString()));
        assertEquals(1, order.getAsJsonArray("applyObjs").size());
        assertEquals("A110000002", order.getAsJsonArray("applyObjs").get(0).getAsJsonObject().get("ywbh").getAsString());
        assertEquals("北京市", order.getAsJsonObject("sjdz").get("provinceName").getAsString());
    }

    @Test
    public void myOrdersShowThePaidOrderAndRefundIt() throws Exception {
        Activity pay = placeOrder();
        pay(pay);
        withText(pay.getWindow().getDecorView(), "我的订单").performClick();
        Activity orders = awaitNext(MineOrderActivity.class);
        await(() -> shows(orders, "支付成功"));
        clickShown(orders, R.id.delete_order_item_bt3);
        click(ShadowDialog.getLatestDialog(), R.id.btnOk);
        awaitToast("申请退款成功");
        await(() -> shows(orders, "已退款"));
    }

    @Test
    public void myOrdersLabelTheRefundButtonOfTheOrderNowShown() throws Exception {
        Activity pay = placeOrder();
        pay(pay);
        JsonObject order = services.orders.values().iterator().next();
        order.addProperty("payStatus", 7); // its refund failed
        withText(pay.getWindow().getDecorView(), "我的订单").performClick();
        Activity orders = awaitNext(MineOrderActivity.class);
        await(() -> shows(orders, "退款失败"));
        assertTrue(shows(orders, "重新申请退款"));
        // the order is paid again elsewhere and the list reloads into the same row
        order.addProperty("payStatus", 3);
        LocalBroadcastHelper.getInstance(orders).sendBroadcast(new Intent("cn.melvono.sia.exitentrypermit.order_refresh"));
        await(() -> shows(orders, "支付成功"));
        assertTrue(shows(orders, "申请退款") && !shows(orders, "重新申请退款"));
    }

    @Test
    public void unpaidOrderIsPaidLaterOrCancelledInMyOrders() throws Exception {
        placeOrder();
        Activity orders = openMineItem(2131296988);
        await(() -> shows(orders, "继续支付"));
        clickShown(orders, R.id.refund_order_item_bt2);
        PayWebViewActivity pay = awaitNext(PayWebViewActivity.class);
        assertTrue(shadowOf((WebView) pay.findViewById(R.id.webview)).getLastLoadedUrl().contains("/h5pay/pay?orderNo=E"));
        Activity again = openMineItem(2131296988);
        await(() -> shows(again, "继续支付"));
        clickShown(again, R.id.mine_order_item_bt1);
        click(ShadowDialog.getLatestDialog(), R.id.btnOk);
        awaitToast("取消订单成功");
        assertEquals(2, services.orders.values().iterator().next().get("payStatus").getAsInt());
    }

    @Test
    public void faceRecognitionConfirmsTheUserWithTheLivenessPhoto() throws Exception {
        TestMyApplication.server.users.get("1").addProperty("zjyxqq", "20150101"); // the ID card's term, which close contact sends
        TestMyApplication.server.users.get("1").addProperty("zjyxq", "20350101");
        CloseContactActivity check = (CloseContactActivity) openHomeTile(R.id.closeContact);
        check.et_certNo.setText("E12345678");
        click(check, R.id.btn_confirm);
        FaceRecognitionActivity face = awaitNext(FaceRecognitionActivity.class);
        shadowOf(face.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(face, R.id.btn_start_face);
        assertEquals(Activity.RESULT_OK, liveness(face));
        await(face::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        assertTrue(TestMyApplication.server.users.get("1").get("faceChecked").getAsBoolean());
    }

    @Test
    public void cancelledLivenessCheckConfirmsNothing() throws Exception {
        FaceRecognitionActivity face = start(FaceRecognitionActivity.class, null);
        face.onActivityResult(0, Activity.RESULT_CANCELED, null);
        assertEquals("检测已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(!face.isFinishing() && !TestMyApplication.server.users.get("1").has("faceChecked"));
    }

    @Test
    @Config(qualifiers = PHONE)
    public void scannedWebLoginCodeIsConfirmed() throws Exception {
        String code = scan("1");
        ConfirmLoginActivity confirm = awaitNext(ConfirmLoginActivity.class);
        assertTrue(shows(confirm, "确定") && shows(confirm, "取消"));
        click(confirm, R.id.btn_confirm_login);
        await(confirm::isFinishing);
        assertEquals("confirmed", services.qrCodes.get(code).get("state").getAsString());
        // 扫一扫 again: its back button closes the scanner
        click(startApp(), R.id.tv_scan);
        ScanerCodeActivity scanner = awaitNext(ScanerCodeActivity.class);
        click(scanner, R.id.capture_imageview_back);
        assertTrue(scanner.isFinishing());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void scannedIdentityCodeIsConfirmedWithTheFacePhoto() throws Exception {
        AppHelper.putPrefBoolean(RuntimeEnvironment.getApplication(), "child_account", true);
        String code = scan("2");
        confirmWithFace(awaitNext(ConfirmIdentifyActivity.class));
        assertEquals("confirmed", services.qrCodes.get(code).get("state").getAsString());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void scannedPhotoCodeGetsTheFacePhoto() throws Exception {
        String code = scan("3");
        confirmWithFace(awaitNext(FaceCollectionActivity.class));
        assertEquals("confirmed", services.qrCodes.get(code).get("state").getAsString());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void scannedBusinessNumberFillsTheQuery() throws Exception {
        QueryBusinessNewActivity query = queryScreen();
        shadowOf(query.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(query, R.id.iv_scan);
        ScanerCodeActivity scanner = awaitNext(ScanerCodeActivity.class);
        showToCamera(scanner, "A110000001");
        await(scanner::isFinishing);
        shadowOf(query).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("A110000001", query.etBusinessNumber.getText().toString());
    }

    /** A phone screen that the scan frame (675 px) fits. */
    static final String PHONE = "w360dp-h640dp-xxhdpi";

    /** Scans a new web QR code of this type from the home tile 扫一扫; returns the code. */
    String scan(String type) throws Exception {
        String code = services.newQrCode();
        MainActivity main = startApp();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.tv_scan);
        showToCamera(awaitNext(ScanerCodeActivity.class), "{\"type\":\"" + type + "\",\"uuid\":\"" + code + "\"}");
        return code;
    }

    /** The scanner's preview surface comes up and the camera's next preview frame (NV21) shows this text as a QR code. */
    static void showToCamera(ScanerCodeActivity scanner, String text) throws Exception {
        SurfaceView preview = scanner.findViewById(R.id.capture_preview);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        Point size = scanner.cameraManager.configManager.getCameraResolution();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[size.x * size.y * 3 / 2];
        for (int y = 0; y < size.y; y++) {
            for (int x = 0; x < size.x; x++) {
                int codeX = x - (size.x - 200) / 2, codeY = y - (size.y - 200) / 2;
                boolean dark = codeX >= 0 && codeY >= 0 && codeX < 200 && codeY < 200 && code.get(codeX, codeY);
                frame[y * size.x + x] = (byte) (dark ? 0 : 255);
            }
        }
        shadowOf(scanner.cameraManager.camera).invokePreviewCallback(frame);
    }

    /** Confirms on this screen: it takes the face photo (face recognition) and sends it. */
    static void confirmWithFace(Activity screen) throws Exception {
        assertTrue(shows(screen, "确定") && shows(screen, "取消"));
        click(screen, R.id.btn_confirm_login);
        FaceRecognitionActivity face = awaitNext(FaceRecognitionActivity.class);
        shadowOf(face.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(face, R.id.btn_start_face);
        liveness(face);
        shadowOf(screen).receiveResult(face.getIntent(), shadowOf(face).getResultCode(), null);
        await(screen::isFinishing);
    }

    @Test
    public void usedLoginCodeIsRefused() throws Exception {
        Bundle code = new Bundle();
        code.putString("code", services.newQrCode());
        ConfirmLoginActivity confirm = start(ConfirmLoginActivity.class, code);
        click(confirm, R.id.btn_confirm_login);
        awaitToast("二维码已失效");
        assertTrue(!confirm.isFinishing());
    }

    @Test
    public void fontSizeChosenScalesTheScreensOpenedAfter() throws Exception {
        FontSetActivity fonts = start(FontSetActivity.class, null);
        click(fonts, R.id.ll_super);
        assertEquals(3, AppHelper.getPrefInt(fonts, "fontset"));
        FontSetActivity again = start(FontSetActivity.class, null);
        assertEquals(View.VISIBLE, again.mTickSuper.getVisibility());
        assertEquals(AppHelper.getScaleFactor(3), again.getResources().getConfiguration().fontScale, 0.01);
    }

    @Test
    public void elderModeEnlargesTheFontsOfTheScreensOpenedAfter() throws Exception {
        OldmanSetActivity elder = start(OldmanSetActivity.class, null);
        click(elder, R.id.ll_secondary);
        assertEquals(2, AppHelper.getPrefInt(elder, "fontset"));
        assertEquals(AppHelper.getScaleFactor(2), start(OldmanSetActivity.class, null).getResources().getConfiguration().fontScale, 0.01);
    }

    @Test
    public void webPageShowsItsTitleAndPageAndClosesFromTheScript() throws Exception {
        CommWebViewActivity web = (CommWebViewActivity) openHomeTile(R.id.workGuide);
        assertTrue(shows(web, "办事指引"));
        WebView page = web.findViewById(R.id.webview);
        assertEquals("https://s.nia.gov.cn/mps/mbbszy/", shadowOf(page).getLastLoadedUrl());
        ((JavaScriptInterface) shadowOf(page).getJavascriptInterface("exitEntryApp")).exitToHome();
        assertTrue(web.isFinishing());
    }

    @Test
    public void newsDetailShowsTheNews() throws Exception {
        JsonObject news = TestMyApplication.server.data.getAsJsonArray("news").get(0).getAsJsonObject();
        String title = news.get("title").getAsString();
        View home = startApp().getWindow().getDecorView();
        await(() -> withText(home, title) != null); // the marquee shows the first news
        withText(home, title).performClick();
        NewsDetailActivity shown = awaitNext(NewsDetailActivity.class);
        assertTrue(shows(shown, "资讯详情") && shows(shown, title) && shows(shown, news.get("content").getAsString()));
    }

    @Test
    public void helpCentreDownloadsTheUserManual() throws Exception {
        click(openMineItem(2131296982), R.id.tv_getting_started);
        UserManualActivity manual = awaitNext(UserManualActivity.class);
        await(() -> new File(manual.filePath).length() > 0);
        assertTrue(manual.filePath.endsWith("ExitEntryPermit/移民局APP用户手册.pdf"));
    }

    @Test
    public void storageListsTheSavedFilesAndOpensAPdf() throws Exception {
        File dir = new File(AppHelper.getSdcardPath() + "ExitEntryPermit");
        dir.mkdirs();
        File pdf = new File(dir, "出入境记录.pdf");
        new FileOutputStream(pdf).close();
        StorageActivity storage = (StorageActivity) openMineItem(2131296984);
        ((View) withText(storage.mRecyclerView, pdf.getName()).getParent()).performClick();
        FileViewActivity view = awaitNext(FileViewActivity.class);
        assertEquals(pdf.getAbsolutePath(), view.getIntent().getStringExtra("filePath"));
    }

    @Test
    public void storageDeletesAFileAfterConfirming() throws Exception {
        File dir = new File(AppHelper.getSdcardPath() + "ExitEntryPermit");
        dir.mkdirs();
        File old = new File(dir, "旧文件.pdf");
        new FileOutputStream(old).close();
        StorageActivity storage = (StorageActivity) openMineItem(2131296984);
        ((View) withText(storage.mRecyclerView, old.getName()).getParent()).performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.delete_file);
        click(ShadowDialog.getLatestDialog(), R.id.btnOk);
        assertTrue(!old.exists() && !storage.fileAdapter.files.contains(old));
    }

    @Test
    public void storageKeepsAPdfWhoseArchiveCannotBeWritten() throws Exception {
        File dir = new File(AppHelper.getSdcardPath() + "ExitEntryPermit");
        dir.mkdirs();
        File pdf = new File(dir, "签证材料.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4".getBytes());
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "签证材料.zip"))) {
            out.write("an older file of that name, no archive".getBytes());
        }
        StorageActivity storage = (StorageActivity) openMineItem(2131296984);
        ((View) withText(storage.mRecyclerView, pdf.getName()).getParent()).performLongClick();
        idle();
        click(ShadowDialog.getLatestDialog(), 2131297657); // 加密压缩
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.password)).setText("abc123");
        click(input, R.id.btnOk);
        assertTrue(pdf.exists());
    }

    @Test
    public void weiboPageOpensTheAccountInTheBrowser() throws Exception {
        click(openHomeTile(R.id.tv_weibo), R.id.iv_weibo);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("https://weibo.example/"));
    }

    @Test
    public void wechatQrCodeIsNotSavedWithoutStoragePermission() throws Exception {
        QrCodeWechatActivity wechat = (QrCodeWechatActivity) openHomeTile(R.id.tv_wechat);
        click(wechat, R.id.tv_save2album);
        ViewGroup save = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup buttons = (ViewGroup) save.getChildAt(0);
        assertEquals("保存图片", ((TextView) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(1).performClick();
        idle();
        // the user denies the storage permissions asked for
        wechat.getFragmentManager().findFragmentByTag(PermissionRequest.TAG).onRequestPermissionsResult(PermissionFragment.REQUEST_CODE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        awaitToast("存储未授权，保存失败");
    }

    /** Runs the liveness check the screen started and hands its result back. */
    static int liveness(Activity screen) throws Exception {
        Intent started = null;
        for (int i = 0; i < 250 && started == null; i++) {
            Thread.sleep(20);
            idle();
            started = shadowOf(screen).getNextStartedActivity();
        }
        Activity check = AppLauncher.start(started);
        int result = shadowOf(check).getResultCode();
        shadowOf(screen).receiveResult(started, result, shadowOf(check).getResultIntent());
        idle();
        return result;
    }

    @Test
    public void orderDetailCountsDownTheTimeLeftToPayAndCancels() throws Exception {
        placeOrder();
        String orderNo = services.orders.keySet().iterator().next();
        Activity orders = openMineItem(2131296988); // 我的订单
        await(() -> shows(orders, orderNo));
        ((View) withText(orders.getWindow().getDecorView(), orderNo).getParent()).performClick();
        BusinessToPaidActivity detail = awaitNext(BusinessToPaidActivity.class);
        await(() -> detail.tvCountdown.getText().toString().startsWith("29分"));
        assertTrue(shows(detail, "待支付") && shows(detail, "订单号码：" + orderNo) && !shows(detail, "查看物流"));
        assertTrue(shows(detail, "温馨提示：订单支付后"));
        // two businesses of 20 yuan each (the rows in fen) make the 40 yuan order
        assertTrue(shows(detail, "￥40") && shows(detail.rvFee, "￥20.00") && !shows(detail.rvFee, "￥0.20"));
        assertTrue(shows(detail, "取消订单") && shows(detail, "去支付"));
        clickShown(detail, R.id.tv_cancel);
        click(ShadowDialog.getLatestDialog(), R.id.btnOk);
        await(() -> services.orders.get(orderNo).get("payStatus").getAsInt() == 2);
        detail.onDestroy(); // ends the countdown
        // ordered again, with two seconds left to pay: the time runs out on the detail, which says so, and the order is closed
        placeOrder();
        JsonObject late = services.orders.values().stream().filter(o -> o.get("payStatus").getAsInt() == 1).findFirst().get();
        String lateNo = late.get("immOrderNo").getAsString();
        Activity again = openMineItem(2131296988);
        await(() -> shows(again, lateNo));
        late.addProperty("deadline", System.currentTimeMillis() + 1500);
        ((View) withText(again.getWindow().getDecorView(), lateNo).getParent()).performClick();
        awaitNext(BusinessToPaidActivity.class);
        await(() -> shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "订单支付已超时"));
        click(ShadowDialog.getLatestDialog(), R.id.btnOk);
        await(() -> shows(again, "订单超时"));
    }

    @Test
    public void madePermitOfAPaidOrderIsTrackedInTheMail() throws Exception {
        // 张三 acts for 李四, whose permit is made: one business, submitted directly
        QueryBusinessNewActivity query = query("李四", "440106198505051234", "A440000001");
        pay(submit(awaitNext(BusinessSubmitActivity.class), "￥20"));
        Activity orders = openMineItem(2131296988);
        await(() -> shows(orders, "支付成功"));
        clickShown(orders, R.id.mail_order_item_bt4);
        LogisticalActivity track = awaitNext(LogisticalActivity.class);
        await(() -> track.traces.size() == 1);
        assertEquals("已揽收", track.traces.get(0).context);
        assertTrue(track.tvMailNo.getText().toString().startsWith("邮政速递：EMS"));
    }

    @Test
    public void businessPaidMeanwhileGoesToPaySuccess() throws Exception {
        query("李四", "440106198505051234", "A440000001");
        BusinessSubmitActivity submit = awaitNext(BusinessSubmitActivity.class);
        pay(submit(submit, "￥20"));
        click(submit, R.id.tv_pay);
        assertTrue(shows(awaitNext(PaySuccessActivity.class), "支付成功"));
    }

    @Test
    public void unknownBusinessNumberIsReported() throws Exception {
        query("张三", ID_CARD, "A119999999");
        awaitToast("没有查询到业务信息");
    }

    /** Queries business A110000001 as 张三 of Beijing, submits both of his businesses and returns the pay page. */
    Activity placeOrder() throws Exception {
        query("张三", ID_CARD, "A110000001");
        // 张三 has two applications: both are listed and go on together
        SimultaneousBusinessActivity both = awaitNext(SimultaneousBusinessActivity.class);
        assertEquals(2, both.rv_business_list.getAdapter().getItemCount());
        click(both, R.id.btn_next);
        return submit(awaitNext(BusinessSubmitActivity.class), "￥40");
    }

    /** The business query of Beijing, from the home tile 一网通办 through its protocol and the province list. */
    static QueryBusinessNewActivity queryScreen() throws Exception {
        click(openHomeTile(R.id.lineOnly), R.id.btn_agree);
        BookingJobsTest.clickText(AppLauncher.next(), "北京市");
        QueryBusinessNewActivity query = awaitNext(QueryBusinessNewActivity.class);
        await(() -> !query.regionNames.isEmpty()); // the provinces, which name the mailing address's province
        assertEquals(ID_CARD, query.etIdNumber.getText().toString());
        return query;
    }

    /** Queries the business in Beijing as the user would enter it. */
    static QueryBusinessNewActivity query(String name, String idNumber, String businessNumber) throws Exception {
        QueryBusinessNewActivity query = queryScreen();
        query.etUserName.setText(name);
        query.etIdNumber.setText(idNumber);
        query.etBusinessNumber.setText(businessNumber);
        click(query, R.id.btn_next);
        return query;
    }

    /** Submits the order showing this fee; returns the pay page. */
    static Activity submit(BusinessSubmitActivity submit, String fee) throws Exception {
        assertTrue(shows(submit, fee));
        click(submit, R.id.tv_pay);
        return awaitNext(PayWebViewActivity.class);
    }

    /** The user pays on the H5 page. */
    static void pay(Activity payPage) throws Exception {
        new URL(shadowOf((WebView) payPage.findViewById(R.id.webview)).getLastLoadedUrl()).openStream().close();
    }

    // ---- helpers ----

    static <T extends Activity> T start(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /** Clicks the first view of this id that is shown (a list row's button). */
    static void clickShown(Activity activity, int id) {
        assertTrue(clickShown(activity.getWindow().getDecorView(), id));
        idle();
    }

    static boolean clickShown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getId() == id) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickShown(((ViewGroup) view).getChildAt(i), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown text view with this text. */
    static TextView withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive there), at most 5 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        AppLauncher.await(condition, 5000);
    }

    static <T extends Activity> T awaitNext(Class<T> type) throws Exception {
        return AppLauncher.awaitNext(type, 5000);
    }

    static void awaitToast(String text) throws InterruptedException {
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(text));
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView
                && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
