package cn.melvono.sia.exitentrypermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.melvono.sia.exitentrypermit.AppLauncher.openHomeTile;
import static cn.melvono.sia.exitentrypermit.AppLauncher.openMineItem;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import com.yalantis.ucrop.UCropActivity;

import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.stubserver.StubServer;
import cn.melvono.sia.exitentrypermit.ui.ChangeInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangePasswordActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangePhoneActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangeUserActivity;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalCertificateUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.PersonalDataActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffManagementActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;
import cn.melvono.sia.exitentrypermit.ui.UserBindingActivity;
import cn.melvono.sia.exitentrypermit.ui.business.BusinessVerificationActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.RebindActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdAllUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdOneActivity;
import cn.melvono.sia.exitentrypermit.ui.forgetpwd.ForgetPwdTwoActivity;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.userupdate.UserFirstUpdateActivity;
import unnamed.AppHelper;
import unnamed.DictionaryPickerDialog;

/** The account jobs: login, register, password, profile, users, addresses, messages, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    static final String ID = "110101199001011234";
    static final String CHILD_ID = "440106201501011223";
    /** Accounts of the stand-in's data.json: first login to complete; no password; first login and no password, state 0. */
    static final String FIRST_LOGIN_ID = "440106198505050011";
    static final String NO_PASSWORD_ID = "440106198606060022";
    static final String FIRST_NO_PASSWORD_ID = "440106198808080044";

    StubServer server() {
        return TestMyApplication.server;
    }

    /** A registered user with a certificate (type 10), as user/register/v2 leaves it. */
    JsonObject seedUser(String idNumber, String password, String phone) {
        JsonObject user = new JsonObject();
        String userId = String.valueOf(server().users.size() + 1);
        user.addProperty("userId", userId);
        user.addProperty("id", server().users.size() + 1);
        user.addProperty("idType", "10");
        user.addProperty("idNumber", idNumber);
        user.addProperty("xing", "张");
        user.addProperty("ming", "三");
        user.addProperty("name", "张三");
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        server().users.put(userId, user);
        return user;
    }

    /** The stand-in's account with this certificate number, or null. */
    JsonObject account(String idNumber) {
        return server().users.values().stream().filter(user -> idNumber.equals(user.get("idNumber").getAsString())).findFirst().orElse(null);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps a button of a dialog once it is drawn. */
    static void confirm(Dialog dialog, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The login screen, as Mine › avatar opens it when no one is logged in. */
    static LoginCertificatesActivity loginScreen() throws Exception {
        return (LoginCertificatesActivity) openMineItem(R.id.iv_head);
    }

    /** Logs in on the certificate login screen with the first certificate type (身份证). */
    LoginCertificatesActivity login(String idNumber, String password) throws Exception {
        LoginCertificatesActivity login = loginScreen();
        pickFirst(login, R.id.rl_choose_cer_type);
        type(login, R.id.et_cert_number, idNumber);
        type(login, R.id.et_password, password);
        click(login, R.id.btn_login);
        waitFor(() -> login.isFinishing() || toast() != null && toast().contains("，"));
        return login;
    }

    /** Starts the screen the app asked for last and checks its type. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> type) throws Exception {
        Activity next = AppLauncher.next();
        assertEquals(type, next.getClass());
        return (T) next;
    }

    /** Hands the result that screen set back to the screen that started it for a result. */
    static void returnResult(Activity from, Activity to) {
        Intent request = from.getIntent();
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Passes the face check that the caller opened for a result, as the liveness stand-in does. */
    static void passFaceCheck(Activity caller) throws Exception {
        BookingJobsTest.passFaceCheck(caller, FaceRecognitionActivity.class);
    }

    /** Fills the certificate register form for 王五 (long-term ID card) and asks for the SMS code. */
    void fillRegisterFormAndAskForTheCode(RegisterCertificateActivity form) throws Exception {
        pickFirst(form, R.id.tv_change_cer_type);
        pickFirst(form, R.id.rl_term_validity);
        type(form, R.id.tv_validity, "2020-01-01");
        type(form, R.id.tv_hjd, "北京市北京市");
        type(form, R.id.et_cert_number, ID);
        type(form, R.id.et_zwx, "王");
        type(form, R.id.et_zwm, "五");
        type(form, R.id.et_phone, "13700000003");
        click(form, R.id.tv_get_sms);
        waitFor(() -> server().smsCodes.containsKey("13700000003"));
    }

    /** Picks the first entry of the dictionary picker the click opens. */
    static void pickFirst(Activity activity, int id) throws InterruptedException {
        click(activity, id);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DictionaryPickerDialog && ShadowDialog.getLatestDialog().isShowing());
        confirm(ShadowDialog.getLatestDialog(), R.id.confirm_btn);
    }

    /** Row i of a list, laid out as the screen shows it. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(i);
    }

    String token() {
        return AppHelper.getPrefString(TestMyApplication.getInstance(), "login_token");
    }

    @Test
    public void certificateLoginSavesTokenAndUser() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        LoginCertificatesActivity login = login(ID, "abc12345");
        assertTrue(login.isFinishing());
        assertTrue(server().tokens.containsKey(token()));
        assertEquals(ID, MyApplication.getInstance().idNumber);
    }

    @Test
    public void registerByCertificateWithSmsCodeThenLogin() throws Exception {
        LoginCertificatesActivity login = loginScreen();
        click(login, R.id.tv_register);
        RegisterCertificateActivity form = next(RegisterCertificateActivity.class);
        fillRegisterFormAndAskForTheCode(form);
        assertEquals("长期有效", text(form, R.id.tv_term_validity));
        type(form, R.id.et_register_sms, server().smsCodes.get("13700000003"));
        type(form, R.id.et_password, "pass1234");
        type(form, R.id.et_password_ok, "pass1234");
        form.cbAgree.setChecked(true);
        click(form, R.id.btn_submit);
        passFaceCheck(form);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("王五", account(ID).get("name").getAsString());
        assertTrue(login(ID, "pass1234").isFinishing());
    }

    @Test
    public void registerWithWrongSmsCodeIsRefused() throws Exception {
        RegisterCertificateActivity form = Robolectric.buildActivity(RegisterCertificateActivity.class).setup().get();
        fillRegisterFormAndAskForTheCode(form);
        type(form, R.id.et_register_sms, "000000".equals(server().smsCodes.get("13700000003")) ? "111111" : "000000");
        type(form, R.id.et_password, "pass1234");
        type(form, R.id.et_password_ok, "pass1234");
        click(form, R.id.btn_submit);
        passFaceCheck(form);
        waitFor(() -> "验证码错误".equals(toast()));
        assertFalse(form.isFinishing());
        assertNull(account(ID));
    }

    /** A passport (普通护照) without its expiry date gets the missing-expiry message, not a crash. */
    @Test
    public void registerPassportWithoutExpiryDateAsksForIt() throws Exception {
        RegisterCertificateActivity form = Robolectric.buildActivity(RegisterCertificateActivity.class).setup().get();
        click(form, R.id.tv_change_cer_type);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DictionaryPickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DictionaryPickerDialog type = (DictionaryPickerDialog) ShadowDialog.getLatestDialog();
        type.onValueChange(type.primaryPicker, 1, 2);
        confirm(type, R.id.confirm_btn);
        assertEquals("14", form.certType.code);
        type(form, R.id.et_cert_number, "E12345678");
        type(form, R.id.et_zwx, "王");
        type(form, R.id.et_zwm, "五");
        type(form, R.id.tv_sex_value, "男");
        type(form, R.id.tv_birth_value, "1990年01月01日");
        click(form, R.id.btn_submit);
        assertEquals(form.getString(2131689755), toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void logoutEndsTheSessionAndTheRememberedAccountLogsInAgain() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        LoginCertificatesActivity first = loginScreen();
        pickFirst(first, R.id.rl_choose_cer_type);
        type(first, R.id.et_cert_number, ID);
        type(first, R.id.et_password, "abc12345");
        click(first, R.id.cb_account);
        click(first, R.id.btn_login);
        waitFor(first::isFinishing);
        String token = token();
        SetUpActivity setUp = (SetUpActivity) openMineItem(2131296992);
        click(setUp, R.id.logout_account);
        confirm(ShadowDialog.getLatestDialog(), R.id.btnOk);
        waitFor(setUp::isFinishing);
        assertEquals("退出成功", toast());
        assertFalse(server().tokens.containsKey(token));
        assertEquals("", token());
        LoginCertificatesActivity again = loginScreen();
        row(again.rv_user_list, 0).performClick();
        assertEquals("11************1234", text(again, R.id.et_cert_number));
        type(again, R.id.et_password, "abc12345");
        click(again, R.id.btn_login);
        waitFor(again::isFinishing);
        assertTrue(again.isFinishing());
        assertTrue(server().tokens.containsKey(token()));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        LoginCertificatesActivity login = login(ID, "wrong999");
        assertFalse(login.isFinishing());
        assertTrue(toast(), toast().endsWith("密码错误"));
        assertTrue(server().tokens.isEmpty());
    }

    @Test
    public void personalDataShowsProfileAndSavesNickname() throws Exception {
        JsonObject user = seedUser(ID, "abc12345", "13800000001");
        user.addProperty("nickName", "老张");
        login(ID, "abc12345");
        PersonalDataActivity data = (PersonalDataActivity) openMineItem(R.id.iv_head);
        waitFor(() -> data.userName.getText().length() > 0);
        assertEquals("张三", data.userName.getText().toString());
        assertEquals("老张", data.tvNickname.getText().toString());
        assertEquals("138******01", data.tvPhone.getText().toString());
        click(data, R.id.rl_nickname);
        ChangeInfoActivity nickname = next(ChangeInfoActivity.class);
        nickname.etChangeInfo.setText("小张");
        click(nickname, R.id.btn_save);
        returnResult(nickname, data);
        waitFor(() -> "小张".equals(user.get("nickName").getAsString()));
    }

    @Test
    public void avatarPickedFromTheGalleryIsCroppedAndSaved() throws Exception {
        JsonObject user = seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        PersonalDataActivity data = (PersonalDataActivity) openMineItem(R.id.iv_head);
        waitFor(() -> data.userName.getText().length() > 0);
        click(data, R.id.rl_head);
        confirm(ShadowDialog.getLatestDialog(), R.id.tv_photo);
        File picture = new File(data.getCacheDir(), "picture.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(data).receiveResult(shadowOf(data).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        UCropActivity crop = next(UCropActivity.class);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        returnResult(crop, data);
        waitFor(() -> user.has("headPhoto"));
        assertEquals(MyApplication.headPhoto, user.get("headPhoto").getAsString());
    }

    /** Adds an address in Beijing (the first province, city and county) on the address form. */
    static void addAddress(MyAdressActivity book, String detail) throws Exception {
        click(book, R.id.new_adress);
        NewAddressActivity form = next(NewAddressActivity.class);
        waitFor(() -> form.provinces != null);
        click(form, 2131297043);
        confirm(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        waitFor(() -> form.selectedCounty != null);
        form.mAddressRecipientsEt.setText("李四");
        form.mAddressPhonenumEt.setText("13900000002");
        form.mAddressDetailEt.setText(detail);
        click(form, R.id.btn_add_address);
        waitFor(form::isFinishing);
    }

    @Test
    public void addressBookAddsSetsDefaultAndDeletes() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        MyAdressActivity book = (MyAdressActivity) openMineItem(2131296979);
        waitFor(() -> toast() != null && toast().equals(book.getString(2131689627)));
        addAddress(book, "长安街1号");
        addAddress(book, "王府井2号");
        waitFor(() -> book.addressList.size() == 2);
        assertEquals("北京市北京市东城区长安街1号", book.addressList.get(0).provinceName + book.addressList.get(0).cityName
                + book.addressList.get(0).countyName + book.addressList.get(0).addressDetail);
        assertTrue(book.addressList.get(0).isDefault);
        row(book.mAdressList, 1).findViewById(R.id.iv_set_default).performClick();
        waitFor(() -> book.addressList.get(1).isDefault);
        assertFalse(book.addressList.get(0).isDefault);
        row(book.mAdressList, 0).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> book.addressList.size() == 1);
        assertEquals("王府井2号", book.addressList.get(0).addressDetail);
    }

    @Test
    public void addressIsEdited() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        MyAdressActivity book = (MyAdressActivity) openMineItem(2131296979);
        addAddress(book, "长安街1号");
        waitFor(() -> book.addressList.size() == 1);
        row(book.mAdressList, 0).findViewById(R.id.tv_edit).performClick();
        NewAddressActivity form = next(NewAddressActivity.class);
        assertEquals("长安街1号", form.mAddressDetailEt.getText().toString());
        waitFor(() -> form.counties != null);
        form.mAddressDetailEt.setText("长安街9号");
        click(form, R.id.btn_add_address);
        waitFor(form::isFinishing);
        waitFor(() -> book.addressList.size() == 1 && "长安街9号".equals(book.addressList.get(0).addressDetail));
        assertEquals("东城区", book.addressList.get(0).countyName);
    }

    @Test
    public void changePasswordIsSaved() throws Exception {
        JsonObject user = seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        click(openMineItem(R.id.iv_head), R.id.rl_change_password);
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        change.etOldPassword.setText("abc12345");
        change.etNewPassword.setText("newpass66");
        change.etOkPassword.setText("newpass66");
        click(change, R.id.btn_save);
        waitFor(change::isFinishing);
        assertEquals("newpass66", user.get("password").getAsString());
    }

    @Test
    public void changePasswordWithWrongOldPasswordIsRefused() throws Exception {
        JsonObject user = seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        change.etOldPassword.setText("nottheone");
        change.etNewPassword.setText("newpass66");
        change.etOkPassword.setText("newpass66");
        click(change, R.id.btn_save);
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(change.isFinishing());
        assertEquals("abc12345", user.get("password").getAsString());
    }

    @Test
    public void changePhoneWithSmsCode() throws Exception {
        JsonObject user = seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        PersonalDataActivity data = (PersonalDataActivity) openMineItem(R.id.iv_head);
        waitFor(() -> data.tvPhone.getText().length() > 0);
        click(data, R.id.rl_phone);
        ChangePhoneActivity change = next(ChangePhoneActivity.class);
        change.etChangePhone.setText("13900000009");
        click(change, R.id.btn_get_sms);
        waitFor(() -> server().smsCodes.containsKey("13900000009"));
        AppLauncher.settle(); // the code's answer has come to the screen
        click(change, R.id.btn_submit);
        assertEquals("请输入短信验证码", toast());
        change.etRegisterSms.setText(server().smsCodes.get("13900000009"));
        click(change, R.id.btn_submit);
        waitFor(change::isFinishing);
        returnResult(change, data);
        assertEquals("13900000009", user.get("phone").getAsString());
        assertEquals("139******09", data.tvPhone.getText().toString());
    }

    @Test
    public void historyMessagesAreListed() throws Exception {
        JsonObject user = seedUser(ID, "abc12345", "13800000001");
        for (String title : new String[]{"预约成功", "证件已制作"}) {
            JsonObject message = new JsonObject();
            message.addProperty("id", title);
            message.addProperty("title", title);
            message.addProperty("content", title + "，请留意。");
            message.addProperty("read", true);
            server().messagesOf(user).add(message);
        }
        login(ID, "abc12345");
        HistoryMsgActivity history = (HistoryMsgActivity) openMineItem(2131296987);
        waitFor(() -> history.messages.size() == 2);
        assertEquals("证件已制作", history.messages.get(1).title);
        assertEquals(1, history.messages.get(1).isRead);
    }

    @Test
    public void bindChildUserThenSwitchBack() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        MyApplication.adCode = ""; // no location: the domicile follows the ID number
        click(openMineItem(R.id.iv_head), R.id.rl_change_user);
        click(next(ChangeUserActivity.class), R.id.add_user);
        UserBindingActivity binding = next(UserBindingActivity.class);
        waitFor(() -> binding.regions != null);
        binding.etIdNumber.setText(CHILD_ID);
        waitFor(() -> binding.tvDomicileValue.getText().length() > 0);
        assertEquals("广东省广州市", binding.tvDomicileValue.getText().toString());
        binding.etFirstName.setText("张");
        binding.etLastName.setText("小小");
        click(binding, R.id.btn_save);
        passFaceCheck(binding);
        waitFor(() -> CHILD_ID.equals(MyApplication.idNumber));
        assertEquals("广东", MyApplication.residenceAddress.provinceName);
        assertTrue(AppHelper.getPrefBoolean(binding, "child_account"));
        click(openMineItem(R.id.iv_head), R.id.rl_change_user);
        ChangeUserActivity change = next(ChangeUserActivity.class);
        waitFor(() -> change.users.size() == 2);
        assertEquals("张小小", change.users.get(1).name);
        row(change.rvUserList, 0).performClick();
        waitFor(() -> "用户切换成功".equals(toast()));
        assertEquals(ID, MyApplication.idNumber);
    }

    /** An ID card number mistyped with a letter as its 17th character gets the format message, not a crash. */
    @Test
    public void bindingAnIdCardNumberWithALetterForItsSexDigitIsRefused() throws Exception {
        UserBindingActivity binding = Robolectric.buildActivity(UserBindingActivity.class).setup().get();
        binding.etIdNumber.setText("4401062015010112A3");
        binding.etFirstName.setText("张");
        binding.etLastName.setText("小小");
        click(binding, R.id.btn_save);
        assertEquals("身份证号码格式有误", toast());
        assertNull(shadowOf(binding).getNextStartedActivityForResult());
    }

    /** Adds a staff user (short-term ID card) on the staff screen's binding form and waits for the list to show it. */
    static void addStaff(StaffManagementActivity staff, String idNumber, String xing, String ming) throws Exception {
        int before = staff.staffUsers.size();
        click(staff, R.id.tv_finish);
        StaffUserBindingActivity form = next(StaffUserBindingActivity.class);
        form.etIdNumber.setText(idNumber);
        form.etFirstName.setText(xing);
        form.etLastName.setText(ming);
        form.tvValidity.setText("2019-05-05");
        form.rb_shortTime.setChecked(true);
        form.tvExpireValue.setText("2026年12月16日");
        click(form, R.id.btn_save);
        waitFor(form::isFinishing);
        returnResult(form, staff);
        waitFor(() -> staff.staffUsers.size() == before + 1);
    }

    @Test
    public void staffUserIsAddedEditedAndUnbound() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        StaffManagementActivity staff = (StaffManagementActivity) openMineItem(2131297055);
        addStaff(staff, "440101198505051236", "赵", "六");
        assertEquals("赵六", staff.staffUsers.get(0).chnName);
        assertEquals("1", staff.staffUsers.get(0).userSex);
        row(staff.rvUserList, 0).performClick();
        StaffUserBindingActivity edit = next(StaffUserBindingActivity.class);
        assertEquals("440101198505051236", edit.etIdNumber.getText().toString());
        edit.etLastName.setText("七");
        click(edit, R.id.btn_save);
        waitFor(edit::isFinishing);
        returnResult(edit, staff);
        waitFor(() -> staff.staffUsers.size() == 1 && "赵七".equals(staff.staffUsers.get(0).chnName));
        assertEquals("20261216", staff.staffUsers.get(0).expireDate);
        row(staff.rvUserList, 0).findViewById(2131296357).performClick();
        confirm(ShadowDialog.getLatestDialog(), R.id.btnOk);
        waitFor(() -> staff.staffUsers.isEmpty());
        assertEquals("解绑成功", toast());
    }

    @Test
    public void staffUserIsPickedToActFor() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        StaffManagementActivity staff = (StaffManagementActivity) openMineItem(2131297055);
        addStaff(staff, "440101198505051236", "赵", "六");
        click(openHomeTile(R.id.handleProgress), R.id.tv_btn_staffuser);
        StaffUserChangeActivity pick = next(StaffUserChangeActivity.class);
        waitFor(() -> pick.staffUsers.size() == 2);
        assertEquals(ID, pick.staffUsers.get(0).idNumber);
        row(pick.rv_users, 1).performClick();
        assertTrue(pick.isFinishing());
        StaffUser chosen = (StaffUser) shadowOf(pick).getResultIntent().getSerializableExtra("user");
        assertEquals("赵六", chosen.chnName);
    }

    @Test
    public void forgottenPasswordIsResetAfterFaceCheck() throws Exception {
        JsonObject user = seedUser(ID, "abc12345", "13800000001");
        click(loginScreen(), R.id.tv_forget_pwd);
        ForgetPwdOneActivity one = next(ForgetPwdOneActivity.class);
        type(one, R.id.et_id_number, ID);
        type(one, R.id.et_first_name, "张");
        type(one, R.id.et_last_name, "三");
        click(one, R.id.btn_confirm);
        ForgetPwdAllUpdateActivity reset = AppLauncher.awaitNext(ForgetPwdAllUpdateActivity.class, 15000);
        reset.rb_longTime.setChecked(true);
        reset.tv_validity_value.setText("2020-01-01");
        reset.etPhone.setText("13800000001");
        click(reset, R.id.btn_get_sms);
        waitFor(() -> server().smsCodes.containsKey("13800000001"));
        reset.etSms.setText(server().smsCodes.get("13800000001"));
        reset.etNewPassword.setText("reset777");
        reset.etOkPassword.setText("reset777");
        click(reset, R.id.btn_next);
        passFaceCheck(reset);
        waitFor(reset::isFinishing);
        returnResult(reset, one);
        assertTrue(one.isFinishing());
        assertEquals("reset777", user.get("password").getAsString());
        assertTrue(login(ID, "reset777").isFinishing());
    }

    @Test
    public void firstLoginIsCompletedWithANewPhoneAfterFaceCheck() throws Exception {
        LoginCertificatesActivity login = loginScreen();
        pickFirst(login, R.id.rl_choose_cer_type);
        Dialog picker = ShadowDialog.getLatestDialog();
        type(login, R.id.et_cert_number, FIRST_LOGIN_ID);
        waitFor(() -> ShadowDialog.getLatestDialog() != picker);
        confirm(ShadowDialog.getLatestDialog(), R.id.btnOk);
        UserFirstUpdateActivity update = next(UserFirstUpdateActivity.class);
        assertEquals("13600000011", update.updateFragment.etPhone.getText().toString());
        update.updateFragment.getView().findViewById(R.id.tv_account_update).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UserFirstUpdatePhoneFragment form = update.updatePhoneFragment;
        assertTrue(form.isVisible());
        form.etFirstName.setText("陈");
        form.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("名不能为空", toast());
        form.etLastName.setText("一");
        form.tv_validity_value.setText("2020-01-01");
        form.etPhone.setText("13600000099");
        form.btnGetSms.performClick();
        waitFor(() -> server().smsCodes.containsKey("13600000099"));
        form.etSms.setText(server().smsCodes.get("13600000099"));
        form.getView().findViewById(R.id.btn_save).performClick();
        passFaceCheck(update);
        waitFor(update::isFinishing);
        assertEquals("用户信息更新成功", toast());
        assertEquals("13600000099", account(FIRST_LOGIN_ID).get("phone").getAsString());
        assertEquals(0, account(FIRST_LOGIN_ID).get("isFirst").getAsInt());
    }

    @Test
    public void certificateDetailsAreUpdatedAfterFaceCheck() throws Exception {
        JsonObject user = seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        PersonalDataActivity data = (PersonalDataActivity) openMineItem(R.id.iv_head);
        waitFor(() -> data.userName.getText().length() > 0);
        click(data, R.id.btn_operation);
        PersonalCertificateUpdateActivity update = next(PersonalCertificateUpdateActivity.class);
        assertEquals(ID, update.etIdNumber.getText().toString());
        update.etLastName.setText("叁");
        update.tv_validity_value.setText("2021年03月04日");
        click(update, R.id.confirm);
        passFaceCheck(update);
        waitFor(update::isFinishing);
        assertEquals("证件信息变更成功", toast());
        assertEquals("张叁", user.get("name").getAsString());
        assertEquals("20210304", user.get("zjyxqq").getAsString());
    }

    @Test
    public void cancelAccountAfterFaceCheck() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        login(ID, "abc12345");
        SetUpActivity setUp = (SetUpActivity) openMineItem(2131296992);
        click(setUp, R.id.exit);
        confirm(ShadowDialog.getLatestDialog(), R.id.btnOk);
        BookingJobsTest.passFaceCheck(setUp, BusinessVerificationActivity.class);
        waitFor(setUp::isFinishing);
        assertEquals("账号注销成功", toast());
        assertNull(account(ID));
        assertEquals("", token());
    }

    LoginFaceActivity faceLogin(String xing, String ming) throws Exception {
        LoginCertificatesActivity login = loginScreen();
        click(login, R.id.btn_face_login);
        LoginFaceActivity face = next(LoginFaceActivity.class);
        pickFirst(face, R.id.rl_choose_cer_type);
        type(face, R.id.et_cert_number, ID);
        type(face, R.id.et_first_name, xing);
        type(face, R.id.et_last_name, ming);
        click(face, R.id.btn_login);
        passFaceCheck(face);
        waitFor(() -> face.isFinishing() || toast() != null && toast().contains("，"));
        return face;
    }

    @Test
    public void faceLoginWithNameAndCertificate() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        assertTrue(faceLogin("张", "三").isFinishing());
        assertTrue(server().tokens.containsKey(token()));
    }

    @Test
    public void faceLoginWithAnotherNameIsRefused() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        assertFalse(faceLogin("李", "四").isFinishing());
        assertTrue(toast(), toast().endsWith("姓名与证件信息不符"));
        assertTrue(server().tokens.isEmpty());
    }

    @Test
    public void missingPasswordOfFirstLoginAccountIsSetByAccountPhone() throws Exception {
        LoginCertificatesActivity login = loginScreen();
        click(login, R.id.tv_forget_pwd);
        ForgetPwdOneActivity one = next(ForgetPwdOneActivity.class);
        type(one, R.id.et_id_number, FIRST_NO_PASSWORD_ID);
        type(one, R.id.et_first_name, "周");
        type(one, R.id.et_last_name, "四");
        click(one, R.id.btn_confirm);
        ForgetPwdTwoActivity two = AppLauncher.awaitNext(ForgetPwdTwoActivity.class, 15000);
        ForgetPwdTwoFragment form = two.pwdTwoFragment;
        assertTrue(form.isVisible() && two.updatePhoneFragment.isHidden()); // one form at a time
        form.getView().findViewById(R.id.btn_get_sms).performClick();
        waitFor(() -> server().smsCodes.containsKey("13600000044"));
        form.etSms.setText(server().smsCodes.get("13600000044"));
        form.etNewPassword.setText("reset888");
        form.etOKPassword.setText("reset888");
        form.getView().findViewById(R.id.btn_confirm).performClick();
        waitFor(two::isFinishing);
        assertFalse(account(FIRST_NO_PASSWORD_ID).get("isMissUserPwd").getAsBoolean());
        assertTrue(login(FIRST_NO_PASSWORD_ID, "reset888").isFinishing());
    }

    @Test
    public void smsCodeLoginOnThePhoneLoginScreen() throws Exception {
        seedUser(ID, "abc12345", "13800000001");
        // nothing in the app starts LoginActivity; it is started here as the screen would be
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_pwd);
        next(ForgetPwdOneActivity.class);
        click(login, R.id.tv_sms_login);
        type(login, R.id.et_input_phone, "13800000001");
        click(login, R.id.tv_forget_pwd);
        waitFor(() -> server().smsCodes.containsKey("13800000001"));
        login.etInputPassword.setText(server().smsCodes.get("13800000001"));
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        assertTrue(server().tokens.containsKey(token()));
        assertEquals(ID, MyApplication.idNumber);
    }

    @Test
    public void rebindGivesARegisteredCertificateANewPhoneAndPassword() throws Exception {
        // nothing in the app starts RebindActivity; it is started here as the screen would be
        RebindActivity rebind = Robolectric.buildActivity(RebindActivity.class).setup().get();
        pickFirst(rebind, R.id.tv_change_cer_type);
        pickFirst(rebind, R.id.rl_term_validity);
        rebind.tvValidity.setText("2020-01-01");
        rebind.tv_hjd.setText("广东省广州市");
        rebind.et_cert_number.setText(NO_PASSWORD_ID);
        rebind.et_zwx.setText("林");
        rebind.et_zwm.setText("二");
        rebind.et_phone.setText("13600000088");
        click(rebind, R.id.tv_get_sms);
        waitFor(() -> server().smsCodes.containsKey("13600000088"));
        rebind.et_register_sms.setText(server().smsCodes.get("13600000088"));
        rebind.etInputPassword.setText("rebind99");
        rebind.etPasswordOk.setText("rebind99");
        rebind.cbAgree.setChecked(true);
        click(rebind, R.id.btnSubmit);
        passFaceCheck(rebind);
        waitFor(rebind::isFinishing);
        assertEquals("13600000088", account(NO_PASSWORD_ID).get("phone").getAsString());
        assertTrue(login(NO_PASSWORD_ID, "rebind99").isFinishing());
    }

    @Test
    public void olderRegisterFormRegistersAPhoneAndLogsIn() throws Exception {
        // nothing in the app starts LoginActivity, which opens this form; it is started here as the screen would be
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_register);
        RegisterActivity form = next(RegisterActivity.class);
        form.etInputPhone.setText("13700000007");
        click(form, R.id.btnGetSms);
        waitFor(() -> server().smsCodes.containsKey("13700000007"));
        form.etInputSms.setText(server().smsCodes.get("13700000007"));
        form.etInputPassword.setText("phone777");
        form.etPasswordOk.setText("phone777");
        form.cbAgree.setChecked(true);
        click(form, R.id.btnSubmit);
        waitFor(form::isFinishing);
        returnResult(form, login);
        waitFor(login::isFinishing);
        assertTrue(server().tokens.containsKey(token()));
    }
}
