/*
 * Lets the user pick a province and then a city, and lists that city's service halls. On start it
 * requests top-level regions. showRegionDetail stores them as provinces and, using
 * MyApplication.provinceCode, picks a province and calls loadCities. showRegion stores the result
 * as cities, picks one and calls loadHalls. showHallQuery then fills the list shown by
 * hallAdapter. The manualSelect flag decides whether those picks follow the stored location codes
 * or fall back to the list's first entry. Listener and receiver classes that are built with this
 * activity reach its fields and private flow through the static accessors.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.server.request.HallQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.HallQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CityListCallback;
import unnamed.CityPickListener;
import unnamed.GpsDialogListener;
import unnamed.HallDetailFragment;
import unnamed.HallItemClickListener;
import unnamed.HallListAdapter;
import unnamed.HallQueryCallback;
import unnamed.HallQueryLocationReceiver;
import unnamed.HallQueryPresenter;
import unnamed.HallQueryRegionListener;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.RegionPickerDialog;
import unnamed.RegionQueryView;
import unnamed.RegionSubmitCallback;

/**
 * 营业厅查询
 * 
 * @see android.app.Activity
 */
public class HallQueryActivity
        extends BaseActivity<HallQueryPresenter> implements RegionQueryView {

    /**
     * View fields are assigned by HallQueryActivity_ViewBinding from the layout and stay null
     * until that binding has run.
     */
    public TextView tvTitle;
    public RecyclerView rvHallQueryList;
    public TextView tvProvince;
    public TextView tvCity;
    public TextView tv_address;

    /**
     * The adapter is built in initListener over the hallDetails list itself, so showHallQuery must
     * change that list in place instead of assigning a new one.
     */
    public HallListAdapter hallAdapter;
    public List<HallDetail> hallDetails = new ArrayList<>();
    /**
     * Replaced by a new dialog on each showLoading; hideLoading dismisses whichever one was
     * created last.
     */
    public LoadingDialog progressDialog;

    /**
     * Null until the first province response; the province row reloads instead of opening the
     * picker while this is null or empty.
     */
    public List<Region> provinces;
    public Region province;

    /**
     * Holds the response list from showRegion, which may get an extra "全部" entry inserted at index
     * 0.
     */
    public List<Region>            cities;
    public Region                  city;
    /**
     * While false, showRegionDetail and showRegion choose entries by matching the location codes
     * in MyApplication. Once set true through setManualSelect, showRegionDetail no longer picks a
     * province and showRegion takes the first city.
     */
    public boolean                 manualSelect  = false;
    /**
     * Set only through setLocation and passed unchanged to HallDetailFragment, so it is null until
     * something has called setLocation.
     */
    public BDLocation              location;
    /**
     * Registered in initData and unregistered in onDestroy with the same instance; both calls go
     * through LocalBroadcastHelper.
     */
    public BroadcastReceiver       locationReceiver = new HallQueryLocationReceiver(this);

    /**
     * Static accessors and forwarders take the activity as an explicit argument; each setter
     * returns the value it just stored.
     */
    public static BDLocation getLocation(HallQueryActivity activity) {
        return activity.location;
    }

    public static BDLocation setLocation(HallQueryActivity activity, BDLocation location) {
        activity.location = location;
        return location;
    }

    public static Region getProvince(HallQueryActivity activity) {
        return activity.province;
    }

    public static Region setProvince(HallQueryActivity activity, Region province) {
        activity.province = province;
        return province;
    }

    public static Region getCity(HallQueryActivity activity) {
        return activity.city;
    }

    public static Region setCity(HallQueryActivity activity, Region city) {
        activity.city = city;
        return city;
    }

    /**
     * Takes a raw List, so the element type is not checked when cities is assigned here.
     */
    public static List setCities(HallQueryActivity activity, List cities) {
        activity.cities = cities;
        return cities;
    }

    public static boolean setManualSelect(HallQueryActivity activity, boolean manualSelect) {
        activity.manualSelect = manualSelect;
        return manualSelect;
    }

    public static void showGpsDialog(HallQueryActivity activity) {
        activity.showGpsDialog();
    }

    public static void loadProvinces(HallQueryActivity activity) {
        activity.loadProvinces();
    }

    public static void loadCities(HallQueryActivity activity, Region region) {
        activity.loadCities(region);
    }

    public static void loadHalls(HallQueryActivity activity, String cityId) {
        activity.loadHalls(cityId);
    }

    public static void showHallDetail(HallQueryActivity activity, HallDetail hallDetail) {
        activity.showHallDetail(hallDetail);
    }

    /**
     * The location itself comes from the home screen's locating, announced by the
     * location_success broadcast; with location services off the GPS dialog is shown instead.
     */
    public static void requestLocation(HallQueryActivity activity) {
        // If location is switched on, the user is only told to try again shortly; otherwise the
        // GPS dialog is shown.
        if (isLocationEnabled(activity)) {
            activity.showToast2("正在定位，请稍后再试");
        } else {
            activity.showGpsDialog();
        }
    }

    /**
     * True exactly when neither the GPS nor the network provider is enabled.
     */
    public static boolean isLocationRequestNeeded(HallQueryActivity activity) {
        return !isLocationEnabled(activity);
    }

    //GPS或网络定位是否可用
    public static boolean isLocationEnabled(HallQueryActivity activity) {
        // "location", "gps" and "network" are the literal values of Context.LOCATION_SERVICE,
        // LocationManager.GPS_PROVIDER and LocationManager.NETWORK_PROVIDER; either provider being
        // on counts as enabled.
        LocationManager locationManager = (LocationManager) activity.getSystemService("location");
        return locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hall_query;
    }

    @Override
    public void initData() {
        //初始为未手动选择
        manualSelect = false;
        //加载所有省份
        loadProvinces();

        //注册定位成功广播
        IntentFilter intentFilter = new IntentFilter();
        // The action string must match the one the sender broadcasts, or locationReceiver never
        // fires.
        intentFilter.addAction("cn.melvono.sia.exitentrypermit.location_success");
        LocalBroadcastHelper.getInstance(this).registerReceiver(locationReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消定位监听
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(locationReceiver);
    }

    /**
     * The province picker opens only once provinces is loaded; the city picker needs both a chosen
     * province and a loaded city list. When data is missing it shows a message and retries the
     * missing load, and the user must tap again.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                //关闭当前页面
                finish();
                break;
            case R.id.rl_select_province:
                if (provinces == null || provinces.size() == 0) {
                    showToast2(getString(2131689927));
                    loadProvinces();
                    return;
                }
                // The current province is passed in so the picker can start on it;
                // HallQueryRegionListener receives the choice.
                RegionPickerDialog provinceSelector = new RegionPickerDialog(this, provinces, province, getString(2131689972),
                        new HallQueryRegionListener(this));
                provinceSelector.show();
                break;
            case R.id.rl_select_city:
                if (province == null) {
                    showToast2(getString(2131689914));
                    return;
                }
                // A province is chosen but its cities have not arrived, so they are requested
                // again for that province.
                if (cities == null || cities.size() == 0) {
                    showToast2(getString(2131689924));
                    loadCities(province);
                    return;
                }
                RegionPickerDialog citySelector = new RegionPickerDialog(this, cities, city, getString(2131689969),
                        new CityPickListener(this));
                citySelector.show();
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689649));
    }

    @Override
    public void initListener() {
        //营业厅列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHallQueryList.setLayoutManager(layoutManager);
        hallAdapter = new HallListAdapter(this, hallDetails, new HallItemClickListener(this));
        rvHallQueryList.setAdapter(hallAdapter);
        // The "fontset" preference picks text sizes in sp for the address, province and city
        // labels: 2 gives 14, 3 gives 16. Value 1 and any unlisted value keep the layout's sizes.
        int prefInt = AppHelper.getPrefInt(this, "fontset");
        switch (prefInt) {
            case 1:
                break;
            case 2:
                tv_address.setTextSize(14);
                tvProvince.setTextSize(14);
                tvCity.setTextSize(14);
                break;
            case 3:
                tv_address.setTextSize(16);
                tvProvince.setTextSize(16);
                tvCity.setTextSize(16);
                break;
        }
    }

    /**
     * Builds the dialog fresh on each call and clears textThree only when that view exists; the
     * confirm action is handled by GpsDialogListener.
     */
    public final void showGpsDialog() {
        MyDialog sentDialog = new MyDialog(this);
        sentDialog.setTextOne(getString(2131689559));
        sentDialog.setTextTwo(getString(2131689776));
        if (sentDialog.textThree != null) {
            sentDialog.textThree.setText("");
        }
        sentDialog.setOkText(getString(2131689717));
        sentDialog.confirmListener = new GpsDialogListener(this);
        sentDialog.show();
    }

    //获取所有省份
    public final void loadProvinces() {
        RegionReq req = new RegionReq();
        // Provinces are requested with pid "0", while loadCities uses the chosen province's id as
        // pid.
        req.pid = "0";

        HallQueryPresenter presenter = this.presenter; //获取持有的presenter
        // The network check applies only while the view is attached. With no network the request
        // is skipped and the error is shown; a detached view sends the request without checking.
        if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.apiService.queryRegion(req).subscribe(new RegionSubmitCallback(presenter));
        }
    }

    @Override
    public void showHallQuery(HallQueryResp resp) {
        //更新营业厅列表
        if (resp.result != null) {
            hallDetails.clear();
            hallDetails.addAll(resp.result);
            hallAdapter.notifyDataSetChanged();

            if (resp.result.size() == 0) {
                showToast2(getString(2131689826));
            }
        } else {
            showToast2(getString(2131689826));
        }
    }

    @Override
    public void showRegion(RegionResp resp) {
        //更新当前城市
        if (resp.result != null && resp.result.size() > 0) {
            cities = resp.result;
            // Only for province id "12", an extra entry is inserted at index 0 with that
            // province's own id, so choosing it queries halls by the province id. Because it is
            // inserted into the response list, that list itself is changed.
            if (province != null && "12".equals(province.id)) {
                Region region = new Region();
                region.id = province.id;
                region.name = "全部";
                cities.add(0, region); //编号为12的区域增加全部选项
            }

            //未手动选择时按定位结果匹配城市
            if (!manualSelect && !AppHelper.isBlank(MyApplication.adCode)) {
                // Takes the first city for which AppHelper.matchesIdPrefix(city.id, adCode) holds.
                // If none does, city keeps the value it held before this response.
                for (Region city : cities) {
                    if (AppHelper.matchesIdPrefix(city.id, MyApplication.adCode)) {
                        this.city = city;
                        break;
                    }
                }
            } else {
                // A manual selection, or a blank adCode, selects index 0, which for province "12"
                // is the inserted "全部" entry.
                this.city = cities.get(0);
            }

            //如果当前城市不为空
            if (this.city != null) {
                tvCity.setText(this.city.name);
                loadHalls(city.id);
            }
        }
    }

    @Override
    public void showRegionDetail(RegionResp response) {
        // With manualSelect true or a blank provinceCode, the list is stored but no province is
        // chosen and no city load starts. The match uses exact equality of province.id.
        if (response.result != null && response.result.size() > 0) {
            provinces = response.result;
            if (!manualSelect && !AppHelper.isBlank(MyApplication.provinceCode)) {
                for (Region province : provinces) {
                    if (MyApplication.provinceCode.equals(province.id)) {
                        this.province = province;
                        break;
                    }
                }
                if (this.province != null) {
                    tvProvince.setText(this.province.name);
                    loadCities(this.province);
                }
            }
        }
    }

    @Override
    public void showFailure(String req, String msg) {
        showToast2(msg);
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public HallQueryPresenter createPresenter() {
        return new HallQueryPresenter();
    }

    @Override
    public void showLoading() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(2131689730);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    //加载城市列表
    public final void loadCities(Region province) {
        RegionReq req = new RegionReq();
        req.pid = province.id;

        HallQueryPresenter presenter = this.presenter; //获取持有的presenter
        if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.apiService.queryRegion(req).subscribe(new CityListCallback(presenter));
        }
    }

    /**
     * 根据当前区域查询营业厅
     *
     * @param cityId
     *            区域id
     **/
    public final void loadHalls(String cityId) {
        HallQueryReq req = new HallQueryReq();
        req.cityId = cityId;

        HallQueryPresenter presenter = this.presenter; //获取持有的presenter
        String        token     = AppHelper.getPrefString(this, "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            } else {
                presenter.getView().showLoading();
            }
        }
        presenter.apiService.queryHall(token, req).subscribe(new HallQueryCallback(presenter));
    }

    //显示详情
    public final void showHallDetail(HallDetail hallDetail) {
        HallDetailFragment fragment = new HallDetailFragment(this, location, province.name, hallDetail);
        fragment.show();
    }
}
