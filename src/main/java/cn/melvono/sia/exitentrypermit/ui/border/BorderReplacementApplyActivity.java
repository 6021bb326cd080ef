/*
 * Collects and checks an applicant's details for a border-permit replacement request, then passes
 * the filled BorderReplacementReq on to BorderReplacementConfirmActivity. Data comes in from the
 * intent extras (a prior result, a partly built request and a PeopleInfo) and from MyApplication
 * globals. It is shown in the bound views, edited through picker dialogs, and copied back into the
 * request on submit. Region lists arrive later through onRegionsLoaded. The delivery address comes
 * from onAddressLoaded or from MyAdressActivity's result. The static methods at the end take the
 * activity as an argument and read or replace its fields, so code outside the class can update
 * them.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderReplacementResult;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.PeopleInfo;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApplyPresenter;
import unnamed.ApplyView2;
import unnamed.AddressAddedReceiver;
import unnamed.AppHelper;
import unnamed.BirthDateSelectListener2;
import unnamed.BirthdayPickerDialog;
import unnamed.BorderReplacementApplySelect;
import unnamed.BorderReplacementCheckListener;
import unnamed.BorderReplacementDictionaryCallback;
import unnamed.BorderReplacementPickListener;
import unnamed.BorderReplacementRegionListener;
import unnamed.BorderReplacementTextWatcher;
import unnamed.BorderReplacementTypeCallback;
import unnamed.CardTypeOptions;
import unnamed.CertificateListener;
import unnamed.CommonUtils;
import unnamed.DialogCancelListener4;
import unnamed.DictionaryProvider;
import unnamed.DictionaryProvider2;
import unnamed.EducationDictionary;
import unnamed.JobDictionary;
import unnamed.JobListener;
import unnamed.LocalBroadcastHelper;
import unnamed.PickerDialog;
import unnamed.PoliticalStatusData;
import unnamed.ProvinceListener;
import unnamed.RegionPickerDialog;
import unnamed.ReplacementApplyDialogListener;
import unnamed.ReplacementNameWatcher;
import unnamed.ReplacementNameWatcher2;
import unnamed.SexListener;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;

/**
 * ApplyPresenter is built in createPresenter and used through the inherited presenter field. The
 * ApplyView2 callbacks below are how it reports back to this screen.
 */
public class BorderReplacementApplyActivity extends BaseActivity<ApplyPresenter> implements ApplyView2 {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_zwx)
    public AutoCompleteTextView et_zwx;
    @BindView(R.id.et_zwm)
    public AutoCompleteTextView et_zwm;
    @BindView(R.id.et_zwxm)
    public AutoCompleteTextView et_zwxm;
    @BindView(R.id.tv_birth_value)
    public TextView tv_birth_value;
    @BindView(R.id.tv_sex_value)
    public TextView tv_sex_value;
    @BindView(R.id.tv_xczjlx_value)
    public TextView tv_xczjlx_value;
    @BindView(R.id.et_xcbmzhm)
    public AutoCompleteTextView et_xcbmzhm;
    /**
     * This is the English surname (ywx) checked on submit. initListener prefills it with the
     * pinyin of MyApplication.surname.
     */
    @BindView(R.id.listMode)
    public AutoCompleteTextView et_ywx;
    @BindView(R.id.et_ywm)
    public AutoCompleteTextView et_ywm;
    @BindView(R.id.list_item)
    public AutoCompleteTextView et_ywxm;
    @BindView(R.id.et_cyxm)
    public AutoCompleteTextView et_cyxm;
    @BindView(R.id.tv_mz_value)
    public TextView tv_mz_value;
    @BindView(R.id.tv_zzmm_value)
    public TextView tv_zzmm_value;
    @BindView(R.id.et_xjzd)
    public AutoCompleteTextView et_xjzd;
    @BindView(R.id.rg_email)
    public RadioGroup rgEmail;
    @BindView(R.id.zq_rb)
    public RadioButton zqRb;
    @BindView(R.id.ems_rb)
    public RadioButton emsRb;
    @BindView(R.id.tv_ems_name)
    public TextView tvEmsName;
    @BindView(R.id.tv_ems_phone)
    public TextView tvEmsPhone;
    @BindView(R.id.tv_ems_address)
    public TextView tvEmsAddress;
    @BindView(R.id.tv_ems_postCode)
    public TextView tvEmsPostCode;
    /**
     * Made visible only when onAddressLoaded gets at least one saved address.
     */
    @BindView(2131297231)
    public LinearLayout llEmsDetail;
    @BindView(R.id.tv_hyzk_value)
    public TextView tv_hyzk_value;
    @BindView(R.id.tv_whcd_value)
    public TextView tv_whcd_value;
    @BindView(R.id.tv_job_value)
    public TextView tv_job_value;
    @BindView(R.id.et_gzdw)
    public AutoCompleteTextView et_gzdw;
    @BindView(R.id.et_jtlxdh)
    public AutoCompleteTextView et_jtlxdh;
    @BindView(R.id.et_sjlxdh)
    public AutoCompleteTextView et_sjlxdh;
    /**
     * Hidden when applyType is "change" and shown for any other type.
     */
    @BindView(R.id.ll_ems)
    public LinearLayout ll_ems;
    @BindView(R.id.tv_province)
    public TextView tv_province;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.tv_bzlb_value)
    public TextView tv_bzlb_value;

    /**
     * Taken from the intent in initData. fillPeopleInfo writes the identity fields and submit
     * fills the rest. It stays null when the intent has no extras, so both of those steps need the
     * extras to be present.
     */
    public BorderReplacementReq request;
    /**
     * Supplies the read-only values shown at start. At submit only zjlx, bmzhm, bfsj and sxsj are
     * read back from it, not from the views.
     */
    public BorderReplacementResult result;
    public PeopleInfo peopleInfo;

    /**
     * Has no initial value and stays null until setCertTypeDict runs. It is passed to the picker
     * as the current choice.
     */
    public Dictionary certTypeDict;
    /**
     * Created up front because fillPeopleInfo writes code and name into it, and submit reads
     * nationDict.code with no null check.
     */
    public Dictionary nationDict = new Dictionary();
    /**
     * Both lists are null until the matching onRegionsLoaded call. The province and city click
     * handlers test for that.
     */
    public List<Region> provinces;
    public List<Region> cities;
    /**
     * The empty Region defaults are passed to RegionPickerDialog as the current choice.
     * onRegionsLoaded may replace selectedCity with a map lookup that can return null.
     */
    public Region selectedProvince = new Region();
    public Region selectedCity = new Region();
    /**
     * Keyed by the first four characters of each city id, e.g. id "123456" is stored under "1234".
     * Later city loads add entries and never clear old ones.
     */
    public Map<String, Region> regionMap = new HashMap<>();


    //教育
    public Dictionary educationDict;
    //婚育
    public Dictionary maritalDict;
    //政治面貌
    public Dictionary politicsDict;
    //职业
    public Dictionary jobDict;
    /**
     * Read from the "type" extra. "change" hides the delivery block and submits bzlb "21"; any
     * other value shows it and submits "31". It must be set by initData before submit compares it.
     */
    public String applyType;
    /**
     * An empty value means no delivery address is chosen. onResume and onAddressLoaded both test
     * it for blankness.
     */
    public String addressId = "";
    /**
     * Registered for the add_address_success action in initListener and unregistered in onDestroy.
     */
    public BroadcastReceiver addressReceiver = new AddressAddedReceiver(this);

    @Override
    public ApplyPresenter createPresenter() {
        return new ApplyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_border_replacement_apply;
    }

    @Override
    public void initView() {
        tvTitle.setText("申请人员信息");
    }

    @Override
    public void initData() {

        // All intent-based setup runs only when extras exist. Without them, only the province
        // request at the end of this method runs.
        if (getIntent().getExtras() != null) {
            result = (BorderReplacementResult) getIntent().getSerializableExtra("borderReplacementResult");
            request = (BorderReplacementReq) getIntent().getSerializableExtra("borderReplacementReq");
            peopleInfo = (PeopleInfo) getIntent().getSerializableExtra("peopleInfo");
            // These views are for display only. The submit path reads sex and birth date from
            // MyApplication, and the document fields from result.
            et_zwxm.setText(AppHelper.nullToEmpty(result.zwxm));
            et_ywxm.setText(AppHelper.nullToEmpty(result.ywxm));
            tv_birth_value.setText(AppHelper.nullToEmpty(result.csrq));
            tv_sex_value.setText(AppHelper.nullToEmpty(result.xb));
            tv_xczjlx_value.setText(AppHelper.nullToEmpty(result.zjlx));
            et_xcbmzhm.setText(AppHelper.nullToEmpty(result.bmzhm));

            // Read before fillPeopleInfo, but both depend only on the extras fetched above.
            applyType = getIntent().getStringExtra("type");
            if (applyType.equals("change")) {
                ll_ems.setVisibility(View.GONE);
            } else {
                ll_ems.setVisibility(View.VISIBLE);
            }
            // Needs peopleInfo and request from the extras above, since it writes into both.
            fillPeopleInfo();

        }
        // pid "0" asks for the top level, which onRegionsLoaded stores as provinces. Cities are
        // requested later through loadRegions with a province id.
        RegionReq regionReq = new RegionReq();
        regionReq.pid = "0";
        presenter.getRegions(regionReq);

    }

    @Override
    public void initListener() {
        rgEmail.setOnCheckedChangeListener(new BorderReplacementCheckListener(this));

        // 注册接收数据
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.add_address_success");
        // Must stay paired with the unregister in onDestroy so the receiver does not outlive the
        // activity.
        LocalBroadcastHelper.getInstance(this).registerReceiver(addressReceiver, intentFilter);

        SoftKeyboardAdjuster softKeyboardAdjuster = new SoftKeyboardAdjuster(this);
        ViewUtils.hideTextAsPassword(et_ywx);
        ViewUtils.hideTextAsPassword(et_ywm);
        ViewUtils.hideTextAsPassword(et_ywxm);

        //中文姓
        et_zwx.setText(MyApplication.surname);
        //中文名
        et_zwm.setText(MyApplication.givenName);
        //中文姓名
        et_zwxm.setText(MyApplication.userName);
        // 英文名
        if (!AppHelper.isBlank(MyApplication.surname)) {
            // Each English field is prefilled only when its Chinese source isn't blank. Otherwise
            // the field keeps whatever it already held.
            et_ywx.setText(AppHelper.toPinyin(MyApplication.surname));
        }
        if (!AppHelper.isBlank(MyApplication.givenName)) {
            et_ywm.setText(AppHelper.toPinyin(MyApplication.givenName));
        }
        if (!AppHelper.isBlank(MyApplication.userName)) {
            et_ywxm.setText(AppHelper.toPinyin(MyApplication.userName));
        }

        // The watchers are added after the setText calls above, so that prefill does not fire
        // them.
        et_zwx.addTextChangedListener(new BorderReplacementTextWatcher(this));
        et_zwm.addTextChangedListener(new ReplacementNameWatcher(this));
        et_zwxm.addTextChangedListener(new ReplacementNameWatcher2(this));


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one used when opening MyAdressActivity from ll_ems_detail.
        if (requestCode == 100) {
            if (data != null) {
                MyAddressInfo addressInfo = (MyAddressInfo) data.getSerializableExtra("addressInfo");
                // A countyCode of "-1" drops the county from the prefix. E.g. "A","B","C" becomes
                // "AB" rather than "ABC", and appendAndSetText then joins the prefix with
                // addressDetail.
                if ("-1".equals(addressInfo.countyCode)) {
                    ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName), addressInfo.addressDetail, tvEmsAddress);
                } else {
                    ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName).append(addressInfo.countyName), addressInfo.addressDetail, tvEmsAddress);
                }
                tvEmsName.setText(addressInfo.name);
                tvEmsPhone.setText(addressInfo.phone);
                tvEmsPostCode.setText(addressInfo.postcode);
                // Recording the id stops onResume from switching back to the pickup option.
                addressId = addressInfo.addressId;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so an address picked in
        // MyAdressActivity has already set addressId when this check runs.
        if (emsRb.isChecked()) {
            if (AppHelper.isBlank(addressId)) {
                showToast2("缺少快递地址，无法选择邮政速递");
                zqRb.setChecked(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(addressReceiver);
        super.onDestroy();
    }

    @OnClick({R.id.iv_user_head, R.id.bt_post, R.id.ll_ems_detail, R.id.tv_sex_value, R.id.tv_birth_value, R.id.tv_bzlb_value, R.id.tv_mz_value,
            R.id.tv_whcd_value, R.id.tv_zzmm_value, R.id.tv_province, R.id.tv_city, R.id.tv_hyzk_value, R.id.tv_job_value})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bzlb_value:
                // Each dictionary click passes a title, an option list, the current selection and
                // a listener built on this activity. The listener stores the user's choice.
                loadDictionaryAsync("选择办证类别", CardTypeOptions.getCardTypes(), certTypeDict, new CertificateListener(this));
                break;
            case R.id.iv_user_head:
                // The head icon works as a back button and ends this screen without saving.
                finish();
                break;
            case R.id.ll_ems_detail:
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromApply", true);
                // Request code 100 must match the check in onActivityResult, or the chosen address
                // is ignored.
                openActivityWithBundleForResult(MyAdressActivity.class, bundle, 100);
                break;
            case R.id.tv_sex_value:
                new PickerDialog(this, new SexListener(this), 0).show();

                break;
            case R.id.tv_birth_value:
                // The birth date shown now is passed in as the starting value of the picker.
                new BirthdayPickerDialog(this, tv_birth_value.getText().toString(), new BirthDateSelectListener2(this), true).show();

                break;
            case R.id.tv_mz_value:
                loadDictionaryAsync("选择民族", DictionaryProvider.getNations(), nationDict, new BorderReplacementPickListener(this));

                break;

            case R.id.tv_whcd_value:
                loadDictionaryAsync("选择文化程度", EducationDictionary.getEducationList(), educationDict, new BorderReplacementDictionaryCallback(this));
                break;
            case R.id.tv_zzmm_value:
                loadDictionaryAsync("选择政治面貌", PoliticalStatusData.getPoliticalStatuses(), politicsDict, new BorderReplacementTypeCallback(this));

                break;

            case R.id.tv_hyzk_value:

                loadDictionaryAsync("选择婚姻状况", DictionaryProvider2.getMaritalStatuses(), maritalDict, new BorderReplacementApplySelect(this));
                break;

            case R.id.tv_job_value:
                loadDictionaryAsync("选择职业", JobDictionary.getJobs(), jobDict, new JobListener(this));
                break;

            case R.id.tv_city:
                // cities stays null until a city load for a province has finished, so the user has
                // to pick a province first.
                if (cities == null) {
                    showToast2("请选择省份");
                    return;
                }

                new RegionPickerDialog(this, cities, selectedCity, "请选择市/区", new BorderReplacementRegionListener(this)).show();

                break;
            case R.id.tv_province:
                // Taps that come before the first pid "0" load returns are ignored with no
                // message.
                if (provinces == null) {
                    return;
                }
                new RegionPickerDialog(BorderReplacementApplyActivity.this, provinces, selectedProvince, "请选择省份", new ProvinceListener(this)).show();

                break;

            case R.id.bt_post:
                String bzlx = tv_bzlb_value.getText().toString().trim();
                String zwx = ViewUtils.getTrimmedAutoCompleteText(et_zwx);
                String zwm = ViewUtils.getTrimmedAutoCompleteText(et_zwm);
                String zwxm = ViewUtils.getTrimmedAutoCompleteText(et_zwxm);
                String ywx = ViewUtils.getTrimmedAutoCompleteText(et_ywx);
                String ywm = ViewUtils.getTrimmedAutoCompleteText(et_ywm);
                String ywxm = ViewUtils.getTrimmedAutoCompleteText(et_ywxm);
                String cym = ViewUtils.getTrimmedAutoCompleteText(et_cyxm);
                String mz = ViewUtils.getTrimmedText(tv_mz_value);
                String zzmm = ViewUtils.getTrimmedText(tv_zzmm_value);
                String csrq = tv_city.getText().toString().trim();
                String xjzd = ViewUtils.getTrimmedAutoCompleteText(et_xjzd);
                String hyzk = ViewUtils.getTrimmedText(tv_hyzk_value);
                String whcd = ViewUtils.getTrimmedText(tv_whcd_value);
                String job = ViewUtils.getTrimmedText(tv_job_value);
                String gzdw = ViewUtils.getTrimmedAutoCompleteText(et_gzdw);
                String jtlxdh = ViewUtils.getTrimmedAutoCompleteText(et_jtlxdh);
                String sjlxdh = ViewUtils.getTrimmedAutoCompleteText(et_sjlxdh);
                // The delivery fields are read without trimming, unlike the form fields above.
                String sjr = this.tvEmsName.getText().toString();
                String sjrdh = this.tvEmsPhone.getText().toString();
                String emsdz = this.tvEmsAddress.getText().toString();
                String yzbm = this.tvEmsPostCode.getText().toString();

                // Only the first failing check shows a message, and nothing is sent until all
                // pass. zzmm, job, cym, gzdw and jtlxdh are optional. The recipient name is
                // required only when delivery is selected.
                if (AppHelper.isBlank(zwx)) {
                    showToast2("请输入中文姓");
                } else if (AppHelper.isBlank(zwm)) {
                    showToast2("请输入中文名");
                } else if (AppHelper.isBlank(zwxm)) {
                    showToast2("请输入中文姓名");
                } else if (AppHelper.isBlank(ywx)) {
                    showToast2("请输入英文姓");
                } else if (AppHelper.isBlank(ywm)) {
                    showToast2("请输入英文名");
                } else if (AppHelper.isBlank(ywxm)) {
                    showToast2("请输入英文姓名");
                } else if (AppHelper.isBlank(mz)) {
                    showToast2("请输入民族");
                } else if (AppHelper.isBlank(xjzd)) {
                    showToast2("请输入现居住地");
                } else if (AppHelper.isBlank(whcd)) {
                    showToast2("请输入文化程度");
                } else if (AppHelper.isBlank(hyzk)) {
                    showToast2("请输入婚姻状况");
                } else if (AppHelper.isBlank(sjlxdh)) {
                    showToast2("请输入手机联系电话");
                } else if (!AppHelper.isValidPhoneNumber(sjlxdh)) {
                    showToast2("手机联系电话无效");
                } else if (emsRb.isChecked() && AppHelper.isBlank(sjr)) {
                    showToast2("请填写快递地址");
                } else {
                    if (applyType.equals("change")) {
                        request.bzlb = "21";
                    } else {
                        request.bzlb = "31";
                    }

                    request.zwxm = zwxm;
                    request.ywx = ywx;
                    request.ywm = ywm;
                    request.ywxm = ywxm;
                    request.zwx = zwx;
                    request.zwm = zwm;
                    request.zwxm = zwxm;
                    // Sex and birth date come from MyApplication rather than from the on-screen
                    // pickers. userSex "1" maps to "男" and any other value maps to "女".
                    request.xb = MyApplication.userSex.equals("1") ? "男" : "女";
                    request.xbdm = MyApplication.userSex;
                    request.csrq = MyApplication.birthDate;
                    request.mz = mz;
                    // This code comes from peopleInfo or from the nation picker, whichever wrote
                    // last.
                    request.mzdm = nationDict.code;
                    request.zzmm = zzmm;
                    request.xjzd = xjzd;
                    request.hyzk = hyzk;
                    request.whcd = whcd;
                    request.zy = job;
                    // When no job was picked jobDict is null, so an empty code is sent. Education,
                    // marital and politics values are sent as names only.
                    request.zydm = jobDict == null ? "" : jobDict.code;
                    request.cym = cym;
                    request.gzdw = gzdw;
                    request.jtlxdh = jtlxdh;
                    request.sjlxdh = sjlxdh;
                    request.xczjlx = result.zjlx;
                    request.bmzhm = result.bmzhm;
                    request.bfsj = AppHelper.formatDate(result.bfsj);
                    request.sxsj = AppHelper.formatDate(result.sxsj);
                    // When pickup is selected, the four delivery fields keep whatever values the
                    // incoming request already had.
                    if (emsRb.isChecked()) {
                        request.sjr = sjr;
                        request.sjrdh = sjrdh;
                        request.emsdz = emsdz;
                        request.yzbm = yzbm;
                    }

                    // The original extras bundle is reused, and only borderReplacementReq is
                    // replaced. The confirm screen therefore also gets the result, peopleInfo and
                    // type.
                    Bundle bundle1 = getIntent().getExtras();
                    bundle1.putSerializable("borderReplacementReq", request);
                    startActivity(BorderReplacementConfirmActivity.class, bundle1);

                }
                break;
        }
    }

    /**
     * Prefills the optional and nation fields from the household record and writes the identity
     * fields into request. The ID document type is fixed as "身份证" with code "10".
     */
    public void fillPeopleInfo() {
        et_cyxm.setText(peopleInfo.cym);
        et_xjzd.setText(peopleInfo.zzxz);
        tv_mz_value.setText(peopleInfo.mz);
        tv_whcd_value.setText(peopleInfo.whcd);
        // Keeps nationDict in step with the shown nation, so submit sends a code even if the
        // picker is never opened.
        nationDict.code = peopleInfo.mz_code;
        nationDict.name = peopleInfo.mz;
        request.jg = peopleInfo.jgssx;
        request.hjszd = peopleInfo.hkszd;
        request.hjszddm = peopleInfo.hkszd_code;
        request.sfzjlx = "身份证";
        request.sfzjlxdm = "10";
        request.sfzjhm = peopleInfo.sfzh;
    }

    /**
     * The result arrives in onRegionsLoaded along with the same pid, which decides whether it fills
     * provinces or cities.
     */
    public final void loadRegions(String pid) {
        // The same call serves provinces (pid "0") and the cities of a chosen province.
        RegionReq regionReq = new RegionReq();
        regionReq.pid = pid;
        presenter.getRegions(regionReq);
    }


    @Override
    public void onRegionsLoaded(RegionResp result, String pid) {
        // pid "0" replaces provinces. Any other pid replaces cities and adds each city to
        // regionMap.
        if (pid.equals("0")) {
            this.provinces = result.result;
        } else {
            this.cities = result.result;
            for (Region region : this.cities) {
                // The key needs ids of at least four characters.
                regionMap.put(region.id.substring(0, 4), region);
            }
        }

        // Runs after every region load. If no city list has loaded yet, regionMap is empty and
        // selectedCity becomes null.
        if (peopleInfo != null) {
            if (!TextUtils.isEmpty(peopleInfo.hkszd_code)) {
                // The household code is cut the same way as the map keys, e.g. "123456" becomes
                // "1234", which matches a city whose id starts with those four characters.
                selectedCity = regionMap.get(peopleInfo.hkszd_code.substring(0, 4));
            }
        }
    }

    @Override
    public void onLoadFailed(String wxh, String confirmationCode) {
        // Not used
    }

    /**
     * Switches back to pickup and shows the server message. The bfsj argument is ignored.
     */
    @Override
    public void onEmsUnavailable(String bfsj, String msg) {
        emsRb.setChecked(false);
        zqRb.setChecked(true);
        showToast2(msg);
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadEnd() {
    }

    @Override
    public void onAddressLoaded(MyAddressResp result) {
        if (result.result == null || result.result.size() == 0) {
            showToast2(getString(R.string.no_address));
            MyDialog dialog = new MyDialog(BorderReplacementApplyActivity.this);
            dialog.confirmListener = new ReplacementApplyDialogListener(this);
            dialog.cancelListener = new DialogCancelListener4(this);
            TextView textOne = dialog.textOne;
            // Each dialog view is checked for null before its text is set.
            if (textOne != null) {
                textOne.setText("您还没有设置");
            }
            TextView textTwo = dialog.textTwo;
            if (textTwo != null) {
                textTwo.setText("快递地址");
            }
            TextView textThree = dialog.textThree;
            if (textThree != null) {
                textThree.setText("！");
            }
            Button btnOk = dialog.btnOk;
            if (btnOk != null) {
                btnOk.setText("设置");
            }

            dialog.show();
        } else {
            llEmsDetail.setVisibility(View.VISIBLE);
            List<MyAddressInfo> list = result.result;
            // Starts from the first entry. It then prefers the entry matching addressId, or the
            // first default entry when addressId is blank. E.g. [A, B(default)] with a blank id
            // gives B, and with an unknown id gives A.
            MyAddressInfo addressInfo = list.get(0);
            if (!AppHelper.isBlank(addressId)) {
                for (MyAddressInfo addressInfo2 : list) {
                    if (addressId.equals(addressInfo2.addressId)) {
                        addressInfo = addressInfo2;
                        break;
                    }
                }
            } else {
                for (MyAddressInfo addressInfo2 : list) {
                    if (addressInfo2.isDefault) {
                        addressInfo = addressInfo2;
                        break;
                    }
                }
            }
            if ("-1".equals(addressInfo.countyCode)) {
                ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName), addressInfo.addressDetail, tvEmsAddress);
            } else {
                ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName).append(addressInfo.countyName), addressInfo.addressDetail, tvEmsAddress);
            }
            // The shown address becomes the current selection, so a later reload picks the same
            // entry again.
            addressId = addressInfo.addressId;
            tvEmsName.setText(addressInfo.name);
            tvEmsPhone.setText(addressInfo.phone);
            tvEmsPostCode.setText(addressInfo.postcode);
        }
    }

    /**
     * These static methods take the activity as their first argument. The setters return the value
     * they assign.
     */
    public static BorderReplacementReq getRequest(BorderReplacementApplyActivity borderReplacementApplyActivity) {
        return borderReplacementApplyActivity.request;
    }

    public static Dictionary setCertTypeDict(BorderReplacementApplyActivity borderReplacementApplyActivity, Dictionary dictionary) {
        return borderReplacementApplyActivity.certTypeDict = dictionary;
    }

    public static Dictionary getCertTypeDict(BorderReplacementApplyActivity borderReplacementApplyActivity) {
        return borderReplacementApplyActivity.certTypeDict ;
    }

    public static Dictionary setNationDict(BorderReplacementApplyActivity borderReplacementApplyActivity, Dictionary dictionary) {
        return borderReplacementApplyActivity.nationDict = dictionary;
    }

    /**
     * Passes the id to loadRegions, so the id alone decides whether provinces or cities are
     * refreshed.
     */
    public static void requestRegions(BorderReplacementApplyActivity borderReplacementApplyActivity, String s) {
        borderReplacementApplyActivity.loadRegions(s);
    }

    public static void showToast(BorderReplacementApplyActivity borderReplacementApplyActivity, String msg) {
        borderReplacementApplyActivity.showToast2(msg);
    }

    public static Region setSelectedProvince(BorderReplacementApplyActivity borderReplacementApplyActivity, Region region) {
        return borderReplacementApplyActivity.selectedProvince = region;
    }

    public static Region setSelectedCity(BorderReplacementApplyActivity borderReplacementApplyActivity, Region region) {
        return borderReplacementApplyActivity.selectedCity = region;
    }

    /**
     * The raw List is assigned unchecked to cities. onRegionsLoaded is what also fills regionMap;
     * this setter does not.
     */
    public static List setCities(BorderReplacementApplyActivity borderReplacementApplyActivity, List list) {
        return borderReplacementApplyActivity.cities = list;
    }

    /**
     * Setting a non-blank id lets the delivery option survive onResume and steers which saved
     * address onAddressLoaded shows.
     */
    public static String setAddressId(BorderReplacementApplyActivity borderReplacementApplyActivity, String s) {
        return borderReplacementApplyActivity.addressId = s;
    }

    /**
     * Reads the "login_token" preference and asks the presenter for the saved addresses. The
     * answer arrives in onAddressLoaded.
     */
    public static void requestLoginToken(BorderReplacementApplyActivity borderReplacementApplyActivity) {
        borderReplacementApplyActivity.presenter.getMyAddress(AppHelper.getPrefString(borderReplacementApplyActivity.getApplicationContext(), "login_token"));
    }

    /**
     * Besides nationDict, this is the only dictionary whose code is read at submit.
     */
    public static Dictionary setJobDict(BorderReplacementApplyActivity borderReplacementApplyActivity, Dictionary dictionary) {
        return borderReplacementApplyActivity.jobDict =dictionary;
    }

    public static Dictionary setMaritalDict(BorderReplacementApplyActivity borderReplacementApplyActivity, Dictionary dictionary) {
        return borderReplacementApplyActivity.maritalDict = dictionary;
    }

    public static Dictionary setPoliticsDict(BorderReplacementApplyActivity borderReplacementApplyActivity, Dictionary dictionary) {
        return borderReplacementApplyActivity.politicsDict = dictionary;
    }

    /**
     * Stored for the next opening of the education picker. Submit reads only the shown text.
     */
    public static Dictionary setEducationDict(BorderReplacementApplyActivity borderReplacementApplyActivity, Dictionary dictionary) {
        return borderReplacementApplyActivity.educationDict = dictionary;
    }
}
