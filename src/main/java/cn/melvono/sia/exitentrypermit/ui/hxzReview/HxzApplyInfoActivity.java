/*
 * Collects the applicant's basic details for an appointment and passes them to
 * ConfirmHxzInfoActivity. initData takes the document number, appointment day and slot, hall,
 * region list and household province and city from the extras and asks the presenter for the
 * occupation dictionary; showDictionary then requests the application reason dictionary.
 * initListener prefills the Chinese name from MyApplication, turns it into pinyin candidates and
 * warns when there is more than one reading. Clicks open pickers for pinyin, birthplace,
 * ethnicity, occupation and reason; the next button validates the inputs, fills applyInfo, works
 * out the validity type from age and starts the confirm page.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderDictionary;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.HxzYysqJbxx;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.server.request.HxzDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.BorderDictionaryView;
import unnamed.DictionaryProvider;
import unnamed.HxzApplyFocusListener;
import unnamed.HxzApplyInfoDictionaryListener;
import unnamed.HxzApplyInfoDictionaryListener2;
import unnamed.HxzApplyInfoTextWatcher;
import unnamed.HxzApplyInfoTextWatcher2;
import unnamed.HxzApplyInfoPresenter;
import unnamed.HxzApplyOccupationListener;
import unnamed.HxzApplyPinyinListener;
import unnamed.HxzApplyRegionListener;
import unnamed.HxzApplySurnameListener;
import unnamed.HxzDictionaryConsumer;
import unnamed.HxzNameFocusListener;
import unnamed.PinyinConverter;
import unnamed.RegionPickerDialog;
import unnamed.SoftKeyboardAdjuster;
import unnamed.AppHelper;
import unnamed.ViewUtils;

public class HxzApplyInfoActivity extends BaseActivity<HxzApplyInfoPresenter> implements BorderDictionaryView {
    public TextView tvTitle;
    public EditText etZwx;
    public EditText etZwm;
    public EditText etYwx;
    public EditText etYwm;
    public TextView tvCsd;
    public EditText etPhone;
    public TextView tvMz;
    public TextView tvZy;
    public TextView tv_sqyy;
    /**
     * Document number from the extras, copied into applyInfo.xczjhm on submit.
     */
    public String idNumber;
    public String birthDate;// 出生日期
    public String sex;// 性别
    /**
     * Pinyin candidates for the Chinese surname and given name; they stay null until initListener
     * converts a non-blank name, and while null the matching picker click does nothing.
     */
    public List<Dictionary> surnameList;
    public List<Dictionary> nameList;

    public Dictionary ethnicDict;
    /**
     * Currently chosen pinyin entries, passed to loadDictionaryAsync as the preselection for each
     * picker.
     */
    public Dictionary pinyinSurnameDict, pinyinNameDict;
    /**
     * Reused across taps on next; each passing check overwrites every field it sets before the
     * bundle is built.
     */
    public HxzYysqJbxx applyInfo = new HxzYysqJbxx();
    public HallDetail hallDetail;// 受理单位
    public Yysj yysj;// 预约日期
    public Yysjzb yysjzb;// 预约时间
    public RegionResp regionResp;// 省市列表
    public List<Region> regionList;// 省市列表
    /**
     * Read from the extras under the keys provinceHk and cityHk.
     */
    public Region province, city;
    /**
     * Stored by setBirthRegion; its id becomes applyInfo.csd and its name the birthplace text
     * shown on the confirm page.
     */
    public Region birthRegion;// 出生地

    /**
     * These start empty and are replaced by showDictionary; the empty Dictionary objects let
     * checkApplyInfos read code and name before a choice is made, with nullToEmpty turning their
     * unset codes into empty strings.
     */
    public List<Dictionary> occupationList = new ArrayList<>();// 职业
    public Dictionary occupationDict = new Dictionary();
    public List<Dictionary> reasonList = new ArrayList<>();// 申请事由
    public Dictionary reasonDict = new Dictionary();

    @Override
    public int getLayoutId() {
        return R.layout.act_hxz_apply_info;
    }

    public void onViewClicked(View view) {
        String zwx, zwm, ywx, ywm, csd, phone, zy, sqyy;
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_select_ywx:
                // No pinyin candidates yet, so there is nothing to choose from.
                if (surnameList == null) return;
                loadDictionaryAsync("请选择拼音姓", surnameList, pinyinSurnameDict, new HxzApplySurnameListener(this));
                break;
            case R.id.iv_select_ywm:
                if (nameList == null) return;
                loadDictionaryAsync("请选择拼音名", nameList, pinyinNameDict, new HxzApplyInfoDictionaryListener(this));
                break;
            case 2131296943:// 出生地
                RegionPickerDialog cityDialog = new RegionPickerDialog(this, regionList, birthRegion, "请选择省份", new HxzApplyRegionListener(this));
                cityDialog.show();
                break;
            case 2131297041:// 民族
                loadDictionaryAsync("选择民族", DictionaryProvider.getNations(), ethnicDict, new HxzApplyInfoDictionaryListener2(this));
                break;
            case 2131297049:// 职业
                loadDictionaryAsync("选择职业", occupationList, occupationDict, new HxzApplyOccupationListener(this));
                break;
            case 2131297045:// 申请事由
                loadDictionaryAsync("选择申请原因", reasonList, reasonDict, new HxzDictionaryConsumer(this));
                break;
            // All eight inputs are read as displayed text; checkApplyInfos stops at the first
            // empty or invalid one.
            case R.id.btn_next:// 跳转确认页
                zwx = etZwx.getText().toString();
                zwm = etZwm.getText().toString();
                ywx = etYwx.getText().toString();
                ywm = etYwm.getText().toString();
                csd = tvCsd.getText().toString();
                phone = etPhone.getText().toString();
                sqyy = tv_sqyy.getText().toString();
                zy = tvZy.getText().toString();
                checkApplyInfos(zwx, zwm, ywx, ywm, csd, phone, zy, sqyy);
                break;
        }
    }

    @Override
    public void initData() {
        Bundle extras;
        if ((extras = getIntent().getExtras()) != null) {
            idNumber = extras.getString("idNumber");
            yysj = (Yysj) extras.getSerializable("yyrq");
            yysjzb = (Yysjzb) extras.getSerializable("yysjzb");
            regionResp = (RegionResp) extras.getSerializable("regionResp");
            hallDetail = (HallDetail) extras.getSerializable("hallDetail");
            province = (Region) extras.getSerializable("provinceHk");
            city = (Region) extras.getSerializable("cityHk");
        }
        // Only occupations (pid 221) are requested here; the reason list (pid 284) is requested
        // from showDictionary once occupations arrive.
        HxzDictionaryReq req = new HxzDictionaryReq();// 查询职业列表
        req.pid = 221L;
        presenter.loadDictionary(AppHelper.getPrefString(this, "login_token"), req);
    }

    @Override
    public void initView() {
        tvTitle.setText("基本信息填写");
    }

    @Override
    public void initListener() {
        // regionResp has to have come through the extras; a null result leaves regionList null.
        if (regionResp.result != null) regionList = regionResp.result;// 省市列表
        ViewUtils.hideEditTextAsPassword(etYwm);
        ViewUtils.hideEditTextAsPassword(etYwx);
        // Birth date and sex come from MyApplication rather than the extras; parityToGender turns
        // the stored value into the sex code later sent as applyInfo.xb.
        birthDate = MyApplication.birthDate;// 出生日期
        sex = AppHelper.parityToGender(MyApplication.userSex);// 性别
        etZwm.setText(MyApplication.givenName);// 中文名
        etZwx.setText(MyApplication.surname);// 中文姓
        // A conversion may return several readings; the first is prefilled and the rest stay in
        // the list for the picker.
        if (!AppHelper.isBlank(MyApplication.surname)) {// 转换成拼音
            surnameList = PinyinConverter.Holder.INSTANCE.convert(MyApplication.surname);
            if (surnameList != null && surnameList.size() > 0)
                etYwx.setText(surnameList.get(0).name);
        }
        if (!AppHelper.isBlank(MyApplication.givenName)) {
            nameList = PinyinConverter.Holder.INSTANCE.convert(MyApplication.givenName);
            if (nameList != null && nameList.size() > 0)
                etYwm.setText(nameList.get(0).name);
        }
        // Watchers and focus listeners are added only after the prefill, so the setText calls
        // above do not reach them.
        etZwx.addTextChangedListener(new HxzApplyInfoTextWatcher(this));
        etZwm.addTextChangedListener(new HxzApplyInfoTextWatcher2(this));
        etZwx.setOnFocusChangeListener(new HxzNameFocusListener(this));
        etZwm.setOnFocusChangeListener(new HxzApplyFocusListener(this));
        // More than one candidate for either part means a character has several readings, so the
        // user is asked to pick the right one.
        if ((surnameList != null && surnameList.size() > 1) || (nameList != null && nameList.size() > 1))
            showPinyinDialog("中文姓或名存在", new HxzApplyPinyinListener(this));
        new SoftKeyboardAdjuster(this);
    }

    @Override
    public HxzApplyInfoPresenter createPresenter() {
        return new HxzApplyInfoPresenter();
    }

    /*** 选择拼音姓 ***/
    public static void showSurnamePinyinPicker(HxzApplyInfoActivity activity) {
        // Same guard as the click handler: with no candidates no picker opens.
        List<Dictionary> surnameList = activity.surnameList;
        if (surnameList != null) {
            activity.loadDictionaryAsync("请选择拼音姓", surnameList, activity.pinyinSurnameDict, new HxzApplySurnameListener(activity));
        }
    }

    /*** 选择拼音名 ***/
    public static void showNamePinyinPicker(HxzApplyInfoActivity activity) {
        List<Dictionary> nameList = activity.nameList;
        if (nameList != null) {
            activity.loadDictionaryAsync("请选择拼音名", nameList, activity.pinyinNameDict, new HxzApplyInfoDictionaryListener(activity));
        }
    }

    /*** 基本信息填写完成，跳转确认页 ***/
    private void checkApplyInfos(String zwx, String zwm, String ywx, String ywm, String csd, String phone, String zy, String sqyy) {
        // Checks run in field order and the first failure shows a toast and returns, so only one
        // message appears per tap.
        if (AppHelper.isBlank(zwx)) {
            showToast2("请输入中文姓");
            return;
        }
        if (AppHelper.isBlank(ywx)) {
            showToast2("请输入拼音姓");
            return;
        }
        if (AppHelper.isBlank(zwm)) {
            showToast2("请输入中文名");
            return;
        }
        if (AppHelper.isBlank(ywm)) {
            showToast2("请输入拼音名");
            return;
        }
        if (AppHelper.isBlank(csd)) {
            showToast2("请选择出生地");
            return;
        }
        if (AppHelper.isBlank(phone)) {
            showToast2(getString(R.string.phone_cannot_be_empty));
            return;
        }
        if (!AppHelper.isValidPhoneNumber(phone)) {
            showToast2(ViewUtils.newStringBuilder("申请人").append(getString(R.string.invalidPhone)).toString());
            return;
        }
        if (!AppHelper.isValidPhoneNumber(phone)) {
            showToast2(ViewUtils.newStringBuilder("申请人").append(getString(R.string.invalidPhone)).toString());
            return;
        }
        if (AppHelper.isBlank(zy)) {
            showToast2("请选择职业");
            return;
        }
        if (AppHelper.isBlank(sqyy)) {
            showToast2("请选择申请事由");
            return;
        }
        String csdCode = birthRegion.id;// 出生地
        String jgdmCode = hallDetail.id;// 机构代码
        String sldwmc = hallDetail.simpleName;// 受理单位名称
        // A missing day or slot object becomes an empty string rather than null.
        String wsyyrq = yysj != null ? yysj.yyrq : "";// 预约日期
        String wsyysj = yysjzb != null ? yysjzb.yysjd : "";// 预约时间
        applyInfo.zwx = zwx;// 中文姓
        applyInfo.zwm = zwm;// 中文名
        // Pinyin is stored in upper case, e.g. zhang becomes ZHANG.
        applyInfo.ywx = ywx.toUpperCase();// 拼音姓
        applyInfo.ywm = ywm.toUpperCase();// 拼音名
        applyInfo.xczjhm = idNumber;// 证件号码
        applyInfo.xb = sex;// 性别
        applyInfo.csrq = birthDate;// 出生日期
        applyInfo.csd = csdCode;// 出生地
        // Codes, not display names, go into the request; the names travel separately in the bundle
        // for display.
        applyInfo.zy = AppHelper.nullToEmpty(occupationDict.code);// 职业
        applyInfo.lxdh = phone;// 通信电话
        applyInfo.sqsy = AppHelper.nullToEmpty(reasonDict.code);// 申请事由
        applyInfo.sldw = jgdmCode;// 机构id
        applyInfo.sldwmc = sldwmc;// 机构中文名
        applyInfo.wsyyrq = wsyyrq;// 预约日期
        applyInfo.wsyysj = wsyysj;// 预约时间
        // 未满18岁为五年有效，否则为十年有效
        String csrq = applyInfo.csrq;
        // Defaults to minor, so an unparsable birth date yields the five-year type.
        boolean ifLess = true;
        try {
            Date newDate = new Date();//当前日期
            Date shengrDate = new SimpleDateFormat("yyyyMMdd").parse(csrq);
            // Eighteen years is reached on the calendar date of the 18th birthday.
            Calendar adult = Calendar.getInstance();
            adult.setTime(shengrDate);
            adult.add(Calendar.YEAR, 18);
            // Adds 18 years to the birth date at midnight and compares with now: for someone whose
            // 18th birthday is today the threshold is earlier than now, not after it, so ifLess
            // turns false and bzlb becomes 3; on the day before that birthday the threshold still
            // lies ahead and bzlb stays 4.
            if (!adult.getTime().after(newDate)) {//大于18岁则为成年人，否则为未成年人
                ifLess = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (ifLess) {// 小于18周岁
            applyInfo.bzlb = "4";
        } else {// 大于18周岁
            applyInfo.bzlb = "3";
        }
        // Starts from this screen's own extras, so the confirm page also receives the hall, slot
        // and region data, plus the keys ConfirmHxzInfoActivity reads: yysqJbxx, csd, zy, sqsy and
        // bzlb.
        Bundle bundle = getIntent().getExtras();
        bundle.putSerializable("yysqJbxx", applyInfo);
        bundle.putString("csd", birthRegion.name);
        bundle.putString("zy", AppHelper.nullToEmpty(occupationDict.name));
        bundle.putString("sqsy", reasonDict.name);
        // bzlb 3 shows 十年有效; any other value, here 4, shows 五年有效.
        bundle.putString("bzlb", TextUtils.equals(applyInfo.bzlb, "3") ? "十年有效" : "五年有效");
        startActivity(ConfirmHxzInfoActivity.class, bundle);// 跳转确认页
    }

    @Override
    public void showDictionary(long pid, BorderDictionaryResp resp) {
        // An empty or missing result changes nothing, and for occupations it also means the reason
        // list is never requested.
        if (resp.result != null && resp.result.size() > 0) {
            // Server entries are mapped to Dictionary, with codeDesc becoming the display name.
            List<Dictionary> list = new ArrayList<>();
            for (BorderDictionary borderDict : resp.result) {
                Dictionary dict = new Dictionary();
                dict.code = borderDict.code;
                dict.name = borderDict.codeDesc;
                list.add(dict);
            }
            // pid tells the two replies apart; the 221 reply chains the 284 request, so reasons
            // load after occupations.
            if (pid == 221) {// 职业
                occupationList = list;
                HxzDictionaryReq req = new HxzDictionaryReq();
                req.pid = 284L;// 申请事由
                presenter.loadDictionary(AppHelper.getPrefString(this, "login_token"), req);
            } else if (pid == 284) {// 申请事由
                reasonList = list;
            }
        }
    }

    /*** 多音字提示框 ***/
    public final void showPinyinDialog(String title, MyDialogPinyin.OnConfirmListener listener) {
        MyDialogPinyin pinyin = new MyDialogPinyin(this);
        // The listener and each text view are set only when non-null, so a view the dialog lacks
        // is simply skipped.
        if (listener != null) {
            pinyin.listener = listener;
        }
        TextView textOne = pinyin.textOne;
        if (textOne != null) {
            textOne.setText(title);
        }
        TextView textTwo = pinyin.textTwo;
        if (textTwo != null) {
            textTwo.setText("多音字");
        }
        TextView textThree = pinyin.textThree;
        if (textThree != null) {
            textThree.setText("请手动选择正确读音");
        }
        Button btnOk = pinyin.btnOk;
        if (btnOk != null) {
            btnOk.setText("确定");
        }
        pinyin.show();
    }

    /**
     * Dictionary requests show no progress indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String code, String message) {
        // Shows the message only; the code is ignored.
        showToast2(message);
    }

    /**
     * Static accessors and setters give code outside the class access to these fields; each setter
     * returns the value it stored.
     */
    public static List<Dictionary> getNameList(HxzApplyInfoActivity activity) {
        return activity.nameList;
    }

    public static List<Dictionary> getSurnameList(HxzApplyInfoActivity activity) {
        return activity.surnameList;
    }

    public static Region setBirthRegion(HxzApplyInfoActivity activity, Region birthRegion) {
        activity.birthRegion = birthRegion;
        return birthRegion;
    }

    public static Dictionary setEthnicDict(HxzApplyInfoActivity activity, Dictionary ethnicDict) {
        activity.ethnicDict = ethnicDict;
        return ethnicDict;
    }

    public static List<Dictionary> setNameList(HxzApplyInfoActivity activity, List<Dictionary> nameList) {
        activity.nameList = nameList;
        return nameList;
    }

    public static Dictionary setReasonDict(HxzApplyInfoActivity activity, Dictionary reasonDict) {
        activity.reasonDict = reasonDict;
        return reasonDict;
    }

    public static List<Dictionary> setSurnameList(HxzApplyInfoActivity activity, List<Dictionary> surnameList) {
        activity.surnameList = surnameList;
        return surnameList;
    }

    public static Dictionary setOccupationDict(HxzApplyInfoActivity activity, Dictionary occupationDict) {
        activity.occupationDict = occupationDict;
        return occupationDict;
    }

    public static Dictionary setPinyinNameDict(HxzApplyInfoActivity activity, Dictionary dict) {
        activity.pinyinNameDict = dict;
        return dict;
    }

    public static Dictionary setPinyinSurnameDict(HxzApplyInfoActivity activity, Dictionary dict) {
        activity.pinyinSurnameDict = dict;
        return dict;
    }

    /**
     * Static form of showPinyinDialog that forwards to the instance method.
     */
    public static void showPinyinDialog(HxzApplyInfoActivity activity, String title, MyDialogPinyin.OnConfirmListener listener) {
        activity.showPinyinDialog(title, listener);
    }
}
