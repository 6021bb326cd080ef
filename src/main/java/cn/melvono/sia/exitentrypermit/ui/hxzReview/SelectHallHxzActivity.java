/*
 * Drives a form where the user picks a hall province, city and hall, a Yysj date with a Yysjzb
 * slot, and a residence province and city, then enters a 9-character ID and opens
 * HxzApplyInfoActivity with those choices in a Bundle. initData reads the province list and
 * starting province from the intent extras and asks for that province's child regions. The result
 * comes back through RegionObserver2 into handleRegionResult, which may pick a city matching
 * MyApplication.adCode and then query its offices. Later results arrive through handleHallQuery
 * and handleYysjQuery, which replace the lists the pickers read. Each picker refuses to open until
 * its list and the earlier choices it depends on are present. The static setters and query
 * wrappers at the end let any code holding an activity instance write the selection fields or
 * start the queries.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.order.Yysj;
import cn.melvono.sia.exitentrypermit.bean.order.Yysjzb;
import cn.melvono.sia.exitentrypermit.server.request.HxzOfficeReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYyhcReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryYysjReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYyhcResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryYysjResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.ContextWarmupThread;
import unnamed.HallAdapter;
import unnamed.HallPickerDialog;
import unnamed.HkCitySelectListener;
import unnamed.HxzOfficeCallback;
import unnamed.LocalQueryYyhcCallback;
import unnamed.LoadingDialog;
import unnamed.ModelHolder2;
import unnamed.QueryYyhcCallback;
import unnamed.QueryYysjCallback2;
import unnamed.RegionObserver2;
import unnamed.RegionPickerDialog;
import unnamed.RegionSelectListener;
import unnamed.SelectHallHxzCallback;
import unnamed.SelectHallListener;
import unnamed.SelectHallRegionListener2;
import unnamed.SelectHallRegionListener3;
import unnamed.SelectHallView;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;
import unnamed.YysjDateSelectListener;
import unnamed.YysjPickerDialog;

/**
 * ModelHolder2 is the presenter. Every network call goes through its commonModel, orderModel or
 * reviewModel, subscribed with a callback that is given the presenter.
 */
public class SelectHallHxzActivity extends BaseActivity<ModelHolder2> implements SelectHallView {

    @Override
    public ModelHolder2 createPresenter() {
        return new ModelHolder2();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_hall_hxz;
    }
    public TextView tvProvince;
    public TextView tvHallName;

    /**
     * Both province pickers (hall and residence) share this list. It stays null unless initData
     * finds "regionResp" in the extras, and while it is null both province taps do nothing.
     */
    public List<Region> provinceList;
    /**
     * Holds the children of hallProvince, set by handleRegionResult. For province id "12" it
     * starts with an extra 全部 entry that carries the province's own id.
     */
    public List<Region> cityList;
    public Region hallProvince;
    /**
     * The hall picker and the date picker both refuse to open while this is null.
     */
    public Region selectedCity;
    /**
     * btn_next requires this. Its cityId becomes slds in the request built for result code 1001.
     */
    public HallDetail hallDetail;
    public LoadingDialog loadingDialog;

    /**
     * Starts empty rather than null, so the hall picker reports no halls until handleHallQuery
     * supplies a non-empty list.
     */
    public List<HallDetail> hallDetails = new ArrayList<>();

    /**
     * Comes from the "user" extra. When set, initListener fills only the ID and skips the province
     * label and residence prefill.
     */
    public StaffUser staffUser;
    public LinearLayout llYysj;
    public GridView gridViewYysj;
    public HallAdapter adapter;
    public TextView tvCity;


    public RegionResp regionResp;
    public TextView tvOrderDate;
    /**
     * Both lists start empty. handleYysjQuery replaces yysjList as a whole. yysjzbList is the
     * instance handed to the slot grid adapter in initListener.
     */
    public List<Yysj> yysjList = new ArrayList<>();
    public List<Yysjzb> yysjzbList = new ArrayList<>();
    public Yysj selectedYysj;
    public Yysjzb selectedYysjzb;
    public List<Region> hkCityList;
    public Region hkProvince;
    public Region hkCity;
    public TextView tvHkProvince;
    public TextView tvHkCity;
    /**
     * Set only by btn_next after validation. The 1001 result reuses it as sfzh.
     */
    public String idNumber;
    public TextView tvTitle;
    public EditText etIdNumber;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            regionResp = (RegionResp) bundle.getSerializable("regionResp");
            staffUser = (StaffUser) bundle.getSerializable("user");
            if (regionResp != null) {
                provinceList = regionResp.result;
                hallProvince = (Region) bundle.getSerializable("region");
                // queryRegions reads hallProvince.id, so the "region" extra is expected whenever
                // "regionResp" is present.
                queryRegions(hallProvince, false);
            }
        }
        new ContextWarmupThread(this).start();
    }

    /**
     * Handles every click bound in SelectHallHxzActivity_ViewBinding. Several cases pair a named
     * id with a raw numeric id, so either view opens the same picker.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_change_staff: //换人
                Intent intent = new Intent(SelectHallHxzActivity.this, StaffUserChangeActivity.class);
                intent.putExtra("idTypeCode", 3);
                // The result returns to onActivityResult under request code 13.
                startActivityForResult(intent, 13);
                break;
            case 2131297043: //选择办证省份
                if (provinceList == null)
                    return;

                new RegionPickerDialog(SelectHallHxzActivity.this, provinceList, hallProvince, "请选择省份", new SelectHallRegionListener2(this)).show();
                break;
            case R.id.tv_city: //选择办证市/区
            case 2131297028:
                if (cityList == null) {
                    showToast2("获取市区信息失败");
                    return;
                }

                new RegionPickerDialog(this, cityList, selectedCity, "请选择市/区", new SelectHallRegionListener3(this)).show();
                break;
            case R.id.tv_hall_name:
            case 2131297033:
                // The hall picker needs a chosen city and a non-empty hallDetails, checked in that
                // order.
                if (selectedCity == null) {
                    showToast2("请选择办证市/区");
                    return;
                }

                if (hallDetails == null || hallDetails.size() == 0) {
                    showToast2("无办证大厅信息");
                    return;
                }
                new HallPickerDialog(SelectHallHxzActivity.this, hallDetails, hallDetail, "请选择办证大厅", new SelectHallHxzCallback(this)).show();
                break;
            case 2131297006: //预约日期
                // The date picker needs a city, a hall and a non-empty yysjList. yysjList only
                // changes when handleYysjQuery receives a non-empty result.
                if (selectedCity == null) {
                    showToast2("请选择办证市/区");
                    return;
                }
                if (hallDetail == null) {
                    showToast2("请选择办证大厅");
                    return;
                }

                if (yysjList == null || yysjList.size() == 0) {
                    showToast2("无预约日期");
                    return;
                }

                new YysjPickerDialog(this, yysjList, selectedYysj, "请选择预约日期", new YysjDateSelectListener(this)).show();

                break;
            case 2131297036: //选择户籍地省份
                if (provinceList == null)
                    return;

                new RegionPickerDialog(SelectHallHxzActivity.this, provinceList, hkProvince, "请选择省份", new RegionSelectListener(this)).show();
                break;
            case R.id.tv_hk_city: //选择户籍地市/区
            case 2131297035:
                if (hkProvince == null) {
                    showToast2("请选择户籍地省份");
                    return;
                }

                if (hkCityList == null) {
                    showToast2("获取市区信息失败");
                    return;
                }

                new RegionPickerDialog(this, hkCityList, hkCity, "请选择市/区", new HkCitySelectListener(this)).show();
                break;
            case R.id.btn_next:
                // Checks run in this order: ID not blank, exactly 9 characters, hall chosen, slot
                // chosen. The first failure shows its toast and stops. For example, an 8-character
                // ID stops at 证件格式有误.
                idNumber = AppHelper.getTextUpper(etIdNumber);
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.alert_idnumber));
                    return;
                }

                if (idNumber.length() != 9) {
                    showToast2("证件格式有误");
                    return;
                }

                if (hallDetail == null) {
                    showToast2("请选择办证大厅");
                    return;
                }
                QueryYyhcReq req = new QueryYyhcReq();
                // Keeps the first four characters of hkCity.id, so "440300" gives "4403". An id of
                // four or fewer characters leaves city unset.
                if (hkCity != null && hkCity.id.length() > 4) {
                    req.city = hkCity.id.substring(0, 4);
                }
                if (selectedYysjzb == null) {
                    showToast2("请选择预约时间");
                    return;
                }

                // selectedYysj goes under the key "yyrq". The residence choices go under
                // "provinceHk" and "cityHk" and may be null.
                Bundle bundle = new Bundle();
                bundle.putString("idNumber", idNumber);
                bundle.putSerializable("yyrq", selectedYysj);
                bundle.putSerializable("yysjzb", selectedYysjzb);
                bundle.putSerializable("regionResp", regionResp);
                bundle.putSerializable("hallDetail", hallDetail);

                bundle.putSerializable("hallProvince", hallProvince);
                bundle.putSerializable("provinceHk", hkProvince);
                bundle.putSerializable("cityHk", hkCity);

                startActivity(HxzApplyInfoActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Any other result code is ignored. An exception inside, such as a null hkCity or missing
        // extras, is printed and the result is dropped.
        if (resultCode == RESULT_OK) {

            try {

                // Builds the request the same way as btn_next: city is truncated to four
                // characters, sfzh is the last validated idNumber, and slds is the chosen hall's
                // cityId.
                if (requestCode == 1001) {
                    QueryYyhcReq req = new QueryYyhcReq();
                    if (hkCity.id.length() > 4) {
                        req.city = hkCity.id.substring(0, 4);
                    }
                    req.sfzh = idNumber;
                    req.slds = hallDetail.cityId;

                    // Staff users are checked through queryYyhcSigned and everyone else through
                    // queryYyhc. Both paths share the same network and loading gating.
                    if (isStaffUser(idNumber)) {
                        String token = AppHelper.getPrefString(getApplicationContext(), "login_token");
                        // When the view is detached, the request is still sent, with no network
                        // check and no loading dialog.
                        if (presenter.isViewAttached()) {
                            if (!AppHelper.isNetworkConnected()) {
                                presenter.getView().showNetworkError();
                                return;
                            }
                            presenter.getView().showLoading();
                        }
                        presenter.reviewModel.queryYyhcSigned(token, req).subscribe(new QueryYyhcCallback(presenter));
                    } else {
                        String token = AppHelper.getPrefString(getApplicationContext(), "login_token");
                        if (presenter.isViewAttached()) {
                            if (!AppHelper.isNetworkConnected()) {
                                presenter.getView().showNetworkError();
                                return;
                            }
                            presenter.getView().showLoading();
                        }
                        presenter.reviewModel.queryYyhc(token, req).subscribe(new LocalQueryYyhcCallback(presenter));
                    }

                } else if (requestCode == 13) {
                    // This is the StaffUserChangeActivity result. The returned ID is filled in
                    // whatever its type.
                    Bundle bundle = data.getExtras();
                    StaffUser staffUser = (StaffUser) bundle.getSerializable("user");
                    if (staffUser != null) {
                        etIdNumber.setText(staffUser.idNumber);
                        String idType = staffUser.idType;
                        if (!TextUtils.equals("24", idType)) { //other id types go to the regular hall selection
                            // The same extras bundle is reused and given this screen's region data
                            // before SelectHallActivity starts. This screen then closes.
                            bundle.putSerializable("regionResp", regionResp);
                            bundle.putSerializable("region", hallProvince);
                            startActivity(SelectHallActivity.class, bundle);
                            finish();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(R.string.hxz_title));

    }

    @Override
    public void initListener() {
        // When a staff user came in the extras, only the ID is filled in. The slot grid gets its
        // adapter on both paths.
        if (staffUser != null) {
            etIdNumber.setText(staffUser.idNumber);
            adapter = new HallAdapter(this, yysjzbList, new SelectHallListener(this));
            gridViewYysj.setAdapter(adapter);
        } else {
            if (hallProvince != null) {
                tvProvince.setText(hallProvince.name);
            }
            // Without a staff user, the ID comes from MyApplication.idNumber.
            etIdNumber.setText(MyApplication.idNumber);
            adapter = new HallAdapter(this, yysjzbList, new SelectHallListener(this));
            gridViewYysj.setAdapter(adapter);

            // A stored residence address pre-selects the residence province and city. It also
            // loads that province's cities with isHkRegion true, so the result lands in hkCityList
            // and not cityList.
            if (MyApplication.residenceAddress != null) {
                hkProvince = new Region();
                hkProvince.name = MyApplication.residenceAddress.provinceName;
                hkProvince.id = MyApplication.residenceAddress.provinceCode;
                hkCity = new Region();
                hkCity.id = MyApplication.residenceAddress.cityCode;
                hkCity.name = MyApplication.residenceAddress.cityName;

                tvHkCity.setText(hkCity.name);
                tvHkProvince.setText(hkProvince.name);

                queryRegions(hkProvince, true);
            }
        }

        ViewUtils.hideEditTextAsPassword(etIdNumber);

       // Scrolling lets long hall, city and residence names be read inside the fixed-size text
       // views.
       tvHallName.setMovementMethod(ScrollingMovementMethod.getInstance());

        tvCity.setMovementMethod(ScrollingMovementMethod.getInstance());

        tvHkCity.setMovementMethod(ScrollingMovementMethod.getInstance());

        new SoftKeyboardAdjuster(this);
    }


    @Override
    public void showError(String title, String message) {
        showToast2(message);
    }

    @Override
    public void showLoading() {
        // Each call creates a new dialog and overwrites the field, so hideLoading dismisses only
        // the most recent one. cancellable lets the user close it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = "信息核查中" + getString(R.string.alert_loading_center);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    // unchecks the selected time slot of every date other than the selected one
    public void clearOtherDateChecks() {
        // selectedYysj must be set before this runs. In each other date, only the first checked
        // slot found is cleared, which covers every case while at most one slot per date is
        // checked.
        for (Yysj yysj : yysjList) {
            if (!selectedYysj.yyrq.equals(yysj.yyrq)) {
                for (Yysjzb yysjzb : yysj.yysjzb) {
                    if (yysjzb.isCheck) {
                        yysjzb.isCheck = false;
                        selectedYysjzb = null;
                        break;
                    }
                }
            }
        }
    }

    /**
     * region must be non-null because its id becomes the parent id of the request. The flag
     * travels through RegionObserver2 back into handleRegionResult.
     */
    public final void queryRegions(Region region, boolean isHkRegion) {
        RegionReq req = new RegionReq();
        req.pid = region.id;
        // Unlike queryHxzOffice and queryYysj, this shows no loading dialog. When the view is
        // detached it skips the network check and sends the request anyway.
        if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.commonModel.queryRegions(req).subscribe(new RegionObserver2(presenter, isHkRegion));
        }
    }

    /**
     * Sends the city id with the stored "login_token" preference to commonModel.queryHxzOffice.
     * HxzOfficeCallback receives the reply.
     */
    public final void queryHxzOffice(String id) {
        HxzOfficeReq req = new HxzOfficeReq();
        req.id = id;
        String token = AppHelper.getPrefString(this, "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.commonModel.queryHxzOffice(token, req).subscribe(new HxzOfficeCallback(presenter));
    }

    /**
     * Sends sldw with the stored token to orderModel.queryYysj. QueryYysjCallback2 receives the
     * reply.
     */
    public final void queryYysj(String sldw) {
        QueryYysjReq req = new QueryYysjReq();
        req.sldw = sldw;
        String token = AppHelper.getPrefString(this, "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.orderModel.queryYysj(token, req).subscribe(new QueryYysjCallback2(presenter));
    }

    @Override
    public void handleRegionResult(RegionResp regionResp, boolean isHkRegion) {
        // A null or empty result leaves hkCityList and cityList unchanged.
        if (regionResp.result != null && regionResp.result.size() > 0) {

            if (isHkRegion) {
                hkCityList = regionResp.result;
            } else {
                cityList = regionResp.result;

                if (hallProvince != null && "12".equals(hallProvince.id)) { //region 12 gets an extra "全部" entry first
                    Region region = new Region();
                    region.id = hallProvince.id;
                    region.name = "全部";

                    // Inserts into regionResp.result itself, since cityList is the same list
                    // object.
                    cityList.add(0, region);
                }

                // Picks the first city whose id AppHelper.matchesIdPrefix accepts against
                // MyApplication.adCode. It shows that city and loads its offices at once, as a
                // manual city pick would.
                if (!AppHelper.isBlank(MyApplication.adCode)) {
                    for (Region region : cityList) {
                        if (AppHelper.matchesIdPrefix(region.id, MyApplication.adCode)) {
                            selectedCity = region;
                            break;
                        }
                    }

                    if (selectedCity != null) {
                        tvCity.setText(selectedCity.name);

                        // For the 全部 entry this sends the province id, because that entry copies
                        // hallProvince.id.
                        queryHxzOffice(selectedCity.id);


                    }
                }
            }
        }

    }

    @Override
    public void handleHallQuery(HallQueryResp resp) {
        // A non-empty result replaces the list. An empty one keeps the previous list and only
        // blanks the hall label.
        if (resp.result != null && resp.result.size() > 0) {
            hallDetails = resp.result;
        } else {
            tvHallName.setText("");
        }
    }

    @Override
    public void handleYysjQuery(QueryYysjResp resp) {
        // Same rule as handleHallQuery: an empty or missing yysjs keeps the old yysjList and
        // blanks the date label.
        if (resp.result != null && resp.result.yysjs != null && resp.result.yysjs.size() > 0) {
            yysjList = resp.result.yysjs;
        } else {
            tvOrderDate.setText("");
        }
    }

    @Override
    public void handleYyhcResult(QueryYyhcResp resp) {

    }

    /**
     * Each static setter assigns one field on the given activity and returns the same value, so a
     * caller can set and use it in one expression.
     */
    public static Region setHkCity(SelectHallHxzActivity activity, Region hkCity) {
        activity.hkCity = hkCity;
        return hkCity;
    }

    public static List<Region> setHkCityList(SelectHallHxzActivity activity, List<Region> hkCityList) {
        activity.hkCityList = hkCityList;
        return hkCityList;
    }

    public static Region setHkProvince(SelectHallHxzActivity activity, Region hkProvince) {
        activity.hkProvince = hkProvince;
        return hkProvince;
    }

    public static List<Region> setCityList(SelectHallHxzActivity activity, List<Region> cityList) {
        activity.cityList = cityList;
        return cityList;
    }

    public static HallDetail setHallDetail(SelectHallHxzActivity activity, HallDetail hallDetail) {
        activity.hallDetail = hallDetail;
        return hallDetail;
    }

    public static List<HallDetail> setHallDetails(SelectHallHxzActivity activity, List<HallDetail> hallDetails) {
        activity.hallDetails = hallDetails;
        return hallDetails;
    }

    public static Region setHallProvince(SelectHallHxzActivity activity, Region hallProvince) {
        activity.hallProvince = hallProvince;
        return hallProvince;
    }

    public static Region setSelectedCity(SelectHallHxzActivity activity, Region selectedCity) {
        activity.selectedCity = selectedCity;
        return selectedCity;
    }

    public static Yysj setSelectedYysj(SelectHallHxzActivity activity, Yysj selectedYysj) {
        activity.selectedYysj = selectedYysj;
        return selectedYysj;
    }

    public static Yysjzb setSelectedYysjzb(SelectHallHxzActivity activity, Yysjzb selectedYysjzb) {
        activity.selectedYysjzb = selectedYysjzb;
        return selectedYysjzb;
    }

    public static List<Yysj> setYysjList(SelectHallHxzActivity activity, List<Yysj> yysjList) {
        activity.yysjList = yysjList;
        return yysjList;
    }

    /**
     * These static wrappers let code holding only an activity instance start the final query
     * methods or show a toast.
     */
    public static void queryRegionsFor(SelectHallHxzActivity activity, Region region, boolean isHkRegion) {
        activity.queryRegions(region, isHkRegion);
    }

    public static void queryHxzOfficeFor(SelectHallHxzActivity activity, String id) {
        activity.queryHxzOffice(id);
    }

    public static void queryYysjFor(SelectHallHxzActivity activity, String sldw) {
        activity.queryYysj(sldw);
    }

    public static void showMessage(SelectHallHxzActivity activity, String message) {
        activity.showToast2(message);
    }
}
