/*
 * Drives a form where a user enters an 18-character ID number, has the household-registration code
 * checked, and then picks corps, detachment, brigade, accepting unit, appointment date and time
 * slot before opening BorderPassApplyActivity with a filled BorderCardReq. Requests go out through
 * the presenter's services with callback objects built on the presenter, and the results come back
 * through the overridden result and error methods. onPeopleCheckResult starts both the office
 * query and the city-region query. onBorderOfficeResult fills the brigade and unit data and, when
 * there is only one unit, queries its appointment data. Picker dialogs get listener objects built
 * on this activity, and these write choices back through the static setters at the end of the
 * class, so the public fields are the state shared by callbacks, dialogs and the submit branch,
 * which relies on the earlier steps having set them.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BmzOffice;
import cn.melvono.sia.exitentrypermit.bean.BorderAccreditation;
import cn.melvono.sia.exitentrypermit.bean.BorderAccreditationPoint;
import cn.melvono.sia.exitentrypermit.bean.BorderLocation;
import cn.melvono.sia.exitentrypermit.bean.BorderPeopleInformation;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.PeopleInfo;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.SinglePerson;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.server.request.AcceptingUnitReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderCardReq;
import cn.melvono.sia.exitentrypermit.server.request.HkszdReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.request.TopReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;
import cn.melvono.sia.exitentrypermit.server.response.PeopleCheckResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppHelper;
import unnamed.BorderHallRegionListener;
import unnamed.BorderHallSelectListener;
import unnamed.BorderHallSelectListener2;
import unnamed.BorderPointDialog;
import unnamed.BorderSelectHallPresenter;
import unnamed.BorderSelectListener;
import unnamed.BorderSelectRegionCallback;
import unnamed.CommonUtils;
import unnamed.HallAdapter;
import unnamed.HkCityRegionListener;
import unnamed.HkszdCallback;
import unnamed.IdNumberWatcher;
import unnamed.LoadingDialog;
import unnamed.MineOrderView;
import unnamed.PasswordTransformation;
import unnamed.PeopleCheckCallback;
import unnamed.ProvinceCodes;
import unnamed.RegionByPidCallback;
import unnamed.BorderProvinceCallback;
import unnamed.RegionCodes;
import unnamed.RegionPickerDialog;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;
import unnamed.YysjPickerDialog;
import unnamed.YysjQueryCallback;
import unnamed.YysjSelectListener;

public class BorderSelectHallActivity extends BaseActivity<BorderSelectHallPresenter> implements MineOrderView {
    /**
     * Read by the corps, detachment, brigade and hall branches for the blank and 18-character
     * checks; the submit branch instead declares a local of the same name taken from etIdNumber.
     */
    public String idNumber;
    public List<Region> provinceRegions;
    public List<Region> cityRegions;
    public LoadingDialog loadingDialog;
    public PeopleInfo peopleInfo;
    /**
     * Keyed by the first four characters of each city region id, so a hkszd_code can be matched by
     * its own first four characters: region id "123400" is stored under "1234", and code "123456"
     * looks up "1234".
     */
    public Map<String, Region> hkRegionMap = new HashMap<>();
    /**
     * Maps each brigade id (thdLevelId) to that brigade's units; rebuilt on every successful
     * office result and handed to listeners through getHallMap.
     */
    public Map<String, List<BorderAccreditationPoint>> unitsByBrigade = new HashMap<>();
    /**
     * Units offered by the accepting-unit picker: set from the only brigade when there is exactly
     * one, emptied on a failed office result, replaced by a new empty list on an office error.
     */
    public List<BorderAccreditationPoint> units = new ArrayList<>();
    /**
     * Appointment dates for the chosen unit; set to null on a query error and on every reset in
     * onBorderOfficeResult, which is why the date branch tests both null and empty.
     */
    public List<Yysj> yysjList = new ArrayList<>();
    /**
     * Time-slot list passed to the grid adapter in initListener.
     */
    public List<Yysjzb> yysjzbs = new ArrayList<>();

    @Override
    public void showLoading() {
        // Each call builds a new dialog and replaces the field, so hideLoading only reaches the
        // latest one.
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = new LoadingDialog(this);
        this.loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        // The label is a fixed prefix followed by the network string resource.
        this.loadingDialog.label = "信息核查中" + this.getString(R.string.network);
        this.loadingDialog.cancellable = true;
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.borderpass_select_hall;
    }

    @Override
    public void initData() {
        // When idType is not "10" the method returns before any request, so neither the staff user
        // nor the first-level region list is loaded.
        if(!"10".equals(MyApplication.idType)){
            showToast2("边民证业务需使用身份证办理");
            return;
        }

        TopReq topReq = new TopReq();
        // Fixed zzdm code sent with the staff-user lookup; the same value is used again in
        // onActivityResult.
        topReq.zzdm= "000001";
        presenter.queryStaffUser(AppHelper.getPrefString(this, "login_token"), topReq);

        final RegionReq request = new RegionReq();
        // Parent id "0" here, against the two-character code that queryRegions passes later,
        // separates the first-level list from the city lists.
        request.pid = "0";
        presenter.regionService.queryRegions(request).subscribe(new BorderProvinceCallback(presenter));

    }

    public StaffUser staffUser;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 13 matches the startActivityForResult call in the tv_change_user branch; the chosen
        // StaffUser comes back as the Serializable "user" extra.
        if (resultCode == RESULT_OK && requestCode == 13) {
            staffUser = (StaffUser) data.getExtras().getSerializable("user");
            if(staffUser!=null){
                // setText also fires the IdNumberWatcher added in initListener; the text is then
                // read back so the same blank and length checks as the submit path apply.
                etIdNumber.setText(staffUser.idNumber);
                String idNumber= etIdNumber.getText().toString();
                if (TextUtils.isEmpty(idNumber)) {
                    showToast2("请输入身份证号码");
                    return;
                }

                if (idNumber.length() != 18) {
                    showToast2("身份证号格式有误");
                    return;
                }
                TopReq topReq = new TopReq();
                topReq.zzdm= "000001";
                // The local staffUser shadows the field, so the field keeps the record from the
                // result intent while this lookup decides the next step.
                StaffUser staffUser= topReq.getOpTStaff(idNumber);
                if(staffUser!=null){
                    // A found record lets the people check run at once with its id as userAgentId;
                    // otherwise the else branch falls back to queryStaffUser.
                    topReq.userAgentId=staffUser.id;
                    String token = AppHelper.getPrefString(BorderSelectHallActivity.this, "login_token");
                    // Without a network connection the request is not sent
                    if (presenter.isViewAttached()) {
                        if (!AppHelper.isNetworkAvailable()) {
                            presenter.getView().showNetworkError();
                            return;
                        }
                        // A detached view still gets the request sent, only without the network
                        // check and loading dialog.
                        presenter.getView().showLoading();
                    }
                    presenter.userService.queryPeopleCheck(token, topReq).subscribe(new PeopleCheckCallback(presenter));
                }else{
                    presenter.queryStaffUser(AppHelper.getPrefString(this, "login_token"), topReq);
                }
            }

        }
    }
    @Override
    public void initListener() {
        etIdNumber.addTextChangedListener(new IdNumberWatcher(this));
        // The adapter shares yysjzbs and receives a YysjSelectListener for taps on slots.
        yysjAdapter = new HallAdapter(this, yysjzbs, new YysjSelectListener(this));
        gridViewYysj.setAdapter(yysjAdapter);
        // The transformation masks only what is displayed; getText still returns the real number
        // that the checks and the request use.
        etIdNumber.setTransformationMethod(new PasswordTransformation());
        // Same idType condition as initData, so the number is prefilled only when the rest of the
        // screen is allowed to load.
        if("10".equals(MyApplication.idType)){
            etIdNumber.setText(MyApplication.idNumber);
        }
        // Scrolling movement lets long names scroll inside these single text views.
        tvHallName.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvHkProvince.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvHkCity.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_detachment.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvHallName.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_acceptance_area.setMovementMethod(ScrollingMovementMethod.getInstance());
        new SoftKeyboardAdjuster(BorderSelectHallActivity.this);

    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.yysx_title_select_hall));
    }

    @Override
    public void onQueryYysjResult(QueryYysjResp resp) {
        // A null result or an empty list keeps whatever yysjList held before and only shows a
        // toast.
        if (resp.result != null && resp.result.yysjs.size() > 0) {
            yysjList = resp.result.yysjs;
        } else {
            showToast2("无预约指标");
        }
    }

    @Override
    public void onRegionResult(RegionResp resp) {
        // A null response leaves provinceRegions unchanged.
        if (resp != null) {
            provinceRegions = resp.result;
        }
    }

    @Override
    public void onSubRegionResult(RegionResp data) {
        if (data != null) {
            cityRegions = data.result;
            for (Region region : cityRegions) {
                // put overwrites, so when two cities share a four-character prefix the later one
                // in the list wins.
                hkRegionMap.put(region.id.substring(0, 4), region);
            }
        }
        // Runs even when data is null, so a people check that arrived after the map was filled can
        // still be matched from earlier entries.
        if (peopleInfo != null && !TextUtils.isEmpty(peopleInfo.hkszd_code)) {
            String hkszd = peopleInfo.hkszd_code.substring(0, 4);
            Region city = hkRegionMap.get(hkszd);
            if (city != null) {
                // hkCity becomes the map's Region object, which the submit branch forwards under
                // the "hkszd" key.
                hkCity = city;
                tvHkCity.setText(hkCity.name);
            }
        }
    }

    @Override
    public void onPeopleCheckResult(PeopleCheckResp resp) {
        if (resp.result != null&&resp.result.info.size()>0) {
            // Only the first info entry is used.
            peopleInfo = resp.result.info.get(0);
            if(peopleInfo!=null&&!TextUtils.isEmpty(peopleInfo.hkszd_code)) {
                // cityCode holds the first two characters of hkszd_code;
                // RegionCodes.isSpecialRegion decides whether the code is accepted at all.
                String cityCode = peopleInfo.hkszd_code.substring(0, 2);
                if(!RegionCodes.isSpecialRegion(cityCode)){
                    showToast2(ViewUtils.newStringBuilder("十分抱歉，您所提供的身份信息不符合边民证办理条件，边民证业务仅支持边境地区居民办理证件。(")
                            .append(peopleInfo.hkszd_code).append(")").toString());
                    return;
                }

                HkszdReq request = new HkszdReq();
                request.hkszd = peopleInfo.hkszd_code;
                String token = AppHelper.getPrefString(BorderSelectHallActivity.this, "login_token");
                // No loading dialog here; when offline the office query is skipped, but the
                // province text and the city query below still run.
                if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
                    presenter.getView().showNetworkError();
                } else {
                    presenter.borderService.queryOffice(token, request).subscribe(new HkszdCallback(presenter));
                }
                tvHkProvince.setText(RegionCodes.getRegionName(cityCode));
                // Writes into the current hkProvince object rather than a new one, so if a picker
                // stored a list element there, that element changes as well.
                hkProvince.name = RegionCodes.getRegionName(cityCode);
                hkProvince.id = peopleInfo.hkszd_code.substring(0, 2);

                // Loads the cities under the two-character prefix; onSubRegionResult then matches
                // hkszd_code through the four-character map.
                queryRegions(cityCode);
            }
        }
    }

    @Override
    public void onQueryYysjError(String errorCode, String errorMsg) {
        // Set to null rather than emptied; the date branch treats both the same way.
        yysjList = null;
    }

    public final void queryRegions(String perv) {
        RegionReq request = new RegionReq();
        request.pid = perv;
        // Uses RegionByPidCallback, unlike the province request in initData, which uses
        // BorderProvinceCallback.
        presenter.regionService.queryRegions(request).subscribe(new RegionByPidCallback(presenter));
    }

    @Override
    public BorderSelectHallPresenter createPresenter() {
        return new BorderSelectHallPresenter();
    }

    /**
     * One handler for all listed ids; the switch matches some views by R.id constants and some by
     * plain numeric ids.
     */
    @OnClick({R.id.back, R.id.ll_province, R.id.tv_province, R.id.tv_city, R.id.ll_city,
            R.id.ll_corps, R.id.ll_detachment, R.id.tv_detachment, R.id.ll_brigade,
            R.id.ll_hall_name, R.id.tv_hall_name, R.id.ll_order_date, R.id.ll_domicile_province,
            R.id.tv_change_user, R.id.ll_submit})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            //省份
            case 2131297036:
            case R.id.tv_province:
                // provinceRegions and the current hkProvince go to the dialog, and
                // BorderHallRegionListener receives this activity.
                new RegionPickerDialog(this, provinceRegions, hkProvince, "请选择省份", new BorderHallRegionListener(BorderSelectHallActivity.this)).show();
                break;
            case R.id.tv_city:
            case 2131297035:
                // hkProvince starts as a new Region, so this only stops the dialog if setProvince
                // has stored null.
                if (hkProvince == null) {
                    showToast2("请选择户籍地省份");
                    return;
                }
                new RegionPickerDialog(this, cityRegions, hkCity, "请选择市/区", new HkCityRegionListener(BorderSelectHallActivity.this)).show();
                break;
            case R.id.ll_corps:
                // This is the idNumber field, not the current text of etIdNumber.
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.pls_input_id_number));
                    return;
                }
                if (idNumber.length() != 18) {
                    showToast2("身份证号格式有误");
                    return;
                }
                // office is set only by onBorderOfficeResult, after a response with at least one
                // third-level entry.
                if (office == null){
                    showToast2("获取总站信息失败");
                    return;
                }

                break;
            case R.id.ll_detachment:
            case R.id.tv_detachment:
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.pls_input_id_number));
                    return;
                }
                if (idNumber.length() != 18) {
                    showToast2("身份证号格式有误");
                    return;
                }
                if (office == null){
                    showToast2("获取支队信息失败");
                    return;
                }

                break;
            case R.id.ll_brigade:
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.pls_input_id_number));
                    return;
                }

                if (idNumber.length() != 18) {
                    showToast2("身份证号格式有误");
                    return;
                }
                // select_brigades is filled only in onBorderOfficeResult. It stays empty until an
                // office has been found.
                if (select_brigades.size() == 0) {
                    showToast2("获取大队信息失败");
                    return;
                }
                // select_brigade is passed as the current choice, and BorderSelectRegionCallback
                // receives this activity.
                new RegionPickerDialog(this, select_brigades, select_brigade, "请选择大队", new BorderSelectRegionCallback(BorderSelectHallActivity.this)).show();
                break;

            case 2131297033:
            case R.id.tv_hall_name:
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.pls_input_id_number));
                    return;
                }

                if (idNumber.length() != 18) {
                    showToast2("身份证号格式有误");
                    return;
                }
                // A brigade choice is needed unless exactly one brigade exists, the case where
                // onBorderOfficeResult already filled units: with 3 brigades and none chosen the
                // toast shows, with 1 the branch goes on.
                if (select_brigade == null && select_brigades.size() != 1) {
                    showToast2("请选择大队");
                    return;
                }

                // After a failed office lookup units has been emptied, so this toast shows until a
                // later office result succeeds.
                if (units == null || units.size() == 0) {
                    showToast2("无办证受理点信息");
                    return;
                }

                // select_point is passed as the preselected unit, and BorderSelectListener
                // receives this activity.
                new BorderPointDialog(this, units, select_point, "请选择办证受理点", new BorderSelectListener(BorderSelectHallActivity.this)).show();
                break;
            case 2131297006:
                // Dates depend on the unit, because yysjList is filled by queryYysjByUnit for the
                // chosen point.
                if (select_point == null){
                    showToast2("请选择办证受理点");
                    return;
                }

                if (yysjList == null || yysjList.size()==0){
                    showToast2("无预约日期");
                    return;
                }

                // selectYysj is the preselected date, and BorderHallSelectListener2 receives this
                // activity.
                YysjPickerDialog yysjPickerDialog = new YysjPickerDialog(this, yysjList, selectYysj, "请选择预约日期", new BorderHallSelectListener2(BorderSelectHallActivity.this));
                yysjPickerDialog.show();
                break;
            case R.id.ll_domicile_province:
                // ProvinceCodes.names is a static map, cleared and refilled on every tap so the
                // list always holds exactly these seven entries.
                ProvinceCodes.names.clear();
                ProvinceCodes.names.put("030001", "广西壮族自治区");
                ProvinceCodes.names.put("030002", "内蒙古自治区");
                ProvinceCodes.names.put("030003", "云南省");
                ProvinceCodes.names.put("030004", "新疆维吾尔族自治区");
                ProvinceCodes.names.put("030005", "西藏自治区");
                ProvinceCodes.names.put("030006", "吉林省");
                ProvinceCodes.names.put("030007", "辽宁省");
                // CommonUtils turns the map into Dictionary items, with domicileProvince as the
                // current choice.
                loadDictionaryAsync("选择户籍所在省份", CommonUtils.toDictionaryList(ProvinceCodes.names), domicileProvince, new BorderHallSelectListener(this));
                break;
            case R.id.tv_change_user: {
                Intent intent = new Intent(this, StaffUserChangeActivity.class);
                // The child screen gets idTypeCode 1, and its result returns under request code 13
                // to onActivityResult.
                intent.putExtra("idTypeCode", 1);
                startActivityForResult(intent, 13);
                break;
            }
            case R.id.btn_next:
                // Checks run in a fixed order (ID, corps, detachment, unit, date, slot, people
                // check), and the first failure shows its toast and returns: with corps and date
                // both blank, only the corps message appears.
                String idNumber = etIdNumber.getText().toString();
                String province = tvHkProvince.getText().toString();
                String city = tvHkCity.getText().toString();
                String corps = tv_corps.getText().toString();
                String detachment = tv_detachment.getText().toString();
                String hall_name = tvHallName.getText().toString();
                String order_date = tvOrderDate.getText().toString();
                String hjszsf = tv_hjszsf.getText().toString();

                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.pls_input_id_number));
                    return;
                }

                if (idNumber.length() != 18) {
                    showToast2("身份证号格式有误");
                    return;
                }

                if (AppHelper.isBlank(corps)) {
                    showToast2("请选择总站");
                    return;
                }

                if (AppHelper.isBlank(detachment)) {
                    showToast2("请选择支队");
                    return;
                }

                if (AppHelper.isBlank(hall_name)) {
                    showToast2("请选择办证受理点");
                    return;
                }
                if (AppHelper.isBlank(order_date)) {
                    showToast2("请选择预约日期");
                    return;
                }
                if(selectYysjzb==null){
                    showToast2("请选择预约时间段");
                    return;
                }
                if(peopleInfo==null){
                    showToast2("请先完成身份信息核查");
                    return;
                }

                // The bundle carries the request plus hkCity, peopleInfo, an optional staff user
                // and the unit address text.
                Bundle bundle=new Bundle();
                BorderCardReq borderCardReq=new BorderCardReq();
                borderCardReq.jbxx=new BorderPeopleInformation();
                borderCardReq.jbxx.wzxx= new BorderLocation();
                borderCardReq.jbxx.person=new SinglePerson();
                // These lines need select_point, selectYysj, peopleInfo and office to be set. The
                // checks above only test the text views, selectYysjzb and peopleInfo.
                borderCardReq.jbxx.person.sldwmc=select_point.sldwmc;
                borderCardReq.jbxx.person.sldw=select_point.sldwdm;
                borderCardReq.jbxx.person.wsyyrq=selectYysj.yyrq;
                borderCardReq.jbxx.person.wsyysj=selectYysjzb.yysjd;
                borderCardReq.jbxx.person.hkszd=peopleInfo.hkszd_code;
                // zzdm comes from office.topLevelId, not from the fixed code used for the staff
                // lookups.
                borderCardReq.jbxx.person.zzdm=office.topLevelId;
                // userId is the value saved in preferences under "login_user_id".
                borderCardReq.jbxx.person.userId=AppHelper.getPrefString(BorderSelectHallActivity.this, "login_user_id");
                bundle.putSerializable("borderCardReq",borderCardReq);
                bundle.putSerializable("hkszd",hkCity);
                bundle.putSerializable("peopleInfo",peopleInfo);
                // The staff user is added only when isStaffUser accepts the entered number; the
                // field may hold the record from onActivityResult.
                if(isStaffUser(idNumber)){
                    bundle.putSerializable("staffUser",staffUser);
                }
                // tv_border_scope holds the unit address that onBorderOfficeResult writes when a
                // unit is picked automatically.
                bundle.putSerializable("address",tv_border_scope.getText().toString());
                startActivity(BorderPassApplyActivity.class,bundle);
                break;

            default:
                break;
        }
    }

    /** 省份 */
    @BindView(R.id.tv_province)
    public TextView tvHkProvince;
    /** 城市*/
    @BindView(R.id.tv_city)
    public TextView tvHkCity;
    /** 支队*/
    @BindView(R.id.tv_detachment)
    public TextView tv_detachment;
    /** 大队*/
    @BindView(R.id.tv_brigade)
    public TextView tv_brigade;
    /** 办证受理点名称*/
    @BindView(R.id.tv_hall_name)
    public TextView tvHallName;
    /** 预约日期*/
    @BindView(R.id.tv_order_date)
    public TextView tvOrderDate;
    /** 有效身份证号*/
    @BindView(R.id.et_id_number) public TextView etIdNumber;
    /**
     * Shows the time slots of yysjzbs through yysjAdapter.
     */
    @BindView(R.id.grid_yysj)
    public GridView gridViewYysj;
    public HallAdapter yysjAdapter;
    @BindView(R.id.tv_hjszsf)
    public TextView tv_hjszsf;
    @BindView(R.id.tv_corps)
    public TextView tv_corps;
    /**
     * Set INVISIBLE on every date reset, which hides it but keeps its layout space.
     */
    @BindView(R.id.ll_yysj)
    public LinearLayout llYysj;
    @BindView(R.id.ll_address)
    public LinearLayout ll_address;
    /**
     * Its text is forwarded to the next screen as "address".
     */
    @BindView(R.id.tv_border_scope)
    public TextView tv_border_scope;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * Made visible with the scope sentence when a single unit is picked automatically, and GONE on
     * a failed office lookup.
     */
    @BindView(R.id.ll_acceptance_area)
    public LinearLayout ll_acceptance_area;
    @BindView(R.id.tv_acceptance_area)
    public
    TextView tv_acceptance_area;

    /**
     * 查询受理点下的预约指标
     */
    public final void queryYysjByUnit(String sldwdm) {
        // The value is sent as sldw; onBorderOfficeResult passes a unit's id field here.
        AcceptingUnitReq request = new AcceptingUnitReq();
        request.sldw = sldwdm;
        String token = AppHelper.getPrefString(this, "login_token");
        // Without a network connection the request is not sent
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.borderService.queryYysj(token, request).subscribe(new YysjQueryCallback(presenter));
    }

    /**
     * Set only by a successful office result; the failure branch in onBorderOfficeResult does not
     * clear it.
     */
    public BmzOffice office;
    /**
     * One Region per brigade (id and name), built from the office's third-level entries for the
     * brigade picker.
     */
    public List<Region> select_brigades = new ArrayList<>();
    /**
     * Starts as an empty Region, so it is never null unless setProvince stores null.
     */
    public Region hkProvince=new Region();
    public Region hkCity=new Region();
    /**
     * Set by the automatic single-unit pick or through setSelectedPoint or setAccreditationPoint.
     */
    public BorderAccreditationPoint select_point;
    public Region select_brigade;

    @Override
    public void onRegionError(String errorCode, String errorMsg) {
        showToast2(errorMsg);
    }

    @Override
    public void onPeopleCheckError(String errorCode, String errorMsg) {
        peopleInfo = null;
        showToast2(errorMsg);
    }

    @Override
    public void onBorderOfficeResult(BorderOfficeResp resp) {
        // Success requires at least one third-level entry; a null result or an empty list goes to
        // the reset branch.
        if (resp.result != null&&resp.result.getThdLevels()!=null&&resp.result.getThdLevels().size()>0) {
            office = resp.result;
            tv_corps.setText(office.getTopLevelName());
            tv_detachment.setText(office.getSecLevelName());
            // Both collections are cleared before the rebuild so brigades from an earlier code do
            // not remain.
            select_brigades.clear();
            unitsByBrigade.clear();
            // With exactly one brigade its name and units are set directly, which is what lets the
            // hall branch skip the brigade choice.
            if (office.getThdLevels().size()==1) {
                tv_brigade.setText(office.getThdLevels().get(0).getThdLevelName());
                units = office.getThdLevels().get(0).units;
                // The condition comes down to exactly one unit: that unit is selected, its
                // appointment data queried and its scope and address shown; with 2 units, units is
                // only set and the user picks from the dialog.
                if (office.getThdLevels().get(0).units.size() > 0&&office.getThdLevels().get(0).units.size()==1) {
                    select_point = office.getThdLevels().get(0).getUnits().get(0);
                    queryYysjByUnit(office.getThdLevels().get(0).getUnits().get(0).id);
                    tvHallName.setText(office.getThdLevels().get(0).getUnits().get(0).sldwmc);
                    ll_acceptance_area.setVisibility(View.VISIBLE);
                    ViewUtils.appendTwoAndSetText(ViewUtils.newStringBuilder("本办证受理点仅受理"),office.getThdLevels().get(0).getUnits().get(0).ywslfw,"区域的边民证业务",tv_acceptance_area);

                    // Any date and slot chosen for an earlier unit are dropped and the slot area
                    // hidden, so a stale appointment cannot reach the submit branch.
                    selectYysj=null;
                    yysjList=null;
                    selectYysjzb=null;
                    tvOrderDate.setText("");
                    llYysj.setVisibility(View.INVISIBLE);
                    tv_border_scope.setText( office.getThdLevels().get(0).getUnits().get(0).address);
                }
            }

            // Runs for any number of brigades; a repeated thdLevelId overwrites its earlier unit
            // list in unitsByBrigade.
            for (BorderAccreditation l : office.getThdLevels()) {
                Region region = new Region();
                region.id = l.thdLevelId;
                region.name = l.thdLevelName;
                select_brigades.add(region);
                unitsByBrigade.put(l.thdLevelId, l.units);
            }
        }else{
            // The message includes hkszd_code, and every selection derived from the office is then
            // cleared.
            showToast2(ViewUtils.newStringBuilder("很抱歉，用户户籍地址查询不到办证受理点(")
                    .append(peopleInfo.hkszd_code).append(")").toString());
            tvHkProvince.setText("");
            tvHkCity.setText("");
            tv_corps.setText("");
            tv_detachment.setText("");
            tv_brigade.setText("");
            // clear() empties the list object in place; after a single-brigade success that same
            // object is also the value stored in unitsByBrigade.
            units.clear();
            select_brigades.clear();
            tvHallName.setText("");
            ll_acceptance_area.setVisibility(View.GONE);
            tv_acceptance_area.setText("");

            selectYysj=null;
            yysjList=null;
            selectYysjzb=null;
            tvOrderDate.setText("");
            llYysj.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBorderOfficeError(String errorCode, String errorMsg) {
        // A new empty list replaces units without emptying the old one, so any list shared with
        // unitsByBrigade is left intact.
        units = new ArrayList<>();
    }

    public Dictionary domicileProvince;
    public Yysj selectYysj;
    public Yysjzb selectYysjzb;
    /**
     * For every date whose yyrq differs from selectYysj, the first checked slot is unchecked and
     * selectYysjzb set to null; because of the break, later checked slots of that date stay
     * checked. With dates A, B and C and B selected, a checked slot under A is cleared and B's
     * slots are untouched. Both yysjList and selectYysj are dereferenced.
     */
    public static void clearOtherYysjzbSelections(BorderSelectHallActivity activity) {
        for(Yysj yysj:activity.yysjList){
            if(!activity.selectYysj.yyrq.equals(yysj.yyrq)){
                for(Yysjzb yysjzb:yysj.yysjzb){
                    if(yysjzb.isCheck){
                        yysjzb.isCheck=false;
                        activity.selectYysjzb=null;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Static helpers for the listeners: the point is the accepting unit, the region the brigade,
     * province and city the household-registration place.
     */
    public static void showClosedReason(BorderSelectHallActivity activity, String reason) {
        activity.showToast2(reason);
    }

    public static BorderAccreditationPoint getSelectedPoint(BorderSelectHallActivity activity) {
        return activity.select_point;
    }

    /**
     * Writes select_point exactly as setAccreditationPoint does, and returns the stored point.
     */
    public static BorderAccreditationPoint setSelectedPoint(BorderSelectHallActivity activity, BorderAccreditationPoint point) {
        activity.select_point = point;
        return point;
    }

    public static BorderAccreditationPoint setAccreditationPoint(BorderSelectHallActivity activity, BorderAccreditationPoint point) {
        activity.select_point = point;
        return point;
    }

    /**
     * Returns select_point, the same field getSelectedPoint reads.
     */
    public static BorderAccreditationPoint getSelectedCity(BorderSelectHallActivity activity) {
        return activity.select_point;
    }

    /** Loads the appointment dates of the picked unit. */
    public static void setSelectedPointId(BorderSelectHallActivity activity, String unitId) {
        activity.queryYysjByUnit(unitId);
    }

    /**
     * clearOtherYysjzbSelections compares against selectYysj, so the date must be stored here
     * before that method runs.
     */
    public static Yysj setYysj(BorderSelectHallActivity activity, Yysj yysj) {
        activity.selectYysj = yysj;
        return yysj;
    }

    /**
     * Replaces the list reference; the date branch and clearOtherYysjzbSelections read whatever is
     * stored here.
     */
    public static List<Yysj> setYysjList(BorderSelectHallActivity activity, List<Yysj> list) {
        activity.yysjList = list;
        return list;
    }

    public static Yysjzb setYysjzb(BorderSelectHallActivity activity, Yysjzb yysjzb) {
        activity.selectYysjzb = yysjzb;
        return yysjzb;
    }

    public static Region getSelectedRegion(BorderSelectHallActivity activity) {
        return activity.select_brigade;
    }

    public static Region setSelectedRegion(BorderSelectHallActivity activity, Region region) {
        activity.select_brigade = region;
        return region;
    }

    /**
     * Returns the field itself, so changes made through it affect the activity's map.
     */
    public static Map<String, List<BorderAccreditationPoint>> getHallMap(BorderSelectHallActivity activity) {
        return activity.unitsByBrigade;
    }

    public static Region setProvince(BorderSelectHallActivity activity, Region region) {
        activity.hkProvince = region;
        return region;
    }

    public static Region setCity(BorderSelectHallActivity activity, Region region) {
        activity.hkCity = region;
        return region;
    }

    /**
     * Starts a city-region query under pid; the result reaches onSubRegionResult through
     * queryRegions.
     */
    public static void getHallsCity(BorderSelectHallActivity activity, String pid) {
        activity.queryRegions(pid);
    }

    public static Dictionary getSelectedProvince(BorderSelectHallActivity activity) {
        return activity.domicileProvince;
    }

    public static Dictionary setSelectedProvince(BorderSelectHallActivity activity, Dictionary dictionary) {
        activity.domicileProvince = dictionary;
        return dictionary;
    }
}
