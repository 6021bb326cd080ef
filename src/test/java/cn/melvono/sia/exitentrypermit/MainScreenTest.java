package cn.melvono.sia.exitentrypermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import cn.melvono.sia.exitentrypermit.server.request.LoginReq;
import cn.melvono.sia.exitentrypermit.server.request.RegisterReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.LoginResp;
import cn.melvono.sia.exitentrypermit.stubserver.StubServer;
import cn.melvono.sia.exitentrypermit.ui.AboutActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.ui.border.SelectReplacementActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.MineDeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;
import cn.melvono.sia.exitentrypermit.ui.MineRenewalActivity;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.MineOrderActivity;
import cn.melvono.sia.exitentrypermit.ui.LaunchActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.widget.InfoLoadingDialog;
import unnamed.ApiClient;
import unnamed.AppHelper;
import unnamed.AuthHeaderProvider;
import unnamed.ExitEntryApi;
import unnamed.JsonUtils;
import unnamed.UpdateChecker;

/** The main screen's jobs, each from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    final Context app = RuntimeEnvironment.getApplication();
    final StubServer server = TestMyApplication.server;

    MainActivity startApp() throws Exception {
        Activity launcher = AppLauncher.launch();
        assertTrue(launcher instanceof LaunchActivity);
        Activity main = AppLauncher.next();
        assertTrue(launcher.isFinishing());
        return (MainActivity) main;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        AppLauncher.await(done, 5000);
    }

    /** Registers a user on the server and keeps its login where the login screen keeps it. */
    LoginResp logIn() {
        ExitEntryApi api = ApiClient.Holder.INSTANCE.api;
        SmsCodeReq sms = new SmsCodeReq();
        sms.phone = "13800000002";
        Long t = System.currentTimeMillis();
        api.getSmsCode(AuthHeaderProvider.getAppId(), t, sign(t, sms), nonce, sms).rx.blockingFirst();
        RegisterReq register = new RegisterReq();
        register.phone = sms.phone;
        register.code = server.smsCodes.get(sms.phone);
        register.idType = "01";
        register.idNumber = "110101199002021234";
        register.password = "secret2";
        register.xing = "李";
        register.ming = "四";
        api.register(AuthHeaderProvider.getAppId(), t, sign(t, register), nonce, register).rx.blockingFirst();
        LoginReq login = new LoginReq();
        login.type = 3;
        login.idType = register.idType;
        login.idNumber = register.idNumber;
        login.password = register.password;
        LoginResp resp = api.login(AuthHeaderProvider.getAppId(), t, sign(t, login), nonce, login).rx.blockingFirst();
        AppHelper.putPrefString(app, "login_token", resp.result.token);
        return resp;
    }

    final String nonce = AuthHeaderProvider.getNonce();

    String sign(Long t, Object body) {
        return AuthHeaderProvider.create(AuthHeaderProvider.getAppId(), "" + t, JsonUtils.toJson(body), nonce);
    }

    @Test
    public void launcherShowsMainWithFourTabs() throws Exception {
        MainActivity main = startApp();
        assertEquals(4, main.mViewPager.getAdapter().getCount());
        assertEquals(0, main.mViewPager.getCurrentItem());
    }

    @Test
    public void certificateTabAsksToLogInFirst() throws Exception {
        MainActivity main = startApp();
        main.tabCertificate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginCertificatesActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeShowsTheNewsAndKeepsTheYmjUrl() throws Exception {
        MainActivity main = startApp();
        await(() -> !AppHelper.getPrefString(app, "ymj_url").isEmpty());
        assertEquals(server.data.getAsJsonObject("ymjUrl").get("url").getAsString(), AppHelper.getPrefString(app, "ymj_url"));
        String firstNews = server.data.getAsJsonArray("news").get(0).getAsJsonObject().get("title").getAsString();
        await(() -> AppStart.texts(main.getWindow().getDecorView()).contains(firstNews));
    }

    @Test
    public void disclaimerShowsUntilTheUserTicksNotAgain() throws Exception {
        startApp();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof InfoLoadingDialog));
        ShadowDialog.reset();
        AppHelper.putPrefBoolean(app, "not_show_disclaimer", true);
        startApp();
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof InfoLoadingDialog));
    }

    @Test
    public void updateCheckOffersTheNewerVersionOnEveryResume() throws Exception {
        UpdateChecker.UpdateRequestBuilder.lastCheckTime = 0;
        startApp();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ShadowAlertDialog.reset();
        UpdateChecker.UpdateRequestBuilder.lastCheckTime -= 3000; // checks closer than 3 s apart are dropped
        AppLauncher.controller.pause().resume();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void homeTilesOpenTheirScreensOnceLoggedIn() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.certificateQuery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginCertificatesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        logIn();
        Object[][] tiles = {{R.id.certificateQuery, CertificateQueryActivity.class}, {R.id.declare, DeclareActivity.class},
                {R.id.overseasChn, OverseasChnActivity.class}, {R.id.lineOnly, ProtocolActivity.class},
                {R.id.lineMore, SelectReplacementActivity.class}, {R.id.transBorder, ProtocolActivity.class},
                {R.id.handleProgress, ProgressQueryActivity.class}, {R.id.closeContact, CloseContactActivity.class},
                {R.id.endorsementQuery, EndorseQueryActivity.class}, {R.id.historyInfoQuery, ExitEntryRecordsActivity.class}};
        for (Object[] tile : tiles) {
            main.findViewById((Integer) tile[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(((Class<?>) tile[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void expiredCertificateGetsANoticeOnChannelOne() throws Exception {
        MyApplication.idType = "14";
        MyApplication.docValidEnd = "20200101";
        try {
            startApp();
        } finally {
            MyApplication.docValidEnd = null;
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("1", notice.getChannelId());
        assertEquals(CertificateQueryActivity.class.getName(), shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void mineItemsOpenTheirScreensOnceLoggedIn() throws Exception {
        MainActivity main = startApp();
        main.tabMine.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(2131296985).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginCertificatesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        logIn();
        Object[][] items = {{2131296979, MyAdressActivity.class}, {2131296980, MineBorderYysqActivity.class},
                {2131296981, MineDeclareActivity.class}, {2131296983, MineOverseaChnActivity.class},
                {2131296985, MineCertificatesActivity.class}, {2131296987, HistoryMsgActivity.class},
                {2131296988, MineOrderActivity.class}, {2131296990, MineRenewalActivity.class},
                {2131296991, MineReplacementQueryActivity.class}, {2131296992, SetUpActivity.class},
                {2131297055, StaffManagementActivity.class}};
        for (Object[] item : items) {
            main.findViewById((Integer) item[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), next.getComponent().getClassName());
        }
        main.findViewById(2131296992).performClick();
        AppLauncher.next().findViewById(R.id.go_about).performClick();
        AboutActivity about = (AboutActivity) AppLauncher.next();
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertEquals(app.getString(R.string.app_name) + " V" + version, about.tvVersion.getText().toString());
    }
}
