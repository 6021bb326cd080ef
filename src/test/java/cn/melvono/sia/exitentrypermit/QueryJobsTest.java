package cn.melvono.sia.exitentrypermit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.melvono.sia.exitentrypermit.AppLauncher.openHomeTile;
import static cn.melvono.sia.exitentrypermit.AppLauncher.openMineItem;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.bean.UserChild;
import cn.melvono.sia.exitentrypermit.ui.AddCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.AddRecordCerActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateListActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.CheckingActivity;
import cn.melvono.sia.exitentrypermit.ui.MineOverseaChnActivity;
import cn.melvono.sia.exitentrypermit.ui.OverseasChnActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactResultActivity;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.MineDeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.DeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.CertificateFragment;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.ExitEntryRecordsActivity;
import cn.melvono.sia.exitentrypermit.ui.HallDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.NoDataActivity;
import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.RecordListActivity;
import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ScanerCodeActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInputChn;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd;
import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.CertificateAdapter;
import unnamed.DictionaryPickerDialog;

/** The query jobs: certificates, endorsements, records, progress, halls, consultations, overseas Chinese. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class QueryJobsTest {
    static final String ID_CARD = "110101199001011237";

    /** Logs 张三 (ID card 110101199001011237) in: a user and token on the server, the app's prefs and user. */
    @Before
    public void login() throws Exception {
        UserChild child = new UserChild();
        child.userId = "1";
        child.name = "张三";
        child.idType = "10";
        child.idNumber = ID_CARD;
        child.nationality = "CHN";
        child.userSex = "1";
        child.birthDate = "19900101";
        child.xing = "张";
        child.ming = "三";
        child.zjyxqq = "20150101";
        child.zjyxq = "20350101";
        child.provinceCode = "11";
        child.provinceName = "北京市";
        child.cityCode = "110100";
        child.cityName = "北京市";
        MyApplication.getInstance().saveUserChild(child);
        JsonObject user = (JsonObject) new Gson().toJsonTree(child); // the profile that the app asks for on its start
        user.addProperty("phone", "13800000001");
        user.addProperty("password", "Abc12345");
        TestMyApplication.server.users.put("1", user);
        TestMyApplication.server.tokens.put("t1", "1");
        AppHelper.putPrefString(RuntimeEnvironment.getApplication(), "login_token", "t1");
    }

    @Test
    public void certificateQueryOfOwnIdCardListsAllCertificates() throws Exception {
        CertificateQueryActivity query = (CertificateQueryActivity) openHomeTile(R.id.certificateQuery);
        assertEquals(ID_CARD, query.etIdNumber.getText().toString());
        click(query, R.id.btn_query);
        CertificateListActivity list = awaitNext(CertificateListActivity.class);
        assertTrue(shows(list, "张三"));
        assertTrue(shows(list, "C12345678"));
        assertEquals(3, list.adapter.groups.get(0).size());
    }

    @Test
    public void passportQueryOpensDetailWhichAddsItToMyCertificates() throws Exception {
        CertificateQueryActivity query = (CertificateQueryActivity) openHomeTile(R.id.certificateQuery);
        click(query, R.id.rl_choose_type);
        Intent picker = shadowOf(query).getNextStartedActivityForResult().intent;
        shadowOf(query).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("idType", "14"));
        query.etIdNumber.setText("e12345678");
        click(query, R.id.btn_query);
        CertificateDetailActivity detail = awaitNext(CertificateDetailActivity.class);
        assertTrue(shows(detail, "E12345678"));
        assertTrue(shows(detail, "ZHANG SAN"));
        click(detail, R.id.rl_add_certificate);
        confirmDialog();
        awaitToast(detail.getString(R.string.add_certificate_or_download_tip));

        MineCertificatesActivity mine = (MineCertificatesActivity) openMineItem(2131296985);
        await(() -> mine.displayList != null);
        assertEquals("E12345678", mine.displayList.get(0).idNumber);
        assertTrue(shows(mine, "张三"));
    }

    @Test
    public void unknownCertificateShowsNoDataPage() throws Exception {
        CertificateQueryActivity query = (CertificateQueryActivity) openHomeTile(R.id.certificateQuery);
        query.etIdNumber.setText("110101199001019999");
        click(query, R.id.btn_query);
        awaitNext(NoDataActivity.class);
    }

    /** A type 34 user (nationality USA) finds the 国籍 row shown at start, and 查询 sends the nationality chosen there, not CHN. */
    @Test
    public void foreignResidentQueriesWithTheNationalityChosenOnTheShownRow() throws Exception {
        loginForeignResident();
        CertificateQueryActivity query = (CertificateQueryActivity) openHomeTile(R.id.certificateQuery);
        tap(query.rlNationality);
        StateInfo usa = new StateInfo();
        usa.stateCode = "USA";
        usa.stateName = "美国";
        Intent picker = shadowOf(query).getNextStartedActivityForResult().intent;
        shadowOf(query).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("stateInfo", usa));
        click(query, R.id.btn_query);
        assertEquals("USA", query.queryReq.nationality);
    }

    /** The logged-in user becomes a type 34 user, JOHN SMITH of nationality USA. */
    static void loginForeignResident() {
        UserChild child = new UserChild();
        child.userId = "1";
        child.name = "JOHN SMITH";
        child.idType = "34";
        child.idNumber = "USA110090010101";
        child.nationality = "USA";
        MyApplication.getInstance().saveUserChild(child);
        TestMyApplication.server.users.put("1", (JsonObject) new Gson().toJsonTree(child));
    }

    @Test
    public void endorsementQueryShowsRemainingEndorsements() throws Exception {
        EndorseQueryActivity query = (EndorseQueryActivity) openHomeTile(R.id.endorsementQuery);
        query.etIdNumber.setText("C12345678");
        click(query, R.id.btn_query);
        EndorseDetailActivity detail = awaitNext(EndorseDetailActivity.class);
        assertTrue(shows(detail, "HK2024001"));
    }

    @Test
    public void exitEntryRecordsOfTenYearsAreListedAndExported() throws Exception {
        ExitEntryRecordsActivity records = (ExitEntryRecordsActivity) openHomeTile(R.id.historyInfoQuery);
        click(records, R.id.one_year);
        click(records, R.id.search);
        RecordListActivity list = awaitNext(RecordListActivity.class);
        click(list, R.id.btnRecordQuery);
        RecordsInfoActivity info = awaitNext(RecordsInfoActivity.class);
        assertTrue(shows(info, "张三"));
        assertEquals(4, info.exitEntries.size());
        assertTrue(shows(info, "首都机场"));
        click(info, R.id.export_records_button);
        PdfViewActivity pdf = awaitNext(PdfViewActivity.class);
        assertTrue(pdf.pdfView != null);
        // the last three months hold no records: the no-data page says so
        click(records, R.id.chosemth_one);
        click(records, R.id.search);
        click(awaitNext(RecordListActivity.class), R.id.btnRecordQuery);
        assertTrue(shows(awaitNext(NoDataActivity.class), "此时间段内未查询到您的出入境记录"));
    }

    /** A type 34 user (nationality USA) finds 美国 on the records screen at start, and its query sends USA, not CHN. */
    @Test
    public void foreignResidentRecordsStartWithTheStoredNationality() throws Exception {
        loginForeignResident();
        ExitEntryRecordsActivity records = (ExitEntryRecordsActivity) openHomeTile(R.id.historyInfoQuery);
        assertEquals("美国", records.tvNationality.getText().toString());
        assertEquals("USA", records.stateInfo.stateCode);
    }

    /** A records card reused for the ID card shows what a fresh ID card shows, not the passport's status and icon bound before. */
    @Test
    public void recordListCardReusedForAnotherCertificateDropsTheEarlierLook() throws Exception {
        ExitEntryRecordsActivity records = (ExitEntryRecordsActivity) openHomeTile(R.id.historyInfoQuery);
        click(records, R.id.one_year);
        click(records, R.id.search);
        RecordListActivity list = awaitNext(RecordListActivity.class);
        CertificateAdapter adapter = list.certAdapter;
        int idCard = 0, passport = 0;
        for (int i = 0; i < adapter.certificates.size(); i++) {
            if ("10".equals(adapter.certificates.get(i).idType)) idCard = i;
            if ("14".equals(adapter.certificates.get(i).idType)) passport = i;
        }
        RecyclerView.ViewHolder fresh = adapter.onCreateViewHolder(list.rvCertList, 0);
        adapter.onBindViewHolder(fresh, idCard);
        RecyclerView.ViewHolder reused = adapter.onCreateViewHolder(list.rvCertList, 0);
        adapter.onBindViewHolder(reused, passport);
        adapter.onBindViewHolder(reused, idCard);
        assertEquals(((TextView) fresh.itemView.findViewById(R.id.tv_status)).getText().toString(),
                ((TextView) reused.itemView.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(((ImageView) fresh.itemView.findViewById(R.id.icon)).getDrawable() == null,
                ((ImageView) reused.itemView.findViewById(R.id.icon)).getDrawable() == null);
    }

    @Test
    public void progressQueryByIdNumberShowsApplications() throws Exception {
        ProgressQueryActivity query = (ProgressQueryActivity) openHomeTile(R.id.handleProgress);
        assertEquals(ID_CARD, query.etIdNumber.getText().toString());
        click(query, R.id.btn_query);
        ProgressDetailActivity detail = awaitNext(ProgressDetailActivity.class);
        assertTrue(shows(detail, "B110100240001"));
        assertTrue(shows(detail, "制证中"));
        assertTrue(shows(detail, "证件类型：普通护照"));
    }

    @Test
    public void hallQueryListsTheHallsOfTheLocatedCity() throws Exception {
        AppLauncher.launch();
        Activity main = AppLauncher.next();
        AppLauncher.settle();
        MyApplication.provinceCode = "44";
        MyApplication.adCode = "440106";
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        click(main, R.id.institutionalQuery);
        HallQueryActivity halls = awaitNext(HallQueryActivity.class);
        await(() -> halls.hallDetails.size() > 0);
        assertTrue(shows(halls, "广州市出入境办证大厅"));
        assertEquals("广东省", halls.tvProvince.getText().toString());
        assertEquals("广州市", halls.tvCity.getText().toString());
        halls.rvHallQueryList.getChildAt(0).findViewById(R.id.rootLayout).performClick();
        HallDetailActivity detail = awaitNext(HallDetailActivity.class);
        assertTrue(shows(detail, "020-00000002"));
    }

    @Test
    public void certificateTabAddsACertificateAndQueriesIt() throws Exception {
        AppLauncher.launch();
        MainActivity main = (MainActivity) AppLauncher.next();
        main.tabCertificate.performClick();
        idle();
        CertificateFragment tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CertificateFragment) {
                tab = (CertificateFragment) fragment;
            }
        }
        View tabView = tab.getView();
        CertificateFragment shown = tab;
        await(() -> shown.rlNoCertificate.getVisibility() == View.VISIBLE);
        tabView.findViewById(R.id.addCertificate).performClick();
        AddCertificateActivity add = awaitNext(AddCertificateActivity.class);
        click(add, R.id.rl_choose_type);
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("idType", "21"));
        add.etIdNumber.setText("C12345678");
        click(add, R.id.btn_confirm);
        awaitToast(add.getString(R.string.add_certificate_success));
        assertTrue(add.isFinishing());

        await(() -> shown.certificates != null && shown.certificates.size() == 1);
        assertTrue(shows(tabView, "往来港澳通行证"));
        shown.rvCertList.getChildAt(0).findViewById(2131296358).performClick();
        CertificateDetailActivity detail = awaitNext(CertificateDetailActivity.class);
        assertTrue(shows(detail, "C12345678"));
        assertTrue(shows(detail, "HK2024001"));
    }

    @Test
    public void addingAnUnknownCertificateIsRefused() throws Exception {
        click(openMineItem(2131296985), R.id.addCertificate);
        AddCertificateActivity add = awaitNext(AddCertificateActivity.class);
        add.etIdNumber.setText("110101199001019999");
        click(add, R.id.btn_confirm);
        awaitToast("未查询到证件信息");
        assertTrue(!add.isFinishing());
    }

    @Test
    public void closeContactCheckAfterFaceShowsTheFlight() throws Exception {
        CloseContactActivity check = (CloseContactActivity) openHomeTile(R.id.closeContact);
        // the keyboard adjuster keeps the screen's height
        assertTrue(((ViewGroup) check.findViewById(android.R.id.content)).getChildAt(0).getHeight() > 0);
        check.etIdNumber.setText("440106198505054322");
        check.etName.setText("李四");
        check.et_certNo.setText("E87654321");
        click(check, R.id.btn_confirm);
        Intent face = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals(FaceRecognitionActivity.class.getName(), face.getComponent().getClassName());
        shadowOf(check).receiveResult(face, Activity.RESULT_OK, new Intent());
        CloseContactResultActivity result = awaitNext(CloseContactResultActivity.class);
        assertTrue(shows(result, "乘坐同航班"));
    }

    @Test
    public void closeContactCheckOfALongTermIdCardFindsNoMatch() throws Exception {
        JsonObject user = TestMyApplication.server.users.get("1");
        user.addProperty("zjyxqq", "20150101");
        user.addProperty("zjyxq", "00000000");
        AppLauncher.launch();
        MainActivity main = (MainActivity) AppLauncher.next();
        await(() -> "00000000".equals(MyApplication.docValidEnd)); // the user's profile has come
        click(main, R.id.closeContact);
        CloseContactActivity check = awaitNext(CloseContactActivity.class);
        assertEquals("长期有效", check.tv_term_validity.getText().toString());
        assertEquals(View.GONE, check.rlExpire.getVisibility());
        check.et_certNo.setText("E12345678");
        click(check, R.id.btn_confirm);
        Intent face = shadowOf(check).getNextStartedActivityForResult().intent;
        shadowOf(check).receiveResult(face, Activity.RESULT_OK, new Intent());
        CloseContactResultActivity result = awaitNext(CloseContactResultActivity.class);
        assertTrue(shows(result, "您未与确诊或疑似病例乘坐同一航班"));
        assertTrue(result.iv_img.getBackground() != null);
    }

    @Test
    public void consultationSubmittedComesBackInMyConsultations() throws Exception {
        DeclareActivity declare = (DeclareActivity) openHomeTile(R.id.declare);
        await(() -> declare.hallList.size() > 0);
        click(declare, R.id.tv_hallname);
        pickerDialogConfirm();
        assertEquals("1101001", declare.selectedHall.sldw);
        declare.etContact.setText("13800000001");
        declare.etErrorBt.setText("护照办理时间");
        declare.etErrorDetail.setText("请问护照办理需要几个工作日？");
        click(declare, 2131296355);
        awaitToast("请到我的咨询查询");

        MineDeclareActivity mine = (MineDeclareActivity) openMineItem(2131296981);
        await(() -> mine.consultList.size() == 1);
        assertTrue(shows(mine, "护照办理时间"));
    }

    @Test
    public void consultationWithoutLoginNeedsTheRightSmsCode() throws Exception {
        AppHelper.putPrefString(RuntimeEnvironment.getApplication(), "login_token", "");
        DeclareActivity declare = (DeclareActivity) openHomeTile(R.id.declare);
        await(() -> declare.hallList.size() > 0);
        click(declare, R.id.tv_hallname);
        pickerDialogConfirm();
        declare.etSfzh.setText(ID_CARD);
        declare.etContact.setText("13800000009");
        click(declare, R.id.btn_get_sms);
        await(() -> TestMyApplication.server.smsCodes.containsKey("13800000009"));
        declare.et_sms.setText("000000".equals(TestMyApplication.server.smsCodes.get("13800000009")) ? "111111" : "000000");
        declare.etErrorBt.setText("预约问题");
        declare.etErrorDetail.setText("无法预约");
        click(declare, 2131296355);
        awaitToast("验证码错误");
        assertTrue(!declare.isFinishing());
    }

    @Test
    public void overseasChineseFilingComesBackInMyFilings() throws Exception {
        OverseasChnActivity filing = (OverseasChnActivity) openHomeTile(R.id.overseasChn);
        filing.etIdNumber.setText("E12345678");
        filing.etUserName.setText("张三");
        click(filing, R.id.btn_save);
        awaitToast("请选择性别");
        click(filing, R.id.rl_choose_sex);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("男", filing.tvSexValue.getText().toString());
        filing.tvBirthValue.setText("1990年01月01日");
        filing.tvIssueValue.setText("2018年03月01日");
        filing.tvExpireValue.setText("2028年03月01日");
        click(filing, R.id.btn_save);
        CheckingActivity checking = awaitNext(CheckingActivity.class);
        assertTrue(shows(checking, "我的护照查询"));

        MineOverseaChnActivity mine = (MineOverseaChnActivity) openMineItem(2131296983);
        await(() -> mine.queryList.size() == 1);
        assertEquals("E12345678", mine.queryList.get(0).idNumber);
        assertTrue(shows(mine, "查询结果：核查中"));
        tap(mine.rvOversea.getChildAt(0).findViewById(R.id.bt_create)); // asks for the check's result
        await(() -> shows(mine, "查询结果：核查通过"));
        tap(mine.rvOversea.getChildAt(0).findViewById(R.id.bt_query));
        MyDialogInputChn input = (MyDialogInputChn) ShadowDialog.getLatestDialog();
        input.tvName.setText("张三");
        input.tvCert.setText("E12345678");
        input.findViewById(2131296366).performClick();
        PdfViewActivity pdf = awaitNext(PdfViewActivity.class);
        assertTrue(new String(pdf.pdfBytes, "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void passportDetailOpensItsPdf() throws Exception {
        CertificateQueryActivity query = (CertificateQueryActivity) openHomeTile(R.id.certificateQuery);
        click(query, R.id.rl_choose_type);
        shadowOf(query).receiveResult(shadowOf(query).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("idType", "14"));
        query.etIdNumber.setText("E12345678");
        click(query, R.id.btn_query);
        CertificateDetailActivity detail = awaitNext(CertificateDetailActivity.class);
        click(detail, 2131296446);
        PdfViewActivity pdf = awaitNext(PdfViewActivity.class);
        assertTrue(pdf.fileName.startsWith("E12345678_"));
        assertTrue(new String(pdf.pdfBytes, "ISO-8859-1").startsWith("%PDF"));
        click(pdf, R.id.send_email);
        MyDialogPwd mail = (MyDialogPwd) ShadowDialog.getLatestDialog();
        mail.email.setText("zhangsan@example.com");
        mail.password.setText("abc123");
        mail.findViewById(R.id.btnOk).performClick();
        awaitToast("发送成功");
    }

    @Test
    public void myCertificatesAddsAndDeletesASavedCertificate() throws Exception {
        MineCertificatesActivity mine = (MineCertificatesActivity) openMineItem(2131296985);
        await(() -> mine.tv_no_cert.getVisibility() == View.VISIBLE);
        click(mine, R.id.addCertificate);
        AddCertificateActivity add = awaitNext(AddCertificateActivity.class);
        add.etIdNumber.setText(ID_CARD);
        click(add, R.id.btn_confirm);
        await(() -> mine.displayList != null && mine.displayList.size() == 1);
        assertEquals("10", mine.displayList.get(0).idType);

        tap(mine.rvCertList.getChildAt(0).findViewById(2131296348)); // its confirm dialog shows before the user confirms
        confirmDialog();
        await(() -> mine.displayList.isEmpty());
        awaitToast("删除成功");
        MineCertificatesActivity again = (MineCertificatesActivity) openMineItem(2131296985);
        await(() -> again.tv_no_cert.getVisibility() == View.VISIBLE);
    }

    @Test
    public void progressQueryOfAnUnknownBusinessNumberFindsNothing() throws Exception {
        ProgressQueryActivity query = (ProgressQueryActivity) openHomeTile(R.id.handleProgress);
        query.queryType.code = "101";
        query.etBusinessNumber.setText("B999999999999");
        click(query, R.id.btn_query);
        awaitToast(query.getString(R.string.search_no_records));
    }

    @Test
    public void hongKongResidentProgressQueryShowsTheApplication() throws Exception {
        TestMyApplication.server.users.get("1").addProperty("idType", "24");
        ProgressQueryHxzActivity query = (ProgressQueryHxzActivity) openHomeTile(R.id.handleProgress);
        await(() -> query.regionList != null && query.regionList.size() > 0);
        click(query, R.id.rl_choose_province);
        pickerDialogConfirm();
        assertEquals("北京市", query.tvProvinceName.getText().toString());
        query.etIdNumber.setText("H01234567");
        click(query, R.id.btn_query);
        ProgressDetailActivity detail = awaitNext(ProgressDetailActivity.class);
        assertTrue(shows(detail, "H110000240001"));
    }

    @Test
    public void hongKongResidentScansABusinessNumberIntoTheProgressQuery() throws Exception {
        TestMyApplication.server.users.get("1").addProperty("idType", "24");
        AppHelper.putProvince(RuntimeEnvironment.getApplication(), "1", "{\"id\":\"11\",\"name\":\"北京市\"}"); // chosen before
        AppLauncher.launch();
        Activity main = AppLauncher.next();
        await(() -> "24".equals(MyApplication.idType)); // the user's profile has come
        click(main, R.id.handleProgress);
        ProgressQueryHxzActivity query = awaitNext(ProgressQueryHxzActivity.class);
        assertEquals("北京市", query.tvProvinceName.getText().toString());
        click(query, R.id.rl_choose_type);
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(DictionaryPickerDialog.class::isInstance));
        DictionaryPickerDialog type = (DictionaryPickerDialog) ShadowDialog.getShownDialogs().stream()
                .filter(DictionaryPickerDialog.class::isInstance).findFirst().get(); // the update check may show its dialog too
        type.onValueChange(type.primaryPicker, 1, 2);
        tap(type.confirmView);
        shadowOf(query.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(query, R.id.iv_scan);
        ScanerCodeActivity scanner = awaitNext(ScanerCodeActivity.class);
        scanner.handleResult(new Result("H110000240001", null, null, null));
        shadowOf(query).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        click(query, R.id.btn_query);
        ProgressDetailActivity detail = awaitNext(ProgressDetailActivity.class);
        assertTrue(shows(detail, "陈大文"));
        click(query, R.id.tv_change_user); // the agent switch
        assertEquals(StaffUserChangeActivity.class.getName(), shadowOf(query).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void recordsAddACertificateFoundByItsHoldersBirthDate() throws Exception {
        AppLauncher.launch();
        MainActivity main = (MainActivity) AppLauncher.next();
        click(main, R.id.historyInfoQuery);
        ExitEntryRecordsActivity records = awaitNext(ExitEntryRecordsActivity.class);
        click(records, R.id.one_year);
        click(records, R.id.search);
        RecordListActivity list = awaitNext(RecordListActivity.class);
        click(list, R.id.addCertificate);
        AddRecordCerActivity add = awaitNext(AddRecordCerActivity.class);
        add.etUserName.setText("李四");
        click(add, R.id.rl_birth);
        BirthdayPickerDialog birth = (BirthdayPickerDialog) ShadowDialog.getLatestDialog();
        birth.yearPicker.smoothScrollToValue(birth.yearPicker.getValue(), Arrays.asList(birth.yearValues).indexOf("1985"), true);
        birth.monthPicker.smoothScrollToValue(birth.monthPicker.getValue(), 5, true);
        birth.dayPicker.smoothScrollToValue(birth.dayPicker.getValue(), 5, true);
        birth.tvConfirm.performClick();
        assertEquals("1985年05月05日", add.tvBirthValue.getText().toString());
        add.etIdNumber.setText("e87654321");
        click(add, R.id.btn_confirm);
        await(add::isFinishing);
        shadowOf(list).receiveResult(add.getIntent(), Activity.RESULT_OK, shadowOf(add).getResultIntent());
        awaitToast("添加成功");
        assertEquals("E87654321", list.certificate.idDetails.get(list.certificate.idDetails.size() - 1).idNumber);
    }

    // ---- helpers ----

    /** Presses confirm on the picker dialog showing last. */
    static void pickerDialogConfirm() {
        View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_picker_confirm);
        (confirm != null ? confirm : ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)).performClick();
        idle();
    }

    /** Presses OK on the confirm dialog (MyDialog) showing last. */
    static void confirmDialog() {
        MyDialog shown = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MyDialog && dialog.isShowing()) {
                shown = (MyDialog) dialog;
            }
        }
        shown.findViewById(R.id.btnOk).performClick();
        idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps a view the screen shows. */
    static void tap(View view) {
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (network answers arrive there), at most 10 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        AppLauncher.await(condition, 10000);
    }

    static <T extends Activity> T awaitNext(Class<T> type) throws Exception {
        return AppLauncher.awaitNext(type, 10000);
    }

    static void awaitToast(String text) throws InterruptedException {
        await(() -> ShadowToast.showedToast(text)
                || ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(text));
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
