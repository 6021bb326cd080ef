/*
 * Collects an applicant's basic details for an exit-entry appointment, validates them and asks the
 * server for business rules before opening the certificate step. initData reads the booking
 * context from the intent extras and requests regions. initListener depends on fields set there,
 * such as regionResp, queryResult and idNumber. It prefills names, pinyin, birth place and
 * ethnicity from MyApplication, the extras, the ID number and the first identity-check record.
 * Separate listener classes write user picks back through the static setters. onViewClicked fills
 * applicationInfo on Next, and showYwgz passes it on to CertificateInfoActivity when the rules
 * response has entries.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.DictionaryCountry;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.order.QueryYyhc;
import cn.melvono.sia.exitentrypermit.bean.order.YyhcCzrkInfo;
import cn.melvono.sia.exitentrypermit.bean.order.YyhcUserType;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.bean.order.YysqJbxx;
import cn.melvono.sia.exitentrypermit.server.request.QueryYwgzReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.CountryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYwgzResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPinyin;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.CountryView;
import unnamed.DictionaryData;
import unnamed.DictionaryPickListener;
import unnamed.DictionaryProvider;
import unnamed.EssentialInfoCareerCallback;
import unnamed.EssentialInfoDictionaryListener;
import unnamed.EssentialInfoDictionaryListener2;
import unnamed.EssentialInfoFocusListener;
import unnamed.EssentialInfoRegionListener;
import unnamed.EssentialInfoWatcher;
import unnamed.EssentialInfoWatcher2;
import unnamed.EthnicityPickListener;
import unnamed.LoadingDialog;
import unnamed.PassPresenter;
import unnamed.PinyinConverter;
import unnamed.PinyinDialogListener;
import unnamed.QueryYwgzCallback;
import unnamed.EssentialInfoCountryCallback;
import unnamed.RegionPickerDialog;
import unnamed.SoftKeyboardAdjuster;
import unnamed.SurnameFocusListener;
import unnamed.ViewUtils;

/**
 * Serves as the CountryView of a PassPresenter. Fields are public so that the view binding and the
 * listener classes can read and assign them directly.
 */
public class EssentialInfoActivity extends BaseActivity<PassPresenter> implements CountryView {

    public TextView tvTitle;
    public EditText etZwx;
    public EditText etYwx;
    public EditText etZwm;
    public EditText etYwm;
    public TextView tvMz;
    public TextView tvCsd;
    public EditText etPhone;
    public TextView tvZy;
    public TextView tvCjsy;
    public EditText etJjlxr;
    public EditText etJjlxrPhone;

    /**
     * birthDate and gender are derived from idNumber in initListener, while surname and givenName
     * come from the extras as the fallback Chinese name.
     */
    public String idNumber, gender, surname, givenName, birthDate;
    public RegionResp regionResp;
    public HallDetail hallDetail;
    public Yysj appointmentDate;
    public Yysjzb appointmentTime;
    public QueryYyhc queryResult;
    public Dictionary ethnicity;
    public Dictionary occupation;
    /**
     * Created up front so initData can store the hall province in it before the form is filled.
     * Next fills the rest, and showYwgz serializes it to the next screen.
     */
    public YysqJbxx applicationInfo = new YysqJbxx();
    /**
     * Filled either from the identity-check record or from the region picker through setBirthCity.
     * Its id is what gets submitted as the birth place code.
     */
    public Region birthCity;
    //行政区划
    public List<Region> provinces;
    /**
     * Pinyin readings returned by the converter for the surname and given name. The first entry is
     * prefilled, and more than one entry triggers the polyphone dialog.
     */
    public List<Dictionary> pinyinSurnames;
    public List<Dictionary> pinyinGivenNames;
    /**
     * The current choice in each pinyin picker, passed back in as the preselected value when the
     * picker reopens.
     */
    public Dictionary selectedSurname;
    public Dictionary selectedGivenName;
    public LoadingDialog progressDialog;
    //核查信息、默认获取出生地及民族信息
    public YyhcCzrkInfo personInfo;
    /**
     * Household province and city from the extras. initData points the Region pair at the same
     * objects, and submission reads only that pair.
     */
    public Region hkProvince, hkCity;
    public Region hkProvinceRegion, hkCityRegion;
    //申请人类型
    public List<YyhcUserType> userTypes = new ArrayList<>();
    //入出境事由
    public Dictionary exitReason;
    //国家信息
    public List<DictionaryCountry> countries = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_essential_info;
    }

    @Override
    public PassPresenter createPresenter() {
        return new PassPresenter();
    }

    @Override
    public void initData() {
        // Without extras, every bundle-derived field keeps its default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //获取页面传递的bean参数
            idNumber = bundle.getString("idNumber");
            surname = bundle.getString("xing");
            givenName = bundle.getString("ming");
            appointmentDate = (Yysj) bundle.getSerializable("yyrq");
            appointmentTime = (Yysjzb) bundle.getSerializable("yysjzb");
            regionResp = (RegionResp) bundle.getSerializable("regionResp");
            hallDetail = (HallDetail) bundle.getSerializable("hallDetail");
            queryResult = (QueryYyhc) bundle.getSerializable("yyhc");
            if (queryResult != null) {
                //获取核查信息默认获取出生地及民族
                if (queryResult.czrkinfos != null && queryResult.czrkinfos.size() > 0) {
                    personInfo = queryResult.czrkinfos.get(0);
                }
            }
            applicationInfo.province = (Region) bundle.getSerializable("hallProvince");
            hkProvince = (Region) bundle.getSerializable("provinceHk");
            hkCity = (Region) bundle.getSerializable("cityHk");

            // After this, the two pairs refer to the same Region objects, so a change through
            // either one is seen by both.
            hkProvinceRegion = hkProvince;
            hkCityRegion = hkCity;
        }

        //获取地区信息
        RegionReq req = new RegionReq();
        req.pid = "103";
        // The result is handed to EssentialInfoCountryCallback with the presenter, not stored here.
        presenter.regionService.getRegions(req).subscribe(new EssentialInfoCountryCallback(presenter));
    }

    @Override
    public void initView() {
        tvTitle.setText("基本信息填写");
    }

    @Override
    public void initListener() {
        //获取行政区划
        if (regionResp.result != null) {
            // Unchecked cast: the region response result is treated as a list of Region without
            // checking element types.
            provinces = (List<Region>) regionResp.result;
        }

        //获取申请人类型
        if (queryResult != null) {
            // Clearing before addAll makes repeated calls replace the applicant types instead of
            // appending duplicates.
            userTypes.clear();
            userTypes.addAll(queryResult.userTypes);
        }

        ViewUtils.hideEditTextAsPassword(etYwm);
        ViewUtils.hideEditTextAsPassword(etYwx);

        //获取身份证上信息
        birthDate = idNumber.substring(6, 14);
        gender = AppHelper.parityToGender(idNumber.substring(16, 17));

        // When the ID matches the one held in MyApplication, the Chinese name and pinyin come from
        // MyApplication. Otherwise they come from the extras.
        if (TextUtils.equals(MyApplication.idNumber, idNumber)) {
            //汉字姓名
            etZwx.setText(MyApplication.surname);
            etZwm.setText(MyApplication.givenName);
            //转换
            if (!AppHelper.isBlank(MyApplication.surname)) {
                // The field gets only the first candidate reading. The rest stay in the list for
                // the picker.
                pinyinSurnames = PinyinConverter.Holder.INSTANCE.convert(MyApplication.surname);
                if (pinyinSurnames != null && pinyinSurnames.size() > 0) {
                    etYwx.setText(pinyinSurnames.get(0).name);
                }
            }
            if (!AppHelper.isBlank(MyApplication.givenName)) {
                pinyinGivenNames = PinyinConverter.Holder.INSTANCE.convert(MyApplication.givenName);
                if (pinyinGivenNames != null && pinyinGivenNames.size() > 0) {
                    etYwm.setText(pinyinGivenNames.get(0).name);
                }
            }
        } else {
            //汉字姓名
            etZwx.setText(surname);
            etZwm.setText(givenName);
            //转换
            if (!AppHelper.isBlank(surname)) {
                pinyinSurnames = PinyinConverter.Holder.INSTANCE.convert(surname);
                if (pinyinSurnames != null && pinyinSurnames.size() > 0) {
                    etYwx.setText(pinyinSurnames.get(0).name);
                }
            }
            if (!AppHelper.isBlank(givenName)) {
                pinyinGivenNames = PinyinConverter.Holder.INSTANCE.convert(givenName);
                if (pinyinGivenNames != null && pinyinGivenNames.size() > 0) {
                    etYwm.setText(pinyinGivenNames.get(0).name);
                }
            }
        }
        // The watchers are attached after the prefill above, so those setText calls do not fire
        // them.
        etZwx.addTextChangedListener(new EssentialInfoWatcher(this));

        etZwm.addTextChangedListener(new EssentialInfoWatcher2(this));

        etZwx.setOnFocusChangeListener(new SurnameFocusListener(this));

        etZwm.setOnFocusChangeListener(new EssentialInfoFocusListener(this));

        //获取核查信息默认获取出生地及民族
        if (personInfo != null) {
            // birthCity is created only when a check record exists. Otherwise it stays null until
            // the region picker sets it.
            birthCity = new Region();
            tvCsd.setText(personInfo.csd);
            // A code longer than two characters keeps only its first two. For example "110105"
            // becomes "11". A shorter, blank or null code is kept unchanged.
            if(!AppHelper.isBlank(personInfo.csd_code) && personInfo.csd_code.length() > 2){
                birthCity.id = personInfo.csd_code.substring(0, 2);
                birthCity.name = personInfo.csd;
            }else{
                birthCity.id = personInfo.csd_code;
                birthCity.name = personInfo.csd;
            }

            // Ethnicity is prefilled only when the record carries a code. Otherwise the user must
            // pick one.
            if (!AppHelper.isBlank(personInfo.mz_code)) {
                ethnicity = new Dictionary();
                ethnicity.code = personInfo.mz_code;
                ethnicity.name = personInfo.mz;
                tvMz.setText(personInfo.mz);
            }
        }

        //pinyinSurnames/pinyinGivenNames大于1弹窗
        if ((pinyinSurnames != null && pinyinSurnames.size() > 1) ||
                (pinyinGivenNames != null && pinyinGivenNames.size() > 1)) {
            showPinyinDialog("中文姓或名存在", new PinyinDialogListener(this));
        }

        // The adjuster is constructed for its effect on this activity. No reference to it is kept.
        new SoftKeyboardAdjuster(EssentialInfoActivity.this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTitleBack:
                finish();
                break;
            case R.id.btnNext:
                // Checks run in screen order. The first failing one shows its message and break
                // leaves the switch, so each tap reports at most one problem and sends nothing.
                String zwx = etZwx.getText().toString();
                if (AppHelper.isBlank(zwx)) {
                    showToast2("请输入中文姓");
                    break;
                }
                String ywx = etYwx.getText().toString();
                if (AppHelper.isBlank(ywx)) {
                    showToast2("请输入拼音姓");
                    break;
                }
                String zwm = etZwm.getText().toString();
                if (AppHelper.isBlank(zwm)) {
                    showToast2("请输入中文名");
                    break;
                }
                String ywm = etYwm.getText().toString();
                if (AppHelper.isBlank(ywm)) {
                    showToast2("请输入拼音名");
                    break;
                }

                //判断姓名
                if (personInfo != null && !AppHelper.isBlank(personInfo.xm)
                        && !ViewUtils.concat(zwx, zwm).equals(personInfo.xm.replace(".", "").replace("·", ""))) {
                    showToast2("您输入的姓名与核查结果不符\n请重新输入");
                    break;
                }

                // Presence is judged by the label text, but the submitted code is taken from
                // birthCity.id.
                if (AppHelper.isBlank(tvCsd.getText().toString())) {
                    showToast2("请选择出生地");
                    break;
                }
                String csd = birthCity.id;

                // The label text is submitted as mzName, while the code is read from the ethnicity
                // field.
                String mzName = tvMz.getText().toString();
                if (AppHelper.isBlank(mzName)) {
                    showToast2("请选择民族");
                    break;
                }
                String phone = etPhone.getText().toString();
                if (AppHelper.isBlank(phone)) {
                    showToast2(getString(2131689782));
                    break;
                }
                // The blank check comes first, so a blank number gets its own message before the
                // validity check.
                if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast2("申请人" + getString(2131689768));
                    break;
                }

                if (AppHelper.isBlank(tvZy.getText().toString())) {
                    showToast2("请选择职业");
                    break;
                }

                String jjlxr = etJjlxr.getText().toString();
                if (AppHelper.isBlank(jjlxr)) {
                    showToast2("请输入紧急联系人姓名");
                    break;
                }
                String jjlxrlxdh = etJjlxrPhone.getText().toString();
                if (AppHelper.isBlank(jjlxrlxdh)) {
                    showToast2("请输入紧急联系人电话");
                    break;
                }
                // Accepts 8 to 12 characters inclusive. For example, 7 characters is rejected and
                // 11 is accepted.
                if (jjlxrlxdh.length() < 8 || jjlxrlxdh.length() > 12) {
                    showToast2("紧急联系人电话无效");
                    break;
                }

                //家庭住址
                String hkszd = hkProvinceRegion.name + hkCityRegion.name;

                //预约窗口机构
                String yyckjg = hallDetail.id;
                //预约窗口简称
                String yyckjgName = hallDetail.simpleName;
                //预约日期
                String yyrq = "";
                // The appointment date and time fall back to empty strings when they were not
                // passed in.
                if (appointmentDate != null) {
                    yyrq = appointmentDate.yyrq;
                }
                //预约时间
                String yysj = "";
                if (appointmentTime != null) {
                    yysj = appointmentTime.yysjd;
                }

                //姓氏
                applicationInfo.zwx = zwx;
                //中文名
                applicationInfo.zwm = zwm;
                //拼音姓
                applicationInfo.ywx = ywx.toUpperCase();
                //拼音名
                applicationInfo.ywm = ywm.toUpperCase();
                //证件号码
                applicationInfo.sfzh = idNumber;
                //性别
                applicationInfo.xb = gender;
                applicationInfo.xbName = AppHelper.getGenderText(applicationInfo.xb);
                //出生日期
                applicationInfo.csrq = birthDate;
                applicationInfo.mz = ethnicity.code;
                applicationInfo.mzName = mzName;
                //出生地
                applicationInfo.csd = csd;
                applicationInfo.csdName = birthCity.name;
                //职业
                applicationInfo.zy = occupation.code;
                applicationInfo.zyName = occupation.name;
                //户口所在地
                if (personInfo != null && !AppHelper.isBlank(personInfo.hkszd_code)) {
                    applicationInfo.hkszd = personInfo.hkszd_code;
                    if (!AppHelper.isBlank(personInfo.hkszd)) {
                        applicationInfo.hkszddz = personInfo.hkszd;
                    } else {
                        applicationInfo.hkszddz = hkszd;
                    }
                } else {
                    applicationInfo.hkszd = hkCityRegion.id;
                    applicationInfo.hkszddz = hkszd;
                }
                //手机号码
                applicationInfo.lxdh = phone;
                //受理单位
                applicationInfo.sldw = yyckjg;
                applicationInfo.sldwmc = yyckjgName;
                //用作预约信息
                applicationInfo.wsyyrq = yyrq;
                applicationInfo.wsyysj = yysj;
                //申请人身份信息
                if (applicationInfo.province.id.equals(hkProvinceRegion.id)) {
                    applicationInfo.sqrlx = "01";
                    applicationInfo.sqrlxName = "本市户籍人员";
                } else {
                    applicationInfo.sqrlx = "02";
                    applicationInfo.sqrlxName = "非本市户籍人员";
                }
                //紧急联系人
                applicationInfo.jjlxrxm = jjlxr;
                applicationInfo.jjlxrlxdh = jjlxrlxdh;

                //获取业务规则
                QueryYwgzReq queryYwgzReq = new QueryYwgzReq();
                queryYwgzReq.sldw = yyckjg;
                queryYwgzReq.userType = applicationInfo.sqrlx;
                // The request is authorized with the token stored under "login_token" in
                // preferences.
                String token = AppHelper.getPrefString(this, "login_token");
                // The network check and the loading dialog happen only while the view is attached.
                // Without a network the tap ends here with no request. With the view detached, the
                // request is sent without either step.
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        presenter.getView().showNetworkError();
                        break;
                    }
                    presenter.getView().showLoading();
                }
                // The subscriber receives the presenter rather than this activity.
                presenter.orderService.queryYwgz(token, queryYwgzReq).subscribe(new QueryYwgzCallback(presenter));
                break;
            case R.id.ivSelectYwx:
                // The pinyin pickers open only after the converter has produced candidates for
                // that name.
                if (pinyinSurnames == null) {
                    break;
                }
                loadDictionaryAsync("请选择拼音姓", pinyinSurnames,
                        selectedSurname, new EssentialInfoDictionaryListener(this));

                break;
            case R.id.ivSelectYwm:
                if (pinyinGivenNames == null) {
                    break;
                }
                loadDictionaryAsync("请选择拼音名", pinyinGivenNames,
                        selectedGivenName, new DictionaryPickListener(this));
                break;
            // Opens the ethnicity list from DictionaryProvider with the current ethnicity
            // preselected. The view binding attaches a listener to this same id.
            case 2131297041:
                loadDictionaryAsync("选择民族", DictionaryProvider.getNations(), ethnicity, new EthnicityPickListener(this));
                break;
            case R.id.rg_email:
                // codeMap is shared static state. It is cleared and refilled on each tap, so it
                // holds exactly these 16 exit-reason codes before being turned into a Dictionary
                // list.
                DictionaryData.codeMap.clear();
                DictionaryData.codeMap.put("1","培训");
                DictionaryData.codeMap.put("2","商务");
                DictionaryData.codeMap.put("3","劳务");
                DictionaryData.codeMap.put("4","文体交流");
                DictionaryData.codeMap.put("5","国家公派留学");
                DictionaryData.codeMap.put("6","自费留学");
                DictionaryData.codeMap.put("7","单位公派留学");
                DictionaryData.codeMap.put("8","个人旅游（短期出境）");
                DictionaryData.codeMap.put("9","团队旅游");
                DictionaryData.codeMap.put("10","探亲访友");
                DictionaryData.codeMap.put("12","就业");
                DictionaryData.codeMap.put("13","定居");
                DictionaryData.codeMap.put("15","采访");
                DictionaryData.codeMap.put("16","结婚");
                DictionaryData.codeMap.put("17","居留");
                DictionaryData.codeMap.put("99","其他");
                List<Dictionary> ds = CommonUtils.toDictionaryList(DictionaryData.codeMap);
                loadDictionaryAsync("选择出境事由", ds, exitReason, new EssentialInfoDictionaryListener2(this));
                break;
            case 2131297049:
                // Maps each DictionaryCountry to a Dictionary, using code and codeDesc. The list
                // stays empty until showCountries has stored a response. The pick is handed to
                // EssentialInfoCareerCallback with occupation preselected.
                List<Dictionary> countryList = new ArrayList<>();
                for (DictionaryCountry country : countries) {
                    Dictionary dictionary = new Dictionary();
                    dictionary.code = country.code;
                    dictionary.name = country.codeDesc;
                    countryList.add(dictionary);
                }
                loadDictionaryAsync("选择职业", countryList, occupation, new EssentialInfoCareerCallback(this));
                break;
            case 2131296943:
                //行政区划
                RegionPickerDialog dialog = new RegionPickerDialog(this, provinces, birthCity, "请选择省份", new EssentialInfoRegionListener(this));
                dialog.show();
                break;
        }
    }

    //弹窗
    public final void showPinyinDialog(String message, MyDialogPinyin.OnConfirmListener listener) {
        MyDialogPinyin pinyinDialog = new MyDialogPinyin(this);
        if (listener != null) {
            pinyinDialog.listener = listener;
        }
        if (pinyinDialog.textOne != null) {
            pinyinDialog.textOne.setText(message);
        }
        if (pinyinDialog.textTwo != null) {
            pinyinDialog.textTwo.setText("多音字");
        }
        if (pinyinDialog.textThree != null) {
            pinyinDialog.textThree.setText("请手动选择正确读音");
        }
        if (pinyinDialog.btnOk != null) {
            pinyinDialog.btnOk.setText("确定");
        }
        pinyinDialog.show();
    }

    //供监听器访问
    public static List<Dictionary> getPinyinSurnames(EssentialInfoActivity activity) {
        return activity.pinyinSurnames;
    }

    public static List<Dictionary> getPinyinGivenNames(EssentialInfoActivity activity) {
        return activity.pinyinGivenNames;
    }

    public static List<Dictionary> setPinyinSurnames(EssentialInfoActivity activity, List<Dictionary> list) {
        activity.pinyinSurnames = list;
        return list;
    }

    public static List<Dictionary> setPinyinGivenNames(EssentialInfoActivity activity, List<Dictionary> list) {
        activity.pinyinGivenNames = list;
        return list;
    }

    public static Dictionary setOccupation(EssentialInfoActivity activity, Dictionary dictionary) {
        activity.occupation = dictionary;
        return dictionary;
    }

    public static Dictionary setExitReason(EssentialInfoActivity activity, Dictionary dictionary) {
        activity.exitReason = dictionary;
        return dictionary;
    }

    public static Dictionary setSelectedSurname(EssentialInfoActivity activity, Dictionary dictionary) {
        activity.selectedSurname = dictionary;
        return dictionary;
    }

    public static Dictionary setSelectedGivenName(EssentialInfoActivity activity, Dictionary dictionary) {
        activity.selectedGivenName = dictionary;
        return dictionary;
    }

    public static Dictionary setEthnicity(EssentialInfoActivity activity, Dictionary dictionary) {
        activity.ethnicity = dictionary;
        return dictionary;
    }

    public static Region setBirthCity(EssentialInfoActivity activity, Region region) {
        activity.birthCity = region;
        return region;
    }

    /**
     * Same as the ivSelectYwx and ivSelectYwm branches, but callable with an activity reference.
     * Each does nothing while its candidate list is null.
     */
    public static void selectPinyinSurname(EssentialInfoActivity activity) {
        List<Dictionary> list = activity.pinyinSurnames;
        if (list != null) {
            activity.loadDictionaryAsync("请选择拼音姓", list, activity.selectedSurname, new EssentialInfoDictionaryListener(activity));
        }
    }

    public static void selectPinyinGivenName(EssentialInfoActivity activity) {
        List<Dictionary> list = activity.pinyinGivenNames;
        if (list != null) {
            activity.loadDictionaryAsync("请选择拼音名", list, activity.selectedGivenName, new DictionaryPickListener(activity));
        }
    }

    public static void openPinyinDialog(EssentialInfoActivity activity, String message, MyDialogPinyin.OnConfirmListener listener) {
        activity.showPinyinDialog(message, listener);
    }

    @Override
    public void showCountries(CountryResp response) {
        countries = (List<DictionaryCountry>) response.result;
    }

    @Override
    public void showLoading() {
        // A new dialog is created on each call. hideLoading dismisses only the one created most
        // recently.
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        String message = "信息获取中" + getString(2131689919);
        progressDialog.label = message;
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showError(String type, String errorMsg) {
        // Only the message is shown. The error type is not used.
        showToast2(errorMsg);
    }

    @Override
    public void showYwgz(QueryYwgzResp ywgz) {
        // Moves on only when the rules result has at least one pzxxs entry. Otherwise it shows the
        // server message, or a default text when that message is blank.
        if(ywgz.result != null && ywgz.result.pzxxs != null && ywgz.result.pzxxs.size() > 0){
            Bundle bundle = new Bundle();
            bundle.putSerializable("yysqJbxx", applicationInfo);
            bundle.putSerializable("ywgz", ywgz.result);
            // The pass flags are passed on only when the identity check result is present.
            if (queryResult != null) {
                bundle.putInt("isFtPass", queryResult.isFtPass);
                bundle.putInt("isHzPass", queryResult.isHzPass);
                bundle.putInt("isGapass", queryResult.isGapass);
            }
            if (hallDetail != null){
                // The renewal flag is sent as text through string concatenation. For example, a
                // value of 1 becomes "1".
                bundle.putString("canRenew", hallDetail.kfblzcqz + "");
            }
            startActivity(CertificateInfoActivity.class, bundle);
        }else {
            if (!AppHelper.isBlank(ywgz.message)){
                showToast2(ywgz.message + "");
            }else {
                showToast2("暂无可预约办理的业务");
            }
        }
    }
}
