package cn.melvono.sia.exitentrypermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.melvono.sia.exitentrypermit.AppLauncher.openHomeTile;
import static cn.melvono.sia.exitentrypermit.AppLauncher.openMineItem;
import static cn.melvono.sia.exitentrypermit.AppLauncher.startApp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.melvono.sia.exitentrypermit.bean.PersonalInfo;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.order.Ywgz;
import cn.melvono.sia.exitentrypermit.bean.order.YysqJbxx;
import cn.melvono.sia.exitentrypermit.stubserver.ApiCalls;
import cn.melvono.sia.exitentrypermit.stubserver.BookingEndpoints;
import cn.melvono.sia.exitentrypermit.stubserver.StubServer;
import com.sensetime.liveness.silent.SilentLivenessActivity;

import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.MineRenewalActivity;
import cn.melvono.sia.exitentrypermit.server.request.BorderCardReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementReq;
import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementConfirmActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderVerificationActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ConfirmHxzInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.MineHxzYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.SelectHallHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassConfirmActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassRuleActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.order.CertificateInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.OnlineRenewalSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalConfirmActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ConfirmInfosActivity;
import cn.melvono.sia.exitentrypermit.ui.order.EssentialInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.order.OrderSuccessActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import unnamed.ApiClient;
import unnamed.AppHelper;

/** The booking jobs (ordinary, my bookings, border pass, HK/Macau residents, change/reissue, renewals) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BookingJobsTest {
    static final String ID_NUMBER = "110105199001011234";
    StubServer server;

    @Before
    public void logIn() {
        server = TestMyApplication.server;
        JsonObject user = new JsonObject();
        user.addProperty("userId", "1");
        user.addProperty("idType", "10");
        user.addProperty("idNumber", ID_NUMBER);
        user.addProperty("name", "张伟");
        user.addProperty("xing", "张");
        user.addProperty("ming", "伟");
        user.addProperty("phone", "13800000000");
        user.addProperty("password", "secret1");
        user.addProperty("provinceCode", "11");
        user.addProperty("provinceName", "北京市");
        user.addProperty("cityCode", "110100");
        user.addProperty("cityName", "北京市");
        server.users.put("1", user);
        server.tokens.put("token1", "1");
        AppHelper.putPrefString(RuntimeEnvironment.getApplication(), "login_token", "token1");
        MyApplication.getInstance().saveLoginInfo(new Gson().fromJson(user, PersonalInfo.class));
        MyApplication.adCode = "110105";
    }

    /** The app keeps the user and location in static fields, which outlive the test. */
    @After
    public void logOut() {
        MyApplication.getInstance().saveLoginInfo(null);
        MyApplication.adCode = "";
    }

    // ---- ordinary appointment ----

    @Test
    public void ordinaryAppointmentIsBookedAfterTheFaceCheck() throws Exception {
        click(onlineHandlingProtocol(), R.id.btn_agree);
        Activity province = AppLauncher.next();
        clickText(province, "北京市");
        // hall, date and slot: the city follows the location, the pickers take their first entry
        SelectHallActivity hall = (SelectHallActivity) AppLauncher.next();
        awaitTrue(() -> hall.hallDetails.size() > 0);
        pick(hall, R.id.btn_hall_pick);
        awaitTrue(() -> hall.yysjList != null && hall.yysjList.size() > 0);
        pick(hall, R.id.btn_orderdate);
        clickText(hall, "09:00-10:00");
        click(hall, R.id.btn_query);
        EssentialInfoActivity essential = AppLauncher.awaitNext(EssentialInfoActivity.class, 5000);
        assertEquals("ZHANG", essential.etYwx.getText().toString());
        essential.etPhone.setText("13800000000");
        awaitTrue(() -> essential.countries.size() > 0);
        pick(essential, 2131297049);
        essential.etJjlxr.setText("李四");
        essential.etJjlxrPhone.setText("13900000000");
        click(essential, R.id.btnNext);
        CertificateInfoActivity certificate = AppLauncher.awaitNext(CertificateInfoActivity.class, 5000);
        certificate.cbToTw.performClick();
        certificate.twOnlySqtxzRb.performClick();
        pick(certificate, R.id.ll_tw_bzlb);
        // HK/Macau permit with both visas: each visa's type row, then its count row
        certificate.cbToHkMac.performClick();
        certificate.hkTxzAndQzRb.performClick();
        pick(certificate, R.id.ll_hk_mac_bzlb);
        certificate.cbHk.performClick();
        certificate.cbMac.performClick();
        for (int row : new int[] {R.id.ll_hk_qzlx, R.id.ll_hk_qzcs, R.id.ll_mac_qzlx, R.id.ll_mac_qzcs}) {
            pick(certificate, row);
        }
        // a relative's sex and relation (a 探亲 visa's rows) are picked too
        pick(certificate, 2131296706);
        pick(certificate, 2131296711);
        assertFalse(certificate.tvHkQsxb.getText().toString().isEmpty() || certificate.tvHkSqrgx.getText().toString().isEmpty());
        // EMS shows the first address; its row opens the address list, where the second is chosen
        saveAddress();
        call("address/add/v1", "{\"name\":\"王五\",\"phone\":\"13700000000\",\"provinceName\":\"北京市\",\"cityName\":\"北京市\","
                + "\"cityCode\":\"110100\",\"countyName\":\"东城区\",\"countyCode\":\"110101\",\"addressDetail\":\"长安街1号\",\"postcode\":\"100000\"}");
        certificate.emsRb.performClick();
        awaitTrue(() -> "李四".equals(certificate.tvEmsName.getText().toString()));
        click(certificate, R.id.ll_ems_detail);
        Activity addresses = AppLauncher.next();
        clickText(addresses, "王五");
        returnResult(addresses, certificate);
        click(certificate, R.id.btn_next);
        ConfirmInfosActivity confirm = (ConfirmInfosActivity) AppLauncher.next();
        // the server asks for the face check first, then the app submits again
        click(confirm, R.id.btn_next);
        passFaceCheck(confirm, FaceRecognitionActivity.class);
        OrderSuccessActivity success = AppLauncher.awaitNext(OrderSuccessActivity.class, 5000);
        JsonObject booking = BookingEndpoints.of(server).bookings.get(0);
        assertEquals("09:00-10:00", booking.get("wsyysj").getAsString());
        assertEquals("104", booking.getAsJsonArray("sqxx").get(1).getAsJsonObject().get("zjsqlb").getAsString());
        JsonObject hkMac = booking.getAsJsonArray("sqxx").get(0).getAsJsonObject();
        String[] visas = {"HKG 12 1", "MAC 1B 2"};
        for (int i = 0; i < visas.length; i++) {
            JsonObject visa = hkMac.getAsJsonArray("qzxx").get(i).getAsJsonObject();
            assertEquals(visas[i], visa.get("qwd").getAsString() + " " + visa.get("qzzl").getAsString() + " " + visa.get("qzyxcs").getAsString());
        }
        assertEquals("王五 北京市北京市东城区长安街1号", booking.get("sjr").getAsString() + " " + booking.get("emsdz").getAsString());
        assertEquals("100000 110100", booking.get("yzbm").getAsString() + " " + booking.get("tdxzqh").getAsString());
        assertNotNull(findText(success.getWindow().getDecorView(), "09:00-10:00"));
    }

    @Test
    public void provinceListThatCannotBeLoadedSaysSo() throws Exception {
        Activity protocol = onlineHandlingProtocol();
        System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:1"); // the network is down
        click(protocol, R.id.btn_agree);
        Activity province = AppLauncher.next();
        awaitTrue(() -> ShadowToast.showedToast(province.getString(R.string.error_server)));
    }

    /** The home screen's online handling tile, with the permissions that it asks for granted: its protocol screen. */
    static Activity onlineHandlingProtocol() throws Exception {
        AppLauncher.launch();
        Activity main = AppLauncher.next();
        AppLauncher.settle();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        click(main, R.id.onlineHandling);
        return AppLauncher.awaitNext(ProtocolActivity.class, 5000);
    }

    @Test
    public void passportIsBookedForTheLastCountryChosen() throws Exception {
        CertificateInfoActivity certificate = certificateInfoFromTheHomeTile();
        certificate.cbPassport.performClick();
        pick(certificate, R.id.ll_hz_bzlb);
        for (String country : new String[] {"日本", "泰国"}) {
            click(certificate, R.id.rl_hk_mac_qwd);
            Activity countries = AppLauncher.next();
            clickText(countries, country);
            returnResult(countries, certificate);
        }
        assertEquals("泰国", certificate.tvHzQwd.getText().toString());
        pick(certificate, R.id.rl_hz_cczjz);
        certificate.zqRb.performClick();
        click(certificate, R.id.btn_next);
        click(AppLauncher.next(), R.id.btn_next);
        passFaceCheck(AppLauncher.controller.get(), FaceRecognitionActivity.class);
        AppLauncher.awaitNext(OrderSuccessActivity.class, 5000);
        JsonObject passport = BookingEndpoints.of(server).bookings.get(0).getAsJsonArray("sqxx").get(0).getAsJsonObject();
        assertEquals("101", passport.get("zjsqlb").getAsString());
        assertEquals("THA", passport.getAsJsonObject("hzxx").get("qwd").getAsString());
    }

    @Test
    public void myBookingsListsTheBookingAndCancelsIt() throws Exception {
        JsonObject booking = book("4401001", "104");
        Activity mine = openMineItem(2131296980);
        awaitTrue(() -> findText(mine.getWindow().getDecorView(), "申请时间：" + new SimpleDateFormat("yyyy年").format(new Date())) != null);
        cancelTheBookingAt(mine, "广州市出入境办证大厅");
        awaitTrue(() -> "4".equals(booking.get("clzt").getAsString()));
        awaitTrue(() -> ShadowToast.showedToast("取消成功"));
        // the screen asks again and the row no longer offers the cancel
        awaitTrue(() -> !findText(mine.getWindow().getDecorView(), "取消预约").isShown());
        // the border tab, with no border bookings, hides the ordinary rows
        click(mine, R.id.tv_country_border);
        awaitTrue(() -> ShadowToast.showedToast("查无预约数据"));
        assertTrue(!findText(mine.getWindow().getDecorView(), "广州市出入境办证大厅").isShown());
    }

    @Test
    public void aFullSlotIsRefusedAndNothingIsSaved() throws Exception {
        JsonObject first = book("4401001", "104");
        book("4401001", "101");
        YysqJbxx jbxx = new Gson().fromJson(first, YysqJbxx.class);
        jbxx.sqxx.get(0).zjsqlb = "102";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmInfosActivity.class);
        intent.putExtra("yysqJbxx", jbxx);
        ConfirmInfosActivity confirm = (ConfirmInfosActivity) AppLauncher.start(intent);
        click(confirm, R.id.btn_next);
        awaitTrue(() -> ShadowToast.showedToast("该时段预约已满，请重新选择"));
        assertEquals(2, BookingEndpoints.of(server).bookings.size());
        assertEquals(null, next(OrderSuccessActivity.class));
    }

    @Test
    public void aPassAlreadyBookedCannotBeChosenAgain() throws Exception {
        book("4401001", "104");
        JsonObject check = (JsonObject) call("reservation/queryInfo/v1", "{\"sfzh\":\"" + ID_NUMBER + "\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateInfoActivity.class);
        intent.putExtra("yysqJbxx", new YysqJbxx());
        intent.putExtra("ywgz", new Gson().fromJson((JsonObject) call("reservation/queryYwgz/v1", "{\"sldw\":\"4401001\"}"), Ywgz.class));
        intent.putExtra("isFtPass", check.get("isFtPass").getAsInt());
        intent.putExtra("isHzPass", check.get("isHzPass").getAsInt());
        CertificateInfoActivity certificate = (CertificateInfoActivity) AppLauncher.start(intent);
        certificate.cbToTw.setChecked(true);
        assertEquals("已有该业务在办理中", toast());
        assertTrue(!certificate.cbToTw.isChecked());
        // the passport, not booked yet, opens its section
        certificate.cbPassport.setChecked(true);
        assertEquals(View.VISIBLE, certificate.llHzDetail.getVisibility());
    }

    @Test
    public void myBorderBookingsTabListsTheBorderBookingAndCancelsIt() throws Exception {
        livesInBorderArea();
        server.users.get("1").addProperty("faceChecked", true);
        JsonObject slots = (JsonObject) call("bmzReservation/queryYysj/v1", "{\"sldw\":\"4506001\"}");
        String date = slots.getAsJsonArray("yysjs").get(0).getAsJsonObject().get("yyrq").getAsString();
        call("bmzReservation/save/v1", "{\"jbxx\":{\"person\":{\"sldw\":\"4506001\",\"sfzh\":\"" + ID_NUMBER
                + "\",\"zwx\":\"张\",\"zwm\":\"伟\",\"wsyyrq\":\"" + date + "\",\"wsyysj\":\"10:00-11:00\"}}}");
        JsonObject booking = BookingEndpoints.of(server).bookings.get(0);
        Activity mine = openMineItem(2131296980);
        click(mine, R.id.tv_country_border);
        cancelTheBookingAt(mine, "东兴市出入境边民证办证点");
        awaitTrue(() -> "4".equals(booking.get("clzt").getAsString()));
        // the border tab asks again and its row reads 已取消
        awaitTrue(() -> mine.findViewById(R.id.type_status_value) != null
                && "已取消".equals(((TextView) mine.findViewById(R.id.type_status_value)).getText().toString()));
    }

    // ---- HK/Macau residents ----

    @Test
    public void hkMacauResidentBookingIsSavedAndListed() throws Exception {
        ConfirmHxzInfoActivity confirm = hkMacauResidentBookingUpToConfirm("19900101");
        JsonObject user = server.users.get("1");
        click(confirm, R.id.btn_next);
        passFaceCheck(confirm, FaceRecognitionActivity.class);
        awaitTrue(() -> next(HxzSuccessActivity.class) != null);
        JsonObject booking = BookingEndpoints.of(server).bookings.get(0);
        assertEquals("H12345678", booking.get("xczjhm").getAsString());
        assertEquals("14:00-15:00", booking.get("wsyysj").getAsString());
        // the booking becomes a reminder that opens its progress, and a message in Mine › 消息, read once tapped
        HistoryMsgActivity history = (HistoryMsgActivity) openMineItem(2131296987);
        NotificationManager manager = (NotificationManager) history.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("2", notice.getChannelId());
        Intent progress = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(ProgressQueryActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals(booking.get("ywslid").getAsString(), progress.getStringExtra("business"));
        awaitTrue(() -> history.messages.size() == 1);
        history.rvMessageList.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        history.rvMessageList.layout(0, 0, 1000, 2000);
        history.rvMessageList.getChildAt(0).performClick();
        awaitTrue(() -> history.messages.get(0).isRead == 1);
        assertTrue(server.messagesOf(user).get(0).get("read").getAsBoolean());
        Activity mine = openMineItem(2131296980);
        assertTrue(mine instanceof MineHxzYysqActivity);
        awaitTrue(() -> findText(mine.getWindow().getDecorView(), "申请时间：" + new SimpleDateFormat("yyyy年").format(new Date())) != null);
        cancelTheBookingAt(mine, "北京市出入境接待大厅");
        awaitTrue(() -> !findText(mine.getWindow().getDecorView(), "取消预约").isShown());
    }

    @Test
    public void hkMacauResidentWhoTurnsEighteenInTwoDaysGetsTheFiveYearPermit() throws Exception {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -18);
        birth.add(Calendar.DAY_OF_MONTH, 2);
        ConfirmHxzInfoActivity confirm = hkMacauResidentBookingUpToConfirm(new SimpleDateFormat("yyyyMMdd").format(birth.getTime()));
        assertEquals("五年有效", confirm.tvBzlb.getText().toString());
    }

    /** A HK/Macau resident (通行证 H12345678, born on birthDate) books 北京市's hall at 14:00-15:00 up to the confirm screen. */
    ConfirmHxzInfoActivity hkMacauResidentBookingUpToConfirm(String birthDate) throws Exception {
        JsonObject user = server.users.get("1");
        user.addProperty("idType", "24");
        user.addProperty("idNumber", "H12345678");
        user.addProperty("birthDate", birthDate);
        user.addProperty("userSex", 1);
        MyApplication.getInstance().saveLoginInfo(new Gson().fromJson(user, PersonalInfo.class));
        click(openHomeTile(R.id.onlineHandling), R.id.btn_agree);
        clickText(AppLauncher.next(), "北京市");
        SelectHallHxzActivity hall = (SelectHallHxzActivity) AppLauncher.next();
        awaitTrue(() -> hall.hallDetails.size() > 0);
        pick(hall, R.id.tv_hall_name);
        awaitTrue(() -> hall.yysjList != null && hall.yysjList.size() > 0);
        pick(hall, 2131297006);
        clickText(hall, "14:00-15:00");
        click(hall, R.id.btn_next);
        HxzApplyInfoActivity apply = (HxzApplyInfoActivity) AppLauncher.next();
        awaitTrue(() -> apply.reasonList.size() > 0);
        pick(apply, 2131296943);
        apply.etPhone.setText("13800000000");
        pick(apply, 2131297049);
        pick(apply, 2131297045);
        click(apply, R.id.btn_next);
        ConfirmHxzInfoActivity confirm = AppLauncher.awaitNext(ConfirmHxzInfoActivity.class, 5000);
        return confirm;
    }

    // ---- renewal ----

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // my renewals show both rows
    public void hkMacauAndTaiwanEndorsementsAreRenewedTogetherAfterTheFaceCheck() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProtocolActivity.class);
        intent.putExtra("type", "renewal");
        click(AppLauncher.start(intent), R.id.btn_agree);
        RenewalSelectHallActivity hall = (RenewalSelectHallActivity) AppLauncher.next();
        awaitTrue(() -> hall.halls.size() > 0);
        pick(hall, R.id.tv_hall_name);
        RenewalConfirmActivity confirm = renewHkMacauAndTaiwanUpToConfirm(hall);
        assertNotNull(findText(confirm.getWindow().getDecorView(), "取证方式（前往公安机关领取）"));
        // both answers ask for the face check; it opens once and the app submits both again
        click(confirm, R.id.btn_next);
        passFaceCheck(confirm, BorderVerificationActivity.class);
        OnlineRenewalSuccessActivity success = AppLauncher.awaitNext(OnlineRenewalSuccessActivity.class, 5000);
        // the Taiwan block shows its own answer's time, as the HK/Macau block does
        assertTrue(success.tvSlshijFt.getText().toString().startsWith("受理时间：" + new SimpleDateFormat("yyyy年").format(new Date())));
        assertEquals(2, BookingEndpoints.of(server).bookings.size());
        assertTrue(!confirm.loadingDialog.dialog.isShowing());

        MineRenewalActivity mine = (MineRenewalActivity) openMineItem(2131296990);
        awaitTrue(() -> findText(mine.getWindow().getDecorView(), "XQ00000002") != null);
        View root = mine.getWindow().getDecorView();
        assertNotNull(findText(root, "C12345678"));
        assertNotNull(findText(root, "T12345678"));
        assertNotNull(findText(root, "签注种类：团队旅游"));
        assertEquals(null, findText(root, "null"));
        assertNotNull(findText(root, "签注次数：3个月一次"));
        assertNotNull(findText(root, "签注次数：6个月一次"));
    }

    @Test
    public void staffUsersHkMacauAndTaiwanEndorsementsAreBothRenewed() throws Exception {
        StaffUser staff = new StaffUser();
        staff.idNumber = "110105198001011236";
        AppHelper.saveStaffUsers(RuntimeEnvironment.getApplication(), Collections.singletonList(staff));
        server.users.get("1").addProperty("faceChecked", true);
        RenewalSelectHallActivity hall = Robolectric.buildActivity(RenewalSelectHallActivity.class).setup().get();
        awaitTrue(() -> hall.halls.size() > 0);
        pick(hall, R.id.tv_hall_name);
        hall.etIdNumber.setText(staff.idNumber);
        click(renewHkMacauAndTaiwanUpToConfirm(hall), R.id.btn_next);
        AppLauncher.awaitNext(OnlineRenewalSuccessActivity.class, 5000);
        assertEquals(2, BookingEndpoints.of(server).bookings.size());
    }

    /** On the hall chosen, the HK/Macau (C12345678) and Taiwan (T12345678) endorsements are filled in up to the confirm screen. */
    RenewalConfirmActivity renewHkMacauAndTaiwanUpToConfirm(RenewalSelectHallActivity hall) throws Exception {
        hall.cbToHkMac.performClick();
        hall.etCertNumber.setText("C12345678");
        pick(hall, R.id.tv_yxqz);
        hall.cbToTw.performClick();
        hall.etCertNumberTw.setText("T12345678");
        pick(hall, R.id.tv_yxqz_tw);
        click(hall, R.id.btn_verify);
        RenewalInfoActivity info = AppLauncher.awaitNext(RenewalInfoActivity.class, 5000);
        info.etPhone.setText("13800000000");
        info.cbHk.performClick();
        pick(info, R.id.rl_select_hk_qzzl);
        pick(info, R.id.rl_select_hk_qzyxq);
        pick(info, R.id.rl_select_tw_qzzl);
        pick(info, R.id.rl_select_tw_qzyxq);
        info.zqRb.performClick();
        click(info, R.id.btn_next);
        RenewalConfirmActivity confirm = AppLauncher.awaitNext(RenewalConfirmActivity.class, 5000);
        return confirm;
    }

    @Test
    public void taiwanEndorsementAloneIsRenewedAfterTheFaceCheck() throws Exception {
        RenewalSelectHallActivity hall = Robolectric.buildActivity(RenewalSelectHallActivity.class).setup().get();
        awaitTrue(() -> hall.halls.size() > 0);
        pick(hall, R.id.tv_hall_name);
        hall.cbToTw.performClick();
        hall.etCertNumberTw.setText("T12345678");
        pick(hall, R.id.tv_yxqz_tw);
        click(hall, R.id.btn_verify);
        RenewalInfoActivity info = AppLauncher.awaitNext(RenewalInfoActivity.class, 5000);
        info.etPhone.setText("13800000000");
        pick(info, R.id.rl_select_tw_qzzl);
        pick(info, R.id.rl_select_tw_qzyxq);
        click(info, R.id.btn_next);
        RenewalConfirmActivity confirm = AppLauncher.awaitNext(RenewalConfirmActivity.class, 5000);
        click(confirm, R.id.btn_next);
        awaitTrue(() -> next(BorderVerificationActivity.class) != null);
        assertEquals(ID_NUMBER, next(BorderVerificationActivity.class).getStringExtra("id_number"));
        passFaceCheck(confirm, BorderVerificationActivity.class);
        AppLauncher.awaitNext(OnlineRenewalSuccessActivity.class, 5000);
        JsonObject renewal = BookingEndpoints.of(server).bookings.get(0);
        assertEquals("TWN", renewal.getAsJsonArray("qzblxxs").get(0).getAsJsonObject().get("qwd").getAsString());
    }

    // ---- border pass ----

    @Test
    public void borderPassWithACompanionAndARelativeIsMailedAfterTheFaceCheck() throws Exception {
        livesInBorderArea();
        saveAddress();
        Activity protocol = openHomeTile(R.id.transBorder);
        click(protocol, R.id.btn_agree);
        // the office of the household place and its only unit are found for the applicant
        BorderSelectHallActivity hall = (BorderSelectHallActivity) AppLauncher.next();
        awaitTrue(() -> hall.yysjList != null && hall.yysjList.size() > 0);
        assertEquals("东兴市出入境边民证办证点", hall.tvHallName.getText().toString());
        // choosing the brigade again clears the point and keeps the brigade's points to choose from
        pick(hall, R.id.ll_brigade);
        assertEquals("", hall.tvHallName.getText().toString());
        pick(hall, R.id.tv_hall_name);
        assertEquals("东兴市出入境边民证办证点", hall.tvHallName.getText().toString());
        pick(hall, R.id.ll_domicile_province);
        pick(hall, 2131297006);
        clickText(hall, "09:00-10:00");
        click(hall, R.id.btn_next);
        BorderPassApplyActivity apply = (BorderPassApplyActivity) AppLauncher.next();
        apply.etContact.setText("13800000000");
        pick(apply, R.id.tv_hyzk_value);
        click(apply, R.id.btn_submit);
        BorderPassRuleActivity rule = (BorderPassRuleActivity) AppLauncher.next();
        awaitTrue(() -> rule.countries.size() > 0);
        pick(rule, R.id.tv_zjlx);
        awaitTrue(() -> rule.validTypes != null);
        pick(rule, R.id.tv_bzlb);
        pick(rule, R.id.tv_crjlx);
        pick(rule, R.id.tv_cjsy);
        pick(rule, R.id.tv_yxlx);
        pick(rule, R.id.tv_cjka);
        pick(rule, R.id.tv_rjka);
        click(rule, R.id.tv_qwd);
        Dialog destinations = ShadowDialog.getLatestDialog();
        clickText(destinations.getWindow().getDecorView(), "芒街");
        clickText(destinations.getWindow().getDecorView(), "确定");
        // a companion under 17 and a relative, each with the relation to the holder from the dictionary
        click(rule, R.id.ib_add_accompany);
        AccompanyActivity accompany = (AccompanyActivity) AppLauncher.next();
        awaitTrue(() -> accompany.relationList != null);
        pick(accompany, R.id.tv_yczrgx_value);
        accompany.et_zwx.setText("张");
        accompany.et_zwm.setText("小明");
        accompany.et_pyx.setText("ZHANG");
        accompany.et_pym.setText("XIAOMING");
        accompany.etSfzh.setText("450681201501011233");
        click(accompany, R.id.btn_opt_confirm);
        returnResult(accompany, rule);
        click(rule, R.id.ib_add_relative);
        RelativeActivity relative = (RelativeActivity) AppLauncher.next();
        awaitTrue(() -> relative.relationDictionaries != null);
        pick(relative, R.id.tv_qslx_value);
        pick(relative, R.id.tv_yczrgx_value);
        relative.et_zwxm.setText("李芳");
        relative.et_pyx.setText("LI");
        relative.et_pym.setText("FANG");
        relative.et_pyxm.setText("LI FANG");
        pick(relative, R.id.tv_sex_value);
        relative.etSfzh.setText("450681198805051226");
        pick(relative, R.id.tv_birth_value);
        pick(relative, R.id.tv_job_value);
        relative.et_address.setText("东兴市示例街1号");
        click(relative, R.id.btn_save);
        returnResult(relative, rule);
        // EMS brings the saved address
        rule.emsRb.performClick();
        awaitTrue(() -> "李四".equals(rule.tvEmsName.getText().toString()));
        click(rule, R.id.btnNext);
        BorderPassConfirmActivity confirm = AppLauncher.awaitNext(BorderPassConfirmActivity.class, 5000);
        click(confirm, R.id.btnNext);
        passFaceCheck(confirm, FaceRecognitionActivity.class);
        awaitTrue(() -> next(BorderSuccessActivity.class) != null);
        JsonObject booking = BookingEndpoints.of(server).bookings.get(0);
        assertEquals("4506001", booking.get("sldw").getAsString());
        assertEquals("芒街", booking.get("qwdd").getAsString());
        assertEquals("配偶", booking.getAsJsonArray("accompanies").get(0).getAsJsonObject().get("yczrgx").getAsString());
        assertEquals("李芳", booking.getAsJsonArray("relatives").get(0).getAsJsonObject().get("zwxm").getAsString());
        assertEquals("1", booking.get("sfxtkzd").getAsString());
        assertEquals("李四", booking.get("sjr").getAsString());
        assertNotNull(findText(AppLauncher.next().getWindow().getDecorView(), "09:00-10:00"));
    }

    @Test
    public void borderPassSendsTheIdNumberTypedOnTheApplicantForm() throws Exception {
        livesInBorderArea();
        click(openHomeTile(R.id.transBorder), R.id.btn_agree);
        BorderSelectHallActivity hall = (BorderSelectHallActivity) AppLauncher.next();
        awaitTrue(() -> hall.yysjList != null && hall.yysjList.size() > 0);
        pick(hall, R.id.ll_domicile_province);
        pick(hall, 2131297006);
        clickText(hall, "09:00-10:00");
        click(hall, R.id.btn_next);
        BorderPassApplyActivity apply = (BorderPassApplyActivity) AppLauncher.next();
        apply.etContact.setText("13800000000");
        pick(apply, R.id.tv_hyzk_value);
        // the applicant's number is corrected on the form: the corrected one goes on
        apply.etSfzh.setText("450681198805051226");
        click(apply, R.id.btn_submit);
        BorderCardReq request = (BorderCardReq) next(BorderPassRuleActivity.class).getSerializableExtra("borderCardReq");
        assertEquals("450681198805051226", request.jbxx.person.sfzh);
    }

    @Test
    public void companionAFewDaysShortOfSeventeenIsAccepted() throws Exception {
        // the rule screen opens the companion form with a bare intent (ib_add_accompany)
        AccompanyActivity accompany = (AccompanyActivity) AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), AccompanyActivity.class));
        awaitTrue(() -> accompany.relationList != null);
        pick(accompany, R.id.tv_yczrgx_value);
        accompany.et_zwx.setText("张");
        accompany.et_zwm.setText("小明");
        accompany.et_pyx.setText("ZHANG");
        accompany.et_pym.setText("XIAOMING");
        // 16 years old, 17 in two days
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -17);
        birth.add(Calendar.DAY_OF_MONTH, 2);
        accompany.etSfzh.setText("450681" + new SimpleDateFormat("yyyyMMdd").format(birth.getTime()) + "1233");
        click(accompany, R.id.btn_opt_confirm);
        assertEquals(Activity.RESULT_OK, shadowOf(accompany).getResultCode());
        assertTrue(accompany.isFinishing());
    }

    @Test
    public void borderPassReissueIsMailedAfterTheFaceCheck() throws Exception {
        livesInBorderArea();
        saveAddress();
        click(openHomeTile(R.id.lineMore), R.id.ll_reissue);
        Activity protocol = AppLauncher.next();
        click(protocol, R.id.btn_agree);
        // the pass held is found from the ID number
        BorderReplacementQueryActivity query = (BorderReplacementQueryActivity) AppLauncher.next();
        click(query, R.id.btnQuery);
        BorderReplacementApplyNewActivity apply = AppLauncher.awaitNext(BorderReplacementApplyNewActivity.class, 5000);
        apply.et_sjlxdh.setText("13800000000");
        pick(apply, R.id.tv_hyzk_value);
        apply.emsRb.performClick();
        awaitTrue(() -> "李四".equals(apply.tvEmsName.getText().toString()));
        click(apply, R.id.btn_commit);
        BorderReplacementConfirmActivity confirm = AppLauncher.awaitNext(BorderReplacementConfirmActivity.class, 5000);
        click(confirm, R.id.btn_next);
        passFaceCheck(confirm, BorderVerificationActivity.class);
        BorderReplacementSuccessActivity success = AppLauncher.awaitNext(BorderReplacementSuccessActivity.class, 5000);
        assertEquals("提交补发申请成功", success.tv_result.getText().toString());
        JsonObject replacement = BookingEndpoints.of(server).bookings.get(0);
        assertEquals("G" + ID_NUMBER.substring(10), replacement.get("bmzhm").getAsString());
        assertEquals("李四", replacement.get("sjr").getAsString());
    }

    @Test
    public void myBorderApplicationsListTheReplacementAndItsDetail() throws Exception {
        livesInBorderArea();
        server.users.get("1").addProperty("faceChecked", true);
        call("bmzReview/save/v1", "{\"sldw\":\"4506001\",\"sldwText\":\"东兴市出入境边民证办证点\",\"sfzjhm\":\"" + ID_NUMBER
                + "\",\"bmzhm\":\"G0101011234\",\"zwxm\":\"张伟\",\"bzlb\":\"21\",\"sfxtkzd\":\"0\",\"sjlxdh\":\"13800000000\"}");
        MainActivity main = startApp();
        main.tabMine.performClick();
        idle();
        main.findViewById(2131296991).performClick();
        idle();
        MineReplacementQueryActivity mine = (MineReplacementQueryActivity) AppLauncher.next();
        clickText(mine, "G0101011234");
        MineReplacementDetailActivity detail = (MineReplacementDetailActivity) AppLauncher.next();
        awaitTrue(() -> findText(detail.getWindow().getDecorView(), "13800000000") != null);
        assertEquals("换发", detail.tv_bzlb_value.getText().toString());
        assertEquals("已受理", detail.et_slzt.getText().toString());
    }

    @Test
    public void changeFormsOfferNoMailAndTheOlderSubmitsToTheConfirmScreen() throws Exception {
        livesInBorderArea();
        Intent newForm = changeFormIntent();
        // a changed pass is collected at the office: neither form offers EMS
        assertFalse(((BorderReplacementApplyNewActivity) AppLauncher.start(newForm)).emsRb.isShown());
        BorderReplacementApplyActivity apply = (BorderReplacementApplyActivity) AppLauncher.start(
                new Intent(newForm).setClass(RuntimeEnvironment.getApplication(), BorderReplacementApplyActivity.class));
        awaitTrue(() -> apply.provinces != null);
        assertFalse(apply.emsRb.isShown());
        apply.et_sjlxdh.setText("13800000000");
        pick(apply, R.id.tv_hyzk_value);
        click(apply, R.id.bt_post);
        Intent confirm = next(BorderReplacementConfirmActivity.class);
        BorderReplacementReq request = (BorderReplacementReq) confirm.getSerializableExtra("borderReplacementReq");
        assertEquals("21", request.bzlb);
        assertEquals("G" + ID_NUMBER.substring(10), request.bmzhm);
    }

    @Test
    public void preTravelControlCheckOpensTheReplacementQueryForTheChosenHall() throws Exception {
        livesInBorderArea();
        click(openHomeTile(R.id.lineMore), R.id.ll_change);
        click(AppLauncher.next(), R.id.btn_agree);
        Intent sibling = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BorderControlQueryActivity check = (BorderControlQueryActivity) AppLauncher.start(
                new Intent(sibling).setClass(RuntimeEnvironment.getApplication(), BorderControlQueryActivity.class));
        awaitTrue(() -> check.provinceList != null && check.corpsList != null);
        pick(check, R.id.tv_hk_province);
        awaitTrue(() -> check.cityList != null);
        pick(check, R.id.tv_hk_city);
        pick(check, R.id.rl_3);
        awaitTrue(() -> check.detachmentList != null);
        pick(check, R.id.tv_detachment);
        assertEquals("防城港边防支队", check.tv_detachment.getText().toString());
        // the halls of the detachment
        awaitTrue(() -> check.pointList.size() > 0);
        click(check, R.id.tv_hall_name);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("东兴市出入境边民证办证点", check.tvHallName.getText().toString());
        click(check, R.id.btn_query);
        awaitTrue(() -> next(BorderReplacementQueryActivity.class) != null);
        BorderReplacementReq request = (BorderReplacementReq) next(BorderReplacementQueryActivity.class).getSerializableExtra("borderReplacementReq");
        assertEquals("4506001", request.sldw);
    }

    /** The border applicant form the change of a pass opens, from the home screen's 换补证 tile. */
    Intent changeFormIntent() throws Exception {
        click(openHomeTile(R.id.lineMore), R.id.ll_change);
        click(AppLauncher.next(), R.id.btn_agree);
        click(AppLauncher.next(), R.id.btnQuery);
        awaitTrue(() -> next(BorderReplacementApplyNewActivity.class) != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Saves the user's delivery address through the server, as the address screen does. */
    void saveAddress() throws Exception {
        call("address/add/v1", "{\"name\":\"李四\",\"phone\":\"13900000000\",\"provinceName\":\"广西壮族自治区\",\"cityName\":\"防城港市\","
                + "\"cityCode\":\"450600\",\"countyName\":\"东兴市\",\"countyCode\":\"450681\",\"addressDetail\":\"示例街1号\",\"postcode\":\"538100\"}");
    }

    void livesInBorderArea() {
        JsonObject user = server.users.get("1");
        user.addProperty("provinceCode", "45");
        user.addProperty("provinceName", "广西壮族自治区");
        user.addProperty("cityCode", "450600");
        user.addProperty("cityName", "防城港市");
        user.addProperty("countyCode", "450681");
        user.addProperty("countyName", "东兴市");
        user.addProperty("address", "东兴市示例街1号");
    }

    /** The app from its start, logged in: the home tile 预约申请 on to the certificate screen, the pickers taking their first entry. */
    CertificateInfoActivity certificateInfoFromTheHomeTile() throws Exception {
        click(openHomeTile(R.id.onlineHandling), R.id.btn_agree);
        clickText(AppLauncher.next(), "北京市");
        SelectHallActivity hall = (SelectHallActivity) AppLauncher.next();
        awaitTrue(() -> hall.hallDetails.size() > 0);
        pick(hall, R.id.btn_hall_pick);
        awaitTrue(() -> hall.yysjList != null && hall.yysjList.size() > 0);
        pick(hall, R.id.btn_orderdate);
        clickText(hall, "09:00-10:00");
        click(hall, R.id.btn_query);
        EssentialInfoActivity essential = AppLauncher.awaitNext(EssentialInfoActivity.class, 5000);
        essential.etPhone.setText("13800000000");
        awaitTrue(() -> essential.countries.size() > 0);
        pick(essential, 2131297049);
        essential.etJjlxr.setText("李四");
        essential.etJjlxrPhone.setText("13900000000");
        click(essential, R.id.btnNext);
        return AppLauncher.awaitNext(CertificateInfoActivity.class, 5000);
    }

    /** Cancels the booking at this hall from its row in my bookings, confirming the question. */
    static void cancelTheBookingAt(Activity mine, String hall) throws InterruptedException {
        clickText(mine, hall);
        Dialog before = ShadowDialog.getLatestDialog();
        findText(mine.getWindow().getDecorView(), "取消预约").performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
    }

    /** A booking of one certificate type made for the logged-in user through the server, as ConfirmInfos saves it. */
    JsonObject book(String hall, String zjsqlb) throws Exception {
        JsonObject slots = (JsonObject) call("reservation/queryYysj/v1", "{\"sldw\":\"" + hall + "\"}");
        String date = slots.getAsJsonArray("yysjs").get(0).getAsJsonObject().get("yyrq").getAsString();
        server.users.get("1").addProperty("faceChecked", true);
        call("reservation/save/v1", "{\"jbxx\":{\"sldw\":\"" + hall + "\",\"sfzh\":\"" + ID_NUMBER
                + "\",\"zwx\":\"张\",\"zwm\":\"伟\",\"lxdh\":\"13800000000\",\"wsyyrq\":\"" + date
                + "\",\"wsyysj\":\"09:00-10:00\",\"sqxx\":[{\"zjsqlb\":\"" + zjsqlb + "\",\"bzlb\":\"11\",\"qzxx\":[],\"jzxx\":[]}]}}");
        List<JsonObject> bookings = BookingEndpoints.of(server).bookings;
        return bookings.get(bookings.size() - 1);
    }

    /** Calls an endpoint of the stand-in server as the logged-in user; fails on an error answer. */
    Object call(String path, String body) throws Exception {
        return ApiCalls.call(server, path, "token1", body);
    }

    // ---- helpers ----

    /** Passes the face check of this type that the caller opened for a result, as the liveness stand-in does. */
    static void passFaceCheck(Activity caller, Class<? extends Activity> faceType) throws Exception {
        Activity face = AppLauncher.awaitNext(faceType, 5000);
        shadowOf(face.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(face, R.id.btn_start_face);
        returnResult(AppLauncher.awaitNext(SilentLivenessActivity.class, 5000), face);
        awaitTrue(face::isFinishing);
        returnResult(face, caller);
    }

    /** Hands the result that screen set back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Clicks the view showing this text, or the nearest parent of it that takes clicks. */
    static void clickText(Activity activity, String text) throws InterruptedException {
        clickText(activity.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 250 && findText(root, text) == null; i++) {
            idle();
            Thread.sleep(20);
        }
        if (findText(root, text) == null) {
            dump(root, "");
            throw new AssertionError("no view shows " + text);
        }
        View view = findText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static void dump(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName() + " " + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "")
                + " " + view.getWidth() + "x" + view.getHeight() + " v" + view.getVisibility()
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity of this type that the app asked to start last, without starting it. */
    static Intent next(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent != null && intent.getComponent().getClassName().equals(type.getName()) ? intent : null;
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive there), at most 5 s. */
    static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        AppLauncher.await(condition, 5000);
    }

    /** Clicks the view that opens a picker and confirms the picker (its first entry is selected). */
    static void pick(Activity activity, int id) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity, id);
        confirm(before);
    }

    /** Confirms the picker shown after the dialog before. */
    static void confirm(Dialog before) throws InterruptedException {
        awaitTrue(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int button : new int[] {R.id.tv_confrim, R.id.tv_confirm, R.id.confirm_btn, R.id.confirm, R.id.tv_dialog_confirm, R.id.id_7f0903f6}) {
            View confirm = dialog.findViewById(button);
            if (confirm != null && confirm.hasOnClickListeners()) {
                confirm.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no confirm button in " + dialog);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
