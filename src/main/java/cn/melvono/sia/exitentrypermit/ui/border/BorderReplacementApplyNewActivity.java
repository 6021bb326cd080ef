/*
 * Collects and checks an applicant's personal details for a border pass renewal or reissue, then
 * forwards the filled request to BorderReplacementConfirmActivity. Intent extras supply the
 * earlier result, the editable request, the person's stored record and an optional staff user.
 * initData and fillPeopleInfo seed the form and the request from these extras, and initListener
 * fills the name fields from the staff user or, without one, from MyApplication. Pickers for
 * dictionaries, dates, sex and regions report back through listener objects built with this
 * activity, and the static helpers read or set its fields through an explicit activity argument.
 * The presenter loads region lists and saved delivery addresses into the on...Loaded callbacks. On
 * commit the form is validated in a fixed order, copied into replacementReq and passed on with the
 * original extras.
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
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppHelper;
import unnamed.JobDictionary;
import unnamed.CommonUtils;
import unnamed.ViewUtils;
import unnamed.EducationDictionary;
import unnamed.DictionaryProvider;
import unnamed.DictionaryProvider2;
import unnamed.PickerDialog;
import unnamed.MaritalSelectListener;
import unnamed.PoliticalStatusData;
import unnamed.CultureSelectListener;
import unnamed.CardTypeOptions;
import unnamed.BirthdayPickerDialog;
import unnamed.EmsRadioListener;
import unnamed.AddressSuccessReceiver2;
import unnamed.NewAddressNavigator;
import unnamed.BorderDialogCancelListener;
import unnamed.NameTextWatcher;
import unnamed.LocalBroadcastHelper;
import unnamed.BorderReplacementApplyNewCallback;
import unnamed.SexTextCallback;
import unnamed.BirthDateListener;
import unnamed.BorderReplacementDictionaryListener;
import unnamed.OccupationSelectListener;
import unnamed.BorderReplacementDictionaryListener2;
import unnamed.BorderReplacementRegionCallback;
import unnamed.CitySelectListener;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ApplyPresenter;
import unnamed.RegionPickerDialog;
import unnamed.ApplyView2;

/**
 * 申请人员信息
 */
public class BorderReplacementApplyNewActivity extends BaseActivity<ApplyPresenter> implements ApplyView2 {

    private final String TAG = BorderReplacementApplyNewActivity.class.getSimpleName();
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.et_zwx)
    public TextView et_zwx;
    @BindView(R.id.et_zwm)
    public TextView et_zwm;

    /**
     * et_zwxm is prefilled twice: from replacementResult in initData and from the staff user or
     * MyApplication in initListener. It also carries the NameTextWatcher attached at the end of
     * initListener.
     */
    @BindView(R.id.et_zwxm)
    public AutoCompleteTextView et_zwxm;


    /**
     * The three English-name fields are passed to ViewUtils.hideTextAsPassword in initListener.
     * Each is prefilled with the toPinyin output of its matching Chinese name part, but only when
     * that part is not blank.
     */
    @BindView(R.id.et_ywx)
    public AutoCompleteTextView et_ywx;

    @BindView(R.id.et_ywm)
    public AutoCompleteTextView et_ywm;

    @BindView(R.id.et_ywxm)
    public AutoCompleteTextView et_ywxm;

    @BindView(R.id.et_cyxm)
    public AutoCompleteTextView et_cyxm;


    /**
     * This view's text is the starting value handed to BirthdayPickerDialog. The birth date
     * written into the request on commit comes from staffUser or MyApplication, not from this
     * view.
     */
    @BindView(R.id.tv_birth_value)
    public TextView tv_birth_value;
    @BindView(R.id.tv_sex_value)
    public TextView tv_sex_value;
    /**
     * Both region views open a RegionPickerDialog. The city view also shows a toast instead of a
     * dialog while cityList has not been loaded.
     */
    @BindView(R.id.tv_province)
    public TextView tv_province;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    @BindView(R.id.et_xjzd)
    public TextView et_xjzd;
    @BindView(R.id.tv_hyzk_value)
    public TextView tv_hyzk_value;
    @BindView(R.id.tv_whcd_value)
    public TextView tv_whcd_value;
    @BindView(R.id.tv_job_value)
    public TextView tv_job_value;
    @BindView(R.id.et_gzdw)
    public AutoCompleteTextView et_gzdw;
    @BindView(R.id.tv_mz_value)
    public TextView tv_mz_value;
    @BindView(R.id.tv_zzmm_value)
    public TextView tv_zzmm_value;

    @BindView(R.id.et_jtlxdh)
    public AutoCompleteTextView et_jtlxdh;
    @BindView(R.id.et_sjlxdh)
    public AutoCompleteTextView et_sjlxdh;
    /**
     * This view shows replacementResult.zjlx. Commit copies the type from replacementResult again
     * rather than reading it back from this view.
     */
    @BindView(R.id.tv_xczjlx_value)
    public TextView tv_xczjlx_value;
    @BindView(R.id.tv_bzlb_value)
    public TextView tv_bzlb_value;
    @BindView(R.id.et_xcbmzhm)
    public AutoCompleteTextView et_xcbmzhm;
    /**
     * The four delivery views are filled by onActivityResult or onAddressLoaded. They are copied
     * into the request only when emsRb is checked, and in that case commit requires only tvEmsName
     * to be non-blank.
     */
    @BindView(R.id.tvEmsName)
    public TextView tvEmsName;
    @BindView(R.id.tvEmsPhone)
    public TextView tvEmsPhone;
    @BindView(R.id.tvEmsAddress)
    public TextView tvEmsAddress;
    @BindView(R.id.tvEmsPostCode)
    public TextView tvEmsPostCode;

    /** 申请页面传回实体类 **/
    public BorderReplacementResult replacementResult;
    /** 可进行修改的信息，通过该对象传入 **/
    public BorderReplacementReq replacementReq;
    /** 申请人员现有信息实体类 **/
    public PeopleInfo peopleInfo;
    /**
     * rgEmail gets an EmsRadioListener in initListener. onResume and onEmsUnavailable both force
     * zqRb checked when delivery cannot be used.
     */
    @BindView(R.id.rgEmail)
    public RadioGroup rgEmail;
    /**
     * ll_ems is hidden when applyType is "change" and shown otherwise. llEmsDetail is made visible
     * only when onAddressLoaded receives at least one address.
     */
    @BindView(R.id.ll_ems)
    public LinearLayout ll_ems;
    @BindView(R.id.llEmsDetail)
    public LinearLayout llEmsDetail;
    @BindView(R.id.emsRb)
    public RadioButton emsRb;
    @BindView(R.id.zqRb)
    public RadioButton zqRb;
    /**
     * The value is compared with "change" in initData and on commit. Any other value takes the
     * other branch, which shows ll_ems and sets bzlb to "31".
     */
    public String applyType;//通过该参数判断是换发还是补发
    /**
     * When staffUser is null, the current user's fields in MyApplication supply the names, sex and
     * birth date instead.
     */
    public StaffUser staffUser;
    /**
     * ethnicDict starts as an empty Dictionary because fillPeopleInfo writes its code and name
     * directly, and that code becomes mzdm on commit. The other dictionaries stay null until a
     * set... helper stores a choice. A null occupationDict gives an empty zydm.
     */
    public Dictionary ethnicDict = new Dictionary();//民族字典
    public Dictionary occupationDict;//职业字典
    public Dictionary certTypeDict;//办证类别字典
    public Dictionary politicalDict;//政治面貌
    public Dictionary cultureDict;//文化程度字典
    public Dictionary maritalDict;//婚姻状况

    /**
     * addressId starts empty, so it counts as blank until an address is picked or loaded. onResume
     * uses that to reject the delivery option, and onAddressLoaded uses a non-blank id to keep the
     * same address selected.
     */
    public String addressId="";

    /**
     * provinceRegion and cityRegion are handed to RegionPickerDialog as the current selection, so
     * both start as empty Region objects rather than null.
     */
    public Region provinceRegion = new Region();//省份

    //地区选择
    public List<Region> provinceList;
    public List<Region> cityList;
    /**
     * Keys are the first four characters of each loaded city id; for example, id "123456" is
     * stored under "1234". Entries from every city load accumulate, and a later region with the
     * same prefix replaces the earlier one.
     */
    public Map<String,Region> regionMap=new HashMap<>();

    public Region cityRegion = new Region();//城市

    /**
     * 新增地址成功广播接收者
     */
    public BroadcastReceiver addressReceiver = new AddressSuccessReceiver2(this);

    /**
     * The static helpers take the activity explicitly. Each setter stores the given value in the
     * matching field and returns that same value. requestRegions and showMessage only forward to
     * loadRegions and showToast2.
     */
    public static Dictionary getCertTypeDict(BorderReplacementApplyNewActivity activity) {
        return activity.certTypeDict;
    }

    public static BorderReplacementReq getReplacementReq(BorderReplacementApplyNewActivity activity) {
        return activity.replacementReq;
    }

    public static Dictionary setOccupationDict(BorderReplacementApplyNewActivity activity, Dictionary occupationDict) {
        activity.occupationDict = occupationDict;
        return occupationDict;
    }

    public static Dictionary setPoliticalDict(BorderReplacementApplyNewActivity activity, Dictionary politicalDict) {
        activity.politicalDict = politicalDict;
        return politicalDict;
    }

    public static Dictionary setMaritalDict(BorderReplacementApplyNewActivity activity, Dictionary maritalDict) {
        activity.maritalDict = maritalDict;
        return maritalDict;
    }

    public static Dictionary setCultureDict(BorderReplacementApplyNewActivity activity, Dictionary cultureDict) {
        activity.cultureDict = cultureDict;
        return cultureDict;
    }

    public static Dictionary setCertTypeDict(BorderReplacementApplyNewActivity activity, Dictionary certTypeDict) {
        activity.certTypeDict = certTypeDict;
        return certTypeDict;
    }

    public static Dictionary setEthnicDict(BorderReplacementApplyNewActivity activity, Dictionary ethnicDict) {
        activity.ethnicDict = ethnicDict;
        return ethnicDict;
    }

    public static void requestRegions(BorderReplacementApplyNewActivity activity, String pid) {
        activity.loadRegions(pid);
    }

    public static String setAddressId(BorderReplacementApplyNewActivity activity, String addressId) {
        activity.addressId = addressId;
        return addressId;
    }

    public static void showMessage(BorderReplacementApplyNewActivity activity, String msg) {
        activity.showToast2(msg);
    }

    /**
     * 使用登录凭证加载快递地址列表
     */
    public static void loadMyAddress(BorderReplacementApplyNewActivity activity) {
        // The token is read from preferences at call time under "login_token" and passed unchanged
        // to presenter.getMyAddress.
        activity.presenter.getMyAddress(AppHelper.getPrefString(activity.getApplicationContext(), "login_token"));
    }

    public static Region setProvinceRegion(BorderReplacementApplyNewActivity activity, Region provinceRegion) {
        activity.provinceRegion = provinceRegion;
        return provinceRegion;
    }

    public static Region setCityRegion(BorderReplacementApplyNewActivity activity, Region cityRegion) {
        activity.cityRegion = cityRegion;
        return cityRegion;
    }

    public static List<Region> setCityList(BorderReplacementApplyNewActivity activity, List<Region> cityList) {
        activity.cityList = cityList;
        return cityList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.border_replacement_apply_new;
    }


    @Override
    public void initView() {
        tvTitle.setText("申请人员信息");
    }

    @Override
    public void initData() {
        // Everything that depends on extras is skipped when the intent has none, which leaves
        // replacementReq, peopleInfo and applyType null. Only the province load at the end runs in
        // that case.
        if (getIntent().getExtras()!=null){
            replacementResult= (BorderReplacementResult) getIntent().getSerializableExtra("borderReplacementResult");
            replacementReq= (BorderReplacementReq) getIntent().getSerializableExtra("borderReplacementReq");

            peopleInfo= (PeopleInfo) getIntent().getSerializableExtra("peopleInfo");
            staffUser= (StaffUser) getIntent().getSerializableExtra("staffUser");
            et_zwxm.setText(AppHelper.nullToEmpty(replacementResult.zwxm));
            et_ywxm.setText(AppHelper.nullToEmpty(replacementResult.ywxm));
            tv_birth_value.setText(AppHelper.nullToEmpty(replacementResult.csrq));
            tv_sex_value.setText(AppHelper.nullToEmpty(replacementResult.xb ));
            tv_xczjlx_value.setText(AppHelper.nullToEmpty(replacementResult.zjlx ));
            et_xcbmzhm.setText(AppHelper.nullToEmpty(replacementResult.bmzhm ));
            //判断换发还是补发
            applyType = getIntent().getStringExtra("type");
            if (applyType.equals("change")){
                //换发默认自取
                ll_ems.setVisibility(View.GONE);
            }else {
                //补发默认显示快递方式
                ll_ems.setVisibility(View.VISIBLE);
            }

            // fillPeopleInfo writes into replacementReq and reads peopleInfo, so it must run after
            // both are taken from the intent.
            fillPeopleInfo();
        }

        //获取省级信息
        loadRegions("0");
    }

    @Override
    public void initListener() {
        // The receiver registration here is paired with the unregister call in onDestroy. It only
        // sees broadcasts sent with exactly this action through the same LocalBroadcastHelper.
        rgEmail.setOnCheckedChangeListener(new EmsRadioListener(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.melvono.sia.exitentrypermit.add_address_success");
        LocalBroadcastHelper.getInstance(this).registerReceiver(addressReceiver, filter);
        new SoftKeyboardAdjuster(this);
        //英文姓名输入设置
        unnamed.ViewUtils.hideTextAsPassword(et_ywx);
        unnamed.ViewUtils.hideTextAsPassword(et_ywm);
        unnamed.ViewUtils.hideTextAsPassword(et_ywxm);
        // staffUser takes precedence over MyApplication. Each Chinese part is copied as is, but
        // its English counterpart is set only when the part is non-blank. A blank part therefore
        // leaves the English field holding whatever text it already had.
        if (staffUser!=null){
            et_zwx.setText(staffUser.xing);
            et_zwm.setText(staffUser.ming);
            et_zwxm.setText(staffUser.chnName);
            if (!AppHelper.isBlank(staffUser.xing)){
                et_ywx.setText(AppHelper.toPinyin(staffUser.xing));
            }
            if (!AppHelper.isBlank(staffUser.ming)){
                et_ywm.setText(AppHelper.toPinyin(staffUser.ming));
            }
            if (!AppHelper.isBlank(staffUser.chnName)){
                et_ywxm.setText(AppHelper.toPinyin(staffUser.chnName));
            }

        }else {
            et_zwx.setText(MyApplication.surname);
            et_zwm.setText(MyApplication.givenName);
            et_zwxm.setText(MyApplication.userName);
            if (!AppHelper.isBlank(MyApplication.surname)){
                et_ywx.setText(AppHelper.toPinyin(MyApplication.surname));
            }
            if (!AppHelper.isBlank(MyApplication.givenName)){
                et_ywm.setText(AppHelper.toPinyin(MyApplication.givenName));
            }
            if (!AppHelper.isBlank(MyApplication.userName)){
                et_ywxm.setText(AppHelper.toPinyin(MyApplication.userName));
            }
        }

        // The watcher is added after all the prefilling above, so those setText calls do not
        // trigger it.
        et_zwxm.addTextChangedListener(new NameTextWatcher(this));
    }


    /**
     * 填充申请人个人信息
     */
    public void fillPeopleInfo() {
        // This requires non-null peopleInfo and replacementReq. Seeding ethnicDict lets the nation
        // picker start from the stored value and gives commit an mzdm even if the user never opens
        // that picker.
        et_cyxm.setText(peopleInfo.cym);
        et_xjzd.setText(peopleInfo.zzxz);
        tv_mz_value.setText(peopleInfo.mz);
        tv_whcd_value.setText(peopleInfo.whcd);
        ethnicDict.code=peopleInfo.mz_code;
        ethnicDict.name=peopleInfo.mz;
        replacementReq.jg=peopleInfo.jgssx;
        replacementReq.hjszd=peopleInfo.hkszd;
        replacementReq.hjszddm=peopleInfo.hkszd_code;
        // The ID type label and code are fixed for every request from this screen. The ID number
        // always comes from peopleInfo.sfzh.
        replacementReq.sfzjlx="身份证";
        replacementReq.sfzjlxdm="10";
        replacementReq.sfzjhm=peopleInfo.sfzh;
    }

    @OnClick({R.id.btn_next, R.id.iv_left, R.id.tv_birth_value, R.id.tv_sex_value, R.id.tv_province, R.id.tv_city, R.id.tv_hyzk_value, R.id.tv_whcd_value, R.id.tv_job_value,
            R.id.tv_mz_value,R.id.tv_zzmm_value,R.id.tv_bzlb_value,R.id.ems_address_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            //弹出民族列表
            case R.id.tv_mz_value:
                // loadDictionaryAsync receives a title, the option list, the currently chosen
                // dictionary and a listener. The chosen dictionary is null until the first choice
                // for every dictionary except ethnicDict.
                loadDictionaryAsync("选择民族", DictionaryProvider.getNations(), ethnicDict, new BorderReplacementDictionaryListener(this));
                break;
            //弹出婚姻状况
            case R.id.tv_hyzk_value:
                loadDictionaryAsync("选择婚姻状况", DictionaryProvider2.getMaritalStatuses(), maritalDict, new MaritalSelectListener(this));
                break;
            case R.id.tv_zzmm_value:
                loadDictionaryAsync("选择政治面貌", PoliticalStatusData.getPoliticalStatuses(), politicalDict, new BorderReplacementDictionaryListener2(this));
                break;
            //弹出出生年月选择框
            case R.id.tv_birth_value:
                new BirthdayPickerDialog(this,tv_birth_value.getText().toString(), new BirthDateListener(this), true).show();
                break;
            //弹出性别选择框
            case R.id.tv_sex_value:
                new PickerDialog(this,new SexTextCallback(this), 0).show();
                break;
            //弹出办证类别选择框
            case R.id.tv_bzlb_value:
                loadDictionaryAsync("选择办证类别",CardTypeOptions.getCardTypes(),certTypeDict,new BorderReplacementApplyNewCallback(this));
                break;
            //弹出省选择框
            case R.id.tv_province:
                // A tap is ignored without any message until onRegionsLoaded has stored
                // provinceList. The city case below, by contrast, tells the user to pick a
                // province first.
                if (provinceList == null) return;
                RegionPickerDialog regionPickerDialog = new RegionPickerDialog(BorderReplacementApplyNewActivity.this, provinceList,
                        provinceRegion, "请选择省份", new BorderReplacementRegionCallback(this));
                regionPickerDialog.show();
                break;
            //弹出市选择框
            case R.id.tv_city:
                if (cityList == null) {
                    showToast2("请选择省份");
                    return;
                }
                RegionPickerDialog cityPickerDialog = new RegionPickerDialog(BorderReplacementApplyNewActivity.this, cityList, cityRegion, "请选择市/区", new CitySelectListener(this));
                cityPickerDialog.show();
                break;
            //弹出职业
            case R.id.tv_job_value:
                loadDictionaryAsync("选择职业", JobDictionary.getJobs(), occupationDict, new OccupationSelectListener(this));
                break;
            //选择学历
            case R.id.tv_whcd_value:
                loadDictionaryAsync("选择文化程度", EducationDictionary.getEducationList(), cultureDict, new CultureSelectListener(this));
                break;
            //校验后前往确认页
            case R.id.btn_commit:
                // Every form value is read trimmed, except the four delivery texts, which are
                // taken as they are.
                String zjlx = tv_bzlb_value.getText().toString().trim();
                //中文姓
                String zwx = unnamed.ViewUtils.getTrimmedText(et_zwx);
                //中文名
                String zwm = unnamed.ViewUtils.getTrimmedText(et_zwm);
                //中文姓名
                String zwxm = unnamed.ViewUtils.getTrimmedAutoCompleteText(et_zwxm);

                String ywx = unnamed.ViewUtils.getTrimmedAutoCompleteText(et_ywx);
                String ywm = unnamed.ViewUtils.getTrimmedAutoCompleteText(et_ywm);
                String ywxm = unnamed.ViewUtils.getTrimmedAutoCompleteText(et_ywxm);
                String cyxm = unnamed.ViewUtils.getTrimmedAutoCompleteText(et_cyxm);
                String mz = unnamed.ViewUtils.getTrimmedText(tv_mz_value);
                String zzmm=unnamed.ViewUtils.getTrimmedText(tv_zzmm_value);
                String mbst = tv_city.getText().toString().trim();
                String ywcm = unnamed.ViewUtils.getTrimmedText(et_xjzd);
                String hyzk = unnamed.ViewUtils.getTrimmedText(tv_hyzk_value);
                String whcd = unnamed.ViewUtils.getTrimmedText(tv_whcd_value);
                String zy = unnamed.ViewUtils.getTrimmedText(tv_job_value);
                String gzdw = unnamed.ViewUtils.getTrimmedAutoCompleteText(et_gzdw);
                String jtdh = unnamed.ViewUtils.getTrimmedAutoCompleteText(et_jtlxdh);
                String lxdh = unnamed.ViewUtils.getTrimmedAutoCompleteText(et_sjlxdh);
                String emsName = tvEmsName.getText().toString();
                String emsPhone = tvEmsPhone.getText().toString();
                String emsAddress = tvEmsAddress.getText().toString();
                String emsPost = tvEmsPostCode.getText().toString();

                // Checks run in a fixed order and stop at the first failure with a single toast.
                // The required fields are the names, nation, residence, education, marital status
                // and mobile number. Former name, political status, occupation, employer and home
                // phone may be empty. For example, a blank nation with all names filled shows only
                // the nation prompt.
                if (AppHelper.isBlank(zwx)){
                    showToast2("请输入中文姓");
                }
                else if (AppHelper.isBlank(zwm)){
                    showToast2("请输入中文名");
                }
                else if (AppHelper.isBlank(zwxm)){
                    showToast2("请输入中文姓名");
                }
                else if (AppHelper.isBlank(ywx)){
                    showToast2("请输入英文姓");
                }
                else if (AppHelper.isBlank(ywm)){
                    showToast2("请输入英文名");
                }else if (AppHelper.isBlank(ywxm)){
                    showToast2("请输入英文姓名");
                }
                else if (AppHelper.isBlank(mz)){
                    showToast2("请输入民族");
                }
                else if (AppHelper.isBlank(ywcm)){
                    showToast2("请输入现居住地");
                }else if(AppHelper.isBlank(whcd)){
                    showToast2("请输入文化程度");
                }else if(AppHelper.isBlank(hyzk)){
                    showToast2("请输入婚姻状况");
                }
                else if(AppHelper.isBlank(lxdh)){
                    showToast2("请输入手机联系电话");
                }
                else if (!AppHelper.isValidPhoneNumber(lxdh)){
                    showToast2("手机联系电话无效");
                }
                else if(emsRb.isChecked()&&AppHelper.isBlank(emsName)){
                    showToast2("请填写快递地址");
                }
                else {
                    // bzlb is fixed by applyType alone: "change" gives "21" and anything else
                    // gives "31".
                    if (applyType.equals("change")){
                        replacementReq.bzlb="21";
                    }else {

                        replacementReq.bzlb="31";

                    }
                    replacementReq.zwxm=zwxm;
                    replacementReq.ywx=ywx;
                    replacementReq.ywm=ywm;
                    replacementReq.ywxm=ywxm;
                    replacementReq.zwx=zwx;
                    replacementReq.zwm=zwm;
                    replacementReq.zwxm=zwxm;


                    // Sex and birth date come from staffUser or MyApplication, not from
                    // tv_sex_value or tv_birth_value. userSex "1" maps to 男 and any other value to
                    // 女, and the raw value is kept in xbdm. userSex must be non-null for equals to
                    // be called.
                    if (staffUser!=null){
                        replacementReq.xb=(staffUser.userSex.equals("1")?"男":"女");
                        replacementReq.xbdm=staffUser.userSex;
                        replacementReq.csrq=staffUser.birthDate;
                    }else {
                        replacementReq.xb=(MyApplication.userSex.equals("1")?"男":"女");
                        replacementReq.xbdm=MyApplication.userSex;
                        replacementReq.csrq=MyApplication.birthDate;
                    }
                    replacementReq.mz=mz;
                    replacementReq.mzdm=ethnicDict.code;
                    replacementReq.zzmm=zzmm;
                    replacementReq.xjzd=ywcm;
                    replacementReq.hyzk=hyzk;
                    replacementReq.whcd=whcd;
                    replacementReq.zy=zy;
                    // When no occupation has been chosen, zydm is set to an empty string rather
                    // than left null.
                    replacementReq.zydm=occupationDict==null?"": occupationDict.code;

                    replacementReq.cym=cyxm;
                    replacementReq.gzdw=gzdw;
                    replacementReq.jtlxdh=jtdh;
                    replacementReq.sjlxdh=lxdh;
                    // The earlier document's type, number and dates are copied from
                    // replacementResult. The two dates pass through AppHelper.formatDate first.
                    replacementReq.xczjlx=replacementResult.zjlx;
                    replacementReq.bmzhm=replacementResult.bmzhm;
                    replacementReq.bfsj=AppHelper.formatDate(replacementResult.bfsj);
                    replacementReq.sxsj=AppHelper.formatDate(replacementResult.sxsj);

                    // When self-pickup is chosen, the four delivery fields in replacementReq keep
                    // whatever values they already held.
                    if (emsRb.isChecked()){
                        //如果选择邮政,邮寄信息是必填
                        replacementReq.sjr=emsName;
                        replacementReq.sjrdh=emsPhone;
                        replacementReq.emsdz=emsAddress;
                        replacementReq.yzbm=emsPost;
                    }
                    // The intent's own extras are reused, so every incoming extra travels on to
                    // the confirm page. Only the borderReplacementReq key is replaced with the
                    // updated request.
                    Bundle bundle = getIntent().getExtras();
                    bundle.putSerializable("borderReplacementReq", replacementReq);
                    startActivity(BorderReplacementConfirmActivity.class, bundle);
                }
                break;

            case R.id.ll_ems_detail:
                // Request code 100 matches the check in onActivityResult. The "fromApply" flag is
                // passed to MyAdressActivity.
                Bundle addressBundle = new Bundle();
                addressBundle.putBoolean("fromApply",true);
                openActivityWithBundleForResult(MyAdressActivity.class, addressBundle, 100);
                break;
        }
    }

    @Override
    public ApplyPresenter createPresenter() {
        return new ApplyPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request 100 that carries data is applied, whatever its resultCode. The
        // address prefix is province plus city, plus county unless countyCode is "-1";
        // appendAndSetText then joins it with addressDetail into tvEmsAddress.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100){
            if (data != null){
                MyAddressInfo myAddressInfo = (MyAddressInfo) data.getSerializableExtra("addressInfo");
                // The literal is the receiver of equals, so a null countyCode takes the else
                // branch and includes countyName.
                if("-1".equals(myAddressInfo.countyCode)) {
                    unnamed.ViewUtils.appendAndSetText(new StringBuilder().append(myAddressInfo.provinceName).append(myAddressInfo.cityName), myAddressInfo.addressDetail, tvEmsAddress);
                } else {
                    unnamed.ViewUtils.appendAndSetText(new StringBuilder().append(myAddressInfo.provinceName).append(myAddressInfo.cityName).append(myAddressInfo.countyName), myAddressInfo.addressDetail, tvEmsAddress);
                }
                // The address, name, phone, postcode and addressId are all updated here.
                this.addressId = myAddressInfo.addressId;
                tvEmsName.setText(myAddressInfo.name);
                tvEmsPhone.setText(myAddressInfo.phone);
                tvEmsPostCode.setText(myAddressInfo.postcode);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before super.onDestroy, so it stops receiving broadcasts
        // before the base teardown runs.
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(addressReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When returning from another activity, onActivityResult runs before onResume, so an
        // address chosen there has already set addressId when this check runs. If delivery is
        // checked with no address id, the selection falls back to zqRb.
        if (emsRb.isChecked() && AppHelper.isBlank(addressId)) {
            showToast2("缺少快递地址，无法选择邮政速递");
            zqRb.setChecked(true);
        }
    }

    /**
     * 加载快递地址列表，显示已选中的地址或默认地址；没有地址时提示去设置
     * @param resp 返回请求数据
     */
    @Override
    public void onAddressLoaded(MyAddressResp resp) {
        // With a non-blank addressId the entry with the same id is shown, otherwise the first
        // entry. With a blank addressId the first entry flagged isDefault is shown, otherwise the
        // first entry. Example: for [A, B(default)], a blank addressId shows B, while an addressId
        // matching neither shows A.
        if (resp.result != null && resp.result.size() != 0) {
            llEmsDetail.setVisibility(View.VISIBLE);
            List<MyAddressInfo> myAddressInfoList = resp.result;
            MyAddressInfo myAddressInfo = myAddressInfoList.get(0);
            if (!AppHelper.isBlank(this.addressId)) {
                for(MyAddressInfo info:myAddressInfoList){
                    if(this.addressId.equals(info.addressId)){
                        myAddressInfo=info;
                        break;
                    }
                }
            }else{
                for(MyAddressInfo info:myAddressInfoList){
                    if(info.isDefault){
                        myAddressInfo=info;
                        break;
                    }
                }
            }
            // The county rule is the same as in onActivityResult: a "-1" countyCode leaves the
            // county name out of the prefix.
            if ("-1".equals(myAddressInfo.countyCode)) {
                unnamed.ViewUtils.appendAndSetText(new StringBuilder().append(myAddressInfo.provinceName).append(myAddressInfo.cityName), myAddressInfo.addressDetail, tvEmsAddress);
            } else {
                unnamed.ViewUtils.appendAndSetText(new StringBuilder().append(myAddressInfo.provinceName).append(myAddressInfo.cityName).append(myAddressInfo.countyName), myAddressInfo.addressDetail, tvEmsAddress);
            }
            // Storing the id keeps this address selected on later loads and lets onResume accept
            // the delivery option.
            this.addressId = myAddressInfo.addressId;
            tvEmsName.setText(myAddressInfo.name);
            tvEmsPhone.setText(myAddressInfo.phone);
            tvEmsPostCode.setText(myAddressInfo.postcode);
        } else {
            // A null or empty result shows a toast and a dialog that offers to add an address.
            // Each MyDialog text view and the OK button are set only when non-null.
            showToast2(getString(R.string.bus_no_address));
            MyDialog myDialog = new MyDialog(BorderReplacementApplyNewActivity.this);
            myDialog.confirmListener = new NewAddressNavigator(this);
            myDialog.cancelListener = new BorderDialogCancelListener(this);
            if (myDialog.textOne != null){
                myDialog.textOne.setText("您还没有设置");
            }
            if (myDialog.textTwo != null){
                myDialog.textTwo.setText("快递地址");
            }
            if (myDialog.textThree != null) {
                myDialog.textThree.setText("！");
            }
            if (myDialog.btnOk != null){
                myDialog.btnOk.setText("设置");
            }
            myDialog.show();
        }

    }

    /**
     * 省市地区数据加载完成
     */
    @Override
    public void onRegionsLoaded(RegionResp resp, String code) {
        // Code "0" stores the province list. Any other code replaces cityList and adds each city
        // to regionMap.
        if (code.equals("0")){
            provinceList=resp.result;
        }else {
            cityList=resp.result;
            for (Region region:cityList){
                // substring(0, 4) needs every region id to have at least four characters. For
                // example, id "123456" gives key "1234".
                regionMap.put(region.id.substring(0,4),region);
            }
        }
        // This runs after every load, including the province load. get returns null when no loaded
        // city matches the first four characters of hkszd_code, and that null replaces cityRegion.
        if (peopleInfo!=null){
            if (!TextUtils.isEmpty(peopleInfo.hkszd_code))
            cityRegion=regionMap.get(peopleInfo.hkszd_code.substring(0,4));
        }

    }

    /**
     * Load start, load end and load failure produce no visible change on this screen.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    public void onLoadFailed(String code, String msg) {

    }

    @Override
    public void onEmsUnavailable(String code, String msg){
        // Switches the selection from delivery to self-pickup and shows the message as received.
        emsRb.setChecked(false);
        zqRb.setChecked(true);
        showToast2(msg);
    }

    /**
     * Builds a RegionReq with the parent id and sends it through the presenter. initData calls it
     * with "0", and requestRegions forwards any other id.
     */
    public final void loadRegions(String pid){
        RegionReq req = new RegionReq();
        req.pid = pid;
        presenter.getRegions(req);
    }
}
