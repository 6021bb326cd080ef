/*
 * Lets a signed-in user choose a certificate hall and a domicile, enter an ID number and Hong
 * Kong/Macau and/or Taiwan pass details, and then ask the server which renewal types apply before
 * opening RenewalInfoActivity. Region, hall and ID-card lookups go out through the presenter's
 * services, and their replies come back asynchronously through the show* methods. Those methods
 * fill the province, city and hall lists that the picker dialogs in onViewClicked read. When a
 * residence address exists, initListener prefills the fields from MyApplication login data and
 * points the office province and city at the domicile ones. The static setters and loaders give
 * outside listener and callback classes write access to the selection fields and the query
 * methods.
 */
package cn.melvono.sia.exitentrypermit.ui.renewal;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.IdCard;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewal;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.server.request.HallQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewTypeReq;
import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewalReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryIdCardReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewTypeResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.widget.VerticalTextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.DomicileProvinceSelectListener;
import unnamed.ExitEntryView2;
import unnamed.HallPickerDialog;
import unnamed.RenewalHallCallback;
import unnamed.RenewalIdCardCallback;
import unnamed.LoadingDialog;
import unnamed.OnlineRenewTypeCallback;
import unnamed.ProvinceCallback;
import unnamed.QzyxFormatter;
import unnamed.RegionPickerDialog;
import unnamed.RenewalHallExpireListener;
import unnamed.RenewalHallSelectListener;
import unnamed.RenewalRegionCallback;
import unnamed.RenewalRegionSelectListener;
import unnamed.RenewalSelectHallCheckListener;
import unnamed.RenewalSelectHallCheckedListener;
import unnamed.RenewalSelectHallPresenter;
import unnamed.RenewalSelectHallRegionCallback;
import unnamed.RenewalSelectHallValiditySelect;
import unnamed.SoftKeyboardAdjuster;
import unnamed.SubRegionCallback;
import unnamed.ViewUtils;

/**
 * 续签 -> 选择办证大厅
 */
public class RenewalSelectHallActivity extends BaseActivity<RenewalSelectHallPresenter> implements ExitEntryView2 {

    public CheckBox cbToHkMac;
    public CheckBox cbToTw;
    public EditText etCertNumber;
    public EditText etCertNumberTw;
    public EditText etIdNumber;
    public LinearLayout llHkMac;
    public LinearLayout llTw;
    public TextView tvCity;
    public TextView tvHallName;
    public TextView tvHkCity;
    public TextView tvHkProvince;
    public TextView tvProvince;
    public TextView tvTitle;
    public TextView tvYxqz;
    public TextView tvYxqzTw;
    public VerticalTextView vtToHkMac;
    public VerticalTextView vtToTw;
    /**
     * City list for the office-city picker, stored by showRegionResult when isHk is false; for
     * province "12" it starts with an added "全部" entry.
     */
    public List<Region> cities;
    /**
     * Selected hall; the verify button requires it, and its id, address and simpleName are copied
     * into every pass request built there.
     */
    public HallDetail hall;
    /**
     * Starts empty, is replaced by showHallQuery and becomes null when a hall query returns
     * nothing, so the hall picker checks both null and empty.
     */
    public List<HallDetail> halls = new ArrayList<>();
    /**
     * Domicile city list; only showRegionResult with isHk true assigns it, and only with a
     * non-empty list.
     */
    public List<Region> hkCities;
    public String idNumber;
    /**
     * certNumber and expireDate are shared by both pass branches of the verify step, so when both
     * boxes are checked they end up holding the Taiwan values.
     */
    public String certNumber;
    public String expireDate;
    /**
     * Replaced by a new dialog on every showLoading call; hideLoading dismisses only the latest
     * one.
     */
    public LoadingDialog progressDialog;
    /**
     * Office province, first read from the launching intent and possibly replaced by the domicile
     * province in initListener.
     */
    public Region province;
    public List<Region> provinces;
    /**
     * Kept so it can be forwarded unchanged to RenewalInfoActivity in showOnlineRenewType.
     */
    public RegionResp regionResp;
    public String birthDate;
    public String gender;

    // 户籍地与办证城市
    public Region domicileProvince;// 选择的户籍省份
    public Region domicileCity;// 选择的户籍市区
    public Region city;// 办证大厅所在城市

    // 港澳信息
    public OnlineRenewalReq renewalReq = null;
    /**
     * Hong Kong/Macau details; its sqlb becomes the tour place code when only that pass is
     * checked.
     */
    public OnlineRenewal renewalInfo = null;

    // 台湾信息
    public OnlineRenewalReq renewalReqTw = null;
    /**
     * Taiwan counterpart of renewalInfo, read the same way when only the Taiwan pass is checked.
     */
    public OnlineRenewal renewalInfoTw = null;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The caller passes the province list response and the current province; the list is
            // taken from the response's result field.
            regionResp = (RegionResp) bundle.getSerializable("regionResp");// 省份信息
            provinces = (List<Region>) regionResp.result;
            province = (Region) bundle.getSerializable("region");
            // Requests the province's city list at once so the office-city picker has data before
            // the user taps it.
            queryRegions(province, false);// 查询当前省份的市区列表
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results come from MineCertificatesActivity, opened in onViewClicked with request code 1
        // for the Hong Kong/Macau pass and 2 for the Taiwan pass.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {// 往来港澳通行证
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    String certNumber = bundle.getString("id_number");
                    String certKind = bundle.getString("id_type_code");
                    String endDate = bundle.getString("expireDate");
                    // A certificate whose type code is not "21" is rejected with a toast, and the
                    // pass fields keep their previous contents.
                    if (!"21".equals(certKind)) {
                        showToast2("请选择往来港澳通行证");
                        return;
                    }
                    etCertNumber.setText(certNumber);
                    // The expiry is shown formatted by AppHelper.formatDateChinese; the verify
                    // step later reads this displayed text back as the expiry value.
                    tvYxqz.setText(AppHelper.formatDateChinese(endDate));
                }
            }
            if (requestCode == 2) {// 往来台湾通行证
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    String certNumber = bundle.getString("id_number");
                    String certKind = bundle.getString("id_type_code");
                    String endDate = bundle.getString("expireDate");
                    // Same check for the Taiwan result, which accepts only type code "25".
                    if (!"25".equals(certKind)) {
                        showToast2("请选择往来台湾通行证");
                        return;
                    }
                    etCertNumberTw.setText(certNumber);
                    tvYxqzTw.setText(AppHelper.formatDateChinese(endDate));
                }
            }
        }
    }

    /**
     * Dispatches on the clicked view's id; each picker is opened only after the list it needs has
     * arrived, and otherwise a toast is shown.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_card://往来港澳通行证
                // Opens the certificate list with the isQuery and isEndorsement flags set; the
                // chosen certificate returns through onActivityResult with code 1.
                openActivityWithBundleForResult(MineCertificatesActivity.class, ViewUtils.bundleOfBooleans("isQuery", true, "isEndorsement", true), 1);
                break;
            case R.id.tv_card_tw://往来台湾通行证
                openActivityWithBundleForResult(MineCertificatesActivity.class, ViewUtils.bundleOfBooleans("isQuery", true, "isEndorsement", true), 2);
                break;
            case R.id.tv_yxqz://往来港澳-证件有效期止
                // The date picker starts from the currently displayed expiry text and reports the
                // new date to a listener that holds this activity.
                new BirthdayPickerDialog(this, tvYxqz.getText().toString(), new RenewalHallExpireListener(this), true).show();
                break;
            case R.id.tv_yxqz_tw://往来台湾-证件有效期止
                new BirthdayPickerDialog(this, tvYxqzTw.getText().toString(), new RenewalSelectHallValiditySelect(this), true).show();
                break;
            case R.id.iv_title_back:// 返回
                finish();
                break;
            case R.id.tv_province:// 省份
                // The province list may come from the intent or from showRegion; a null or empty
                // list only produces a toast.
                if (provinces != null && provinces.size() != 0) {
                    new RegionPickerDialog(this, provinces, province, "请选择省份", new RenewalRegionSelectListener(this)).show();
                } else {
                    showToast2("获取省份信息失败");
                }
                break;
            // This literal id is handled exactly like R.id.tv_city.
            case 2131297028:
            case R.id.tv_city:// 办证城市
                if (cities != null && cities.size() != 0) {
                    new RegionPickerDialog(this, cities, city, "请选择市/区", new RenewalRegionCallback(this)).show();
                } else {
                    showToast2("获取市区信息失败");
                }
                break;
            case 2131297033:
            case R.id.tv_hall_name:// 办证大厅
                // A city must be chosen first because the hall list is loaded per city; halls can
                // be null after an empty hall query.
                if (city == null) {
                    showToast2("请选择办证市/区");
                    return;
                }
                if (halls != null && halls.size() != 0) {
                    new HallPickerDialog(this, halls, hall, "请选择办证大厅", new RenewalHallSelectListener(this)).show();
                } else {
                    showToast2("无办证大厅信息");
                }
                break;
            case R.id.tv_hk_province:// 户籍省份
                if (provinces != null && provinces.size() != 0) {
                    new RegionPickerDialog(this, provinces, domicileProvince, "请选择省份", new DomicileProvinceSelectListener(this)).show();
                } else {
                    showToast2("获取省份信息失败");
                }
                break;
            case 2131297035:
            case R.id.tv_hk_city:// 户籍城市
                // Only null is checked here because showRegionResult never stores an empty list
                // into hkCities.
                if (hkCities == null) {
                    showToast2("获取市区信息失败");
                    return;
                }
                new RegionPickerDialog(this, hkCities, domicileCity, "请选择市/区", new RenewalSelectHallRegionCallback(this)).show();
                break;
            // The checks run in order: hall, non-blank ID, 18-character length, domicile city and
            // at least one pass type. The first failure shows a toast and returns before any
            // request is sent.
            case R.id.btn_verify:
                if (hall == null) {
                    showToast2("请选择办证大厅");
                    return;
                }
                idNumber = AppHelper.getTextUpper(etIdNumber);// 身份证号码
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.text_please_input_id_number));
                    return;
                }
                if (idNumber.length() != 18) {
                    showToast2("身份证号格式有误");
                    return;
                }
                if (domicileCity == null) {
                    showToast2("请选择户籍地");
                    return;
                }
                // Example: for ID "000000200001011234", substring(6, 14) gives birthDate
                // "20000101", and substring(16, 17) gives "3", which is passed to
                // AppHelper.parityToGender.
                birthDate = idNumber.substring(6, 14);// 出生日期
                gender = AppHelper.parityToGender(idNumber.substring(16, 17));// 性别
                if (!cbToTw.isChecked() && !cbToHkMac.isChecked()) {
                    showToast2("请选择办证类型");
                    return;
                }
                // 往来港澳通行证是否选中
                if (cbToHkMac.isChecked()) {
                    certNumber = AppHelper.getTextUpper(etCertNumber);//证件号码
                    // The pass number must satisfy QzyxFormatter.isNineDigitNumber; otherwise a
                    // toast is shown and nothing is sent.
                    if (!QzyxFormatter.isNineDigitNumber(certNumber)) {
                        showToast2("往来港澳通行证号码为空或无效");
                        return;
                    }
                    // The expiry comes from the displayed text, whether it was set by
                    // onActivityResult, by the date picker or by the login prefill in
                    // initListener.
                    expireDate = tvYxqz.getText().toString();
                    if (AppHelper.isBlank(expireDate)) {
                        showToast2("往来港澳通行证有效期至为空");
                        return;
                    }
                    // New request and info objects are built on each verify, so edits made since
                    // the last tap are picked up.
                    renewalReq = new OnlineRenewalReq();// 往来港澳 - 请求实体类
                    renewalInfo = new OnlineRenewal();
                    renewalInfo.xczjhm = certNumber;
                    renewalInfo.xczjyxqz = expireDate;
                    // The pass type, sqlb and bzlb codes are fixed literals for this branch; the
                    // Taiwan branch uses its own set.
                    renewalInfo.xczjzl = "21";// 证件种类
                    renewalInfo.sqlb = "102";
                    renewalInfo.bzlb = "92";
                    renewalInfo.tbdwbh = hall.id;
                    renewalInfo.sldwdz = hall.address;
                    renewalInfo.sldwmc = hall.simpleName;
                    renewalInfo.xb = gender;
                    renewalInfo.xbName = AppHelper.getGenderText(renewalInfo.xb);
                    renewalInfo.sfzh = idNumber;
                    renewalInfo.csrq = birthDate;
                    // This is the office province, which may equal the domicile province after
                    // initListener.
                    renewalInfo.province = province;
                    // Example: hall id "310115" gives request city "31"; a blank id, or one of two
                    // characters or fewer, falls back to the office province's id.
                    if (!AppHelper.isBlank(hall.id) && hall.id.length() > 2) {
                        renewalReq.city = hall.id.substring(0, 2);
                    } else {
                        renewalReq.city = province.id;
                    }
                    renewalReq.info = renewalInfo;
                }

                // 往来台湾通行证是否选中
                if (cbToTw.isChecked()) {
                    // This overwrites the certNumber and expireDate values written by the Hong
                    // Kong/Macau branch above.
                    certNumber = AppHelper.getTextUpper(etCertNumberTw);//证件号码
                    if (!QzyxFormatter.isNineDigitNumber(certNumber)) {
                        showToast2("往来台湾通行证号码为空或无效");
                        return;
                    }
                    expireDate = tvYxqzTw.getText().toString();
                    if (AppHelper.isBlank(expireDate)) {
                        showToast2("往来台湾通行证有效期至为空");
                        return;
                    }
                    renewalReqTw = new OnlineRenewalReq();// 往来台湾 - 请求实体类
                    renewalInfoTw = new OnlineRenewal();
                    renewalInfoTw.xczjhm = certNumber;
                    renewalInfoTw.xczjyxqz = expireDate;
                    renewalInfoTw.xczjzl = "25";// 证件种类
                    renewalInfoTw.sqlb = "104";
                    renewalInfoTw.bzlb = "91";
                    renewalInfoTw.tbdwbh = hall.id;
                    renewalInfoTw.sldwdz = hall.address;
                    renewalInfoTw.sldwmc = hall.simpleName;
                    renewalInfoTw.xb = gender;
                    renewalInfoTw.xbName = AppHelper.getGenderText(renewalInfoTw.xb);
                    renewalInfoTw.sfzh = idNumber;
                    renewalInfoTw.csrq = birthDate;
                    renewalInfoTw.province = province;
                    // Same city derivation as in the Hong Kong/Macau branch, using the first two
                    // characters of the hall id.
                    if (!AppHelper.isBlank(hall.id) && hall.id.length() > 2) {
                        renewalReqTw.city = hall.id.substring(0, 2);
                    } else {
                        renewalReqTw.city = province.id;
                    }
                    renewalReqTw.info = renewalInfoTw;
                }
                // 续签类型查询 - 请求实体类
                OnlineRenewTypeReq onlineRenewTypeReq = new OnlineRenewTypeReq();
                // The "全部" entry that showRegionResult adds for province "12" carries id "12", so
                // choosing it sends the expanded code here.
                if ("12".equals(city.id)) {// 城市编码为 12 时，传递 12 + 0000
                    onlineRenewTypeReq.acceptCityCode = ViewUtils.appendTwoStrings(new StringBuilder(), city.id, "0000");
                } else {
                    onlineRenewTypeReq.acceptCityCode = city.id;
                }
                // domicileCity is non-null here because the checks above returned early when it
                // was missing.
                onlineRenewTypeReq.domicileCityCode = domicileCity.id;
                onlineRenewTypeReq.sldw = hall.id;
                // At least one box is checked after the guard above, so one branch always applies:
                // "all" when both are checked, otherwise the sqlb of the single checked pass.
                if (cbToTw.isChecked() && cbToHkMac.isChecked()) {
                    onlineRenewTypeReq.tourPlaceCode = "all";
                } else if (cbToHkMac.isChecked()) {
                    onlineRenewTypeReq.tourPlaceCode = renewalInfo.sqlb;
                } else if (cbToTw.isChecked()) {
                    onlineRenewTypeReq.tourPlaceCode = renewalInfoTw.sqlb;
                }
                String token = AppHelper.getPrefString(RenewalSelectHallActivity.this, "login_token");
                // When the view is attached and the device is offline, the error is shown and the
                // request is skipped. If the view is detached, no loading dialog is shown but the
                // request is still sent.
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                        break;
                    }
                    presenter.getView().showLoading();
                }
                // The reply is handled by an OnlineRenewTypeCallback built on the presenter.
                presenter.renewalService.getOnlineRenewType(token, onlineRenewTypeReq).subscribe(new OnlineRenewTypeCallback(presenter));
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.text_renewal_select_hall));
    }

    @Override
    public void initListener() {
        // 往来港澳通行证选中事件监听
        cbToHkMac.setOnCheckedChangeListener(new RenewalSelectHallCheckedListener(this));
        // 往来台湾通行证选中事件监听
        cbToTw.setOnCheckedChangeListener(new RenewalSelectHallCheckListener(this));
        vtToHkMac.setTextColor(getResources().getColor(R.color.mainColor));
        vtToTw.setTextColor(getResources().getColor(R.color.mainColor));
        ViewUtils.hideEditTextAsPassword(etIdNumber);
        ViewUtils.hideEditTextAsPassword(etCertNumber);
        ViewUtils.hideEditTextAsPassword(etCertNumberTw);
        // For login id type "10", the login id number goes straight into the ID field. Any other
        // non-blank type starts a server query whose result reaches showIdCardQuery.
        if ("10".equals(MyApplication.idType)) {
            etIdNumber.setText(MyApplication.idNumber);//登录后用户信息的证件号码
        } else if (!AppHelper.isBlank(MyApplication.idType)) {
            // 查询证件信息
            QueryIdCardReq queryIdCardReq = new QueryIdCardReq();
            queryIdCardReq.idNumber = MyApplication.idNumber;
            queryIdCardReq.idType = MyApplication.idType;
            String token = AppHelper.getPrefString(RenewalSelectHallActivity.this, "login_token");
            // As elsewhere, the query is skipped only when the view is attached and the network is
            // unavailable.
            if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
            } else {
                presenter.idCardService.queryIdCard(token, queryIdCardReq).subscribe(new RenewalIdCardCallback(presenter));
            }
        }
        // 获取登录信息的 往来港澳通行证或者往来台湾通行证的号码与效期至
        if ("21".equals(MyApplication.idType)) {
            etCertNumber.setText(MyApplication.idNumber);
            tvYxqz.setText(AppHelper.formatDateChinese(MyApplication.docValidEnd));
        }
        if ("25".equals(MyApplication.idType)) {
            etCertNumberTw.setText(MyApplication.idNumber);
            tvYxqzTw.setText(AppHelper.formatDateChinese(MyApplication.docValidEnd));
        }
        // 设置登录信息户籍信息
        if (MyApplication.residenceAddress != null) {
            domicileProvince = new Region();
            domicileProvince.name = MyApplication.residenceAddress.provinceName;
            domicileProvince.id = MyApplication.residenceAddress.provinceCode;
            domicileCity = new Region();
            domicileCity.id = MyApplication.residenceAddress.cityCode;
            domicileCity.name = MyApplication.residenceAddress.cityName;
            tvHkCity.setText(domicileCity.name);
            tvHkProvince.setText(domicileProvince.name);
            // The reply for isHk true fills hkCities through showRegionResult.
            queryRegions(domicileProvince, true);// 查询户籍的市区信息
            // 根据户籍的地址信息进行查询相应的大厅信息
            province = domicileProvince;
            city = domicileCity;
            queryRegions(province, false);// 查询办证的市区信息
            // The hall list for the domicile city is requested up front, so the hall picker can
            // open without a city being picked.
            queryHallsByCity(city.id);// 办证的大厅信息

        }
        // 初始化省份
        if (province != null) {
            // Shows whichever province is current, either from the intent or from the domicile
            // above.
            tvProvince.setText(province.name);
        }
        if (city != null) {
            tvCity.setText(city.name);
        }

        // 启用文本框的滚动条
        tvHallName.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvCity.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvHkCity.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 查询省份信息
        String pid = "0";
        RegionReq regionReq = new RegionReq();
        regionReq.pid = pid;
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.commonService.queryRegion(regionReq).subscribe(new ProvinceCallback(presenter));
        }
        // 软键盘挤压布局
        new SoftKeyboardAdjuster(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_renewal_select_hall;
    }

    @Override
    public RenewalSelectHallPresenter createPresenter() {
        return new RenewalSelectHallPresenter();
    }

    @Override
    public void showLoading() {
        // Builds a fresh cancellable spinner dialog each call; its label is a fixed prefix joined
        // with the network-check string resource.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = "信息获取中" + getString(R.string.text_system_check_network);
        loadingDialog.cancellable = true;
        progressDialog = loadingDialog;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(String errCode, String errMsg) {
        showToast2(errMsg);
    }

    @Override
    public void showIdCardQuery(QueryIdCardResp resp) {
        // Fills the ID field from the IdCard in the query result; a null result leaves the field
        // unchanged.
        if (resp.result != null) etIdNumber.setText(((IdCard) resp.result).idCardNumber);
    }

    @Override
    public void showRegion(RegionResp resp) {
        // A null response is ignored, so the provinces from the intent stay in use.
        if (resp != null) {
            regionResp = resp;
            provinces = (List<Region>) resp.result;
        }
    }

    @Override
    public void showRegionResult(RegionResp regionResp, boolean isHk) {
        // A null or empty result changes nothing, so the previously stored list stays in place.
        if (regionResp.result != null && ((List) regionResp.result).size() > 0) {
            if (isHk) {
                hkCities = (List<Region>) regionResp.result;
            } else {
                cities = (List<Region>) regionResp.result;
                // 省份编码为 12 时，在办证市区列表首位加入“全部”
                if (province != null && "12".equals(province.id)) {
                    Region region = new Region();
                    region.id = province.id;
                    region.name = "全部";
                    cities.add(0, region);
                }
            }
        }
    }

    @Override
    public void showHallQuery(HallQueryResp resp) {
        // An empty reply clears the shown hall name and sets halls to null, so the hall picker
        // then shows "无办证大厅信息".
        if (resp.result != null && ((List) resp.result).size() > 0) {
            halls = (List<HallDetail>) resp.result;
        } else {
            tvHallName.setText("");
            halls = null;
        }
    }

    /**
     * 展现续签类型查询结果
     */
    @Override
    public void showOnlineRenewType(OnlineRenewTypeResp onlineRenewTypeResp) {
        // With a non-empty result, the collected data is handed to RenewalInfoActivity; an empty
        // or null result only shows a toast.
        if (onlineRenewTypeResp.result != null && ((List) onlineRenewTypeResp.result).size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("idNumber", idNumber);
            bundle.putSerializable("regionResp", regionResp);
            bundle.putSerializable("hallDetail", hall);
            bundle.putSerializable("renewalReq", renewalReq);
            // The Taiwan request travels under the key "renewalReqFt"; it, and renewalReq, may be
            // null when that pass was never built on this screen.
            bundle.putSerializable("renewalReqFt", renewalReqTw);
            bundle.putSerializable("provinceHk", domicileProvince);
            bundle.putSerializable("cityHk", domicileCity);
            bundle.putSerializable("onlineRenewType", onlineRenewTypeResp);
            startActivity(RenewalInfoActivity.class, bundle);
        } else {
            showToast2("暂无支持续签的信息");
        }
    }

    /**
     * 查询所选省份下的市区信息
     *
     * @param region 省份
     * @param isHk   true:户籍市区信息
     *               false:办证城市信息
     */
    public final void queryRegions(Region region, boolean isHk) {
        // The region's id is used as the parent id, and isHk is passed to SubRegionCallback so
        // that showRegionResult can decide which list to fill.
        RegionReq regionReq = new RegionReq();
        regionReq.pid = region.id;
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.commonService.queryRegion(regionReq).subscribe(new SubRegionCallback(presenter, isHk));
        }
    }

    /**
     * 查询当前所选的市区办证大厅信息
     *
     * @param cityId 城市编码
     */
    public final void queryHallsByCity(String cityId) {
        HallQueryReq hallQueryReq = new HallQueryReq();
        hallQueryReq.cityId = cityId;
        // The query type is the fixed value "1"; the login token is read from preferences under
        // "login_token".
        hallQueryReq.type = "1";
        String token = AppHelper.getPrefString(RenewalSelectHallActivity.this, "login_token");
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.commonService.queryHall(token, hallQueryReq).subscribe(new RenewalHallCallback(presenter));
        }
    }

    /**
     * Each static setter assigns one field of the given activity and returns the value it stored,
     * so callers can use the assignment inline.
     */
    public static OnlineRenewalReq setRenewalReq(RenewalSelectHallActivity activity, OnlineRenewalReq renewalReq) {
        activity.renewalReq = renewalReq;
        return renewalReq;
    }

    public static OnlineRenewal setRenewalInfo(RenewalSelectHallActivity activity, OnlineRenewal renewalInfo) {
        activity.renewalInfo = renewalInfo;
        return renewalInfo;
    }

    public static HallDetail setHall(RenewalSelectHallActivity activity, HallDetail hall) {
        activity.hall = hall;
        return hall;
    }

    public static List<HallDetail> setHalls(RenewalSelectHallActivity activity, List<HallDetail> halls) {
        activity.halls = halls;
        return halls;
    }

    public static Region setCity(RenewalSelectHallActivity activity, Region city) {
        activity.city = city;
        return city;
    }

    public static List<Region> setCities(RenewalSelectHallActivity activity, List<Region> cities) {
        activity.cities = cities;
        return cities;
    }

    public static Region setProvince(RenewalSelectHallActivity activity, Region province) {
        activity.province = province;
        return province;
    }

    public static Region setDomicileCity(RenewalSelectHallActivity activity, Region domicileCity) {
        activity.domicileCity = domicileCity;
        return domicileCity;
    }

    /**
     * Despite its generic name, this setter writes the Taiwan request renewalReqTw, not
     * renewalReq.
     */
    public static OnlineRenewalReq setOnlineRenewalReq(RenewalSelectHallActivity activity, OnlineRenewalReq req) {
        activity.renewalReqTw = req;
        return req;
    }

    /**
     * Likewise writes renewalInfoTw, the Taiwan details.
     */
    public static OnlineRenewal setOnlineRenewal(RenewalSelectHallActivity activity, OnlineRenewal info) {
        activity.renewalInfoTw = info;
        return info;
    }

    /**
     * Forwards to queryHallsByCity, including its offline check.
     */
    public static void loadHallsByCity(RenewalSelectHallActivity activity, String cityId) {
        activity.queryHallsByCity(cityId);
    }

    /**
     * Forwards to queryRegions; isHk selects which city list the reply fills.
     */
    public static void loadRegions(RenewalSelectHallActivity activity, Region region, boolean isHk) {
        activity.queryRegions(region, isHk);
    }

    /**
     * Shows the message through showToast2.
     */
    public static void showMessage(RenewalSelectHallActivity activity, String message) {
        activity.showToast2(message);
    }
}
