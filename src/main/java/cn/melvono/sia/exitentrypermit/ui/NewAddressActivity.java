/*
 * Lets the user create an address or edit an existing one, choosing province, city and county from
 * lists fetched by parent id, then sending the form to the address API. initData picks add or
 * modify mode from the intent and seeds the selection. Region loading cascades: a province
 * response with a chosen province loads cities, and a city response loads that city's counties,
 * each defaulting to the first entry when nothing is chosen. onViewClicked validates and submits,
 * and onAddressSaved broadcasts the returned id and closes the screen.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.AddressId;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.server.request.AddMyAddressReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.AddressIdResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

import java.util.List;

import unnamed.AddressIdCallback;
import unnamed.AddressEditView;
import unnamed.AddressIdView;
import unnamed.AppHelper;
import unnamed.CitiesObserver;
import unnamed.CountiesObserver;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.NewAddressCityListener;
import unnamed.NewAddressRegionCallback;
import unnamed.NewAddressRegionListener;
import unnamed.ProvincesObserver;
import unnamed.RegionPickerDialog;
import unnamed.ViewUtils;

public class NewAddressActivity extends BaseActivity<AddressIdView> implements AddressEditView {
    /**
     * Replaced by each showLoading call; hideLoading dismisses whichever dialog was created last.
     */
    public LoadingDialog loadingDialog;
    /**
     * Copied from addressInfo in initListener and sent as req.addressId only in modify mode.
     */
    public String addressId;
    public MyAddressInfo addressInfo;
    /**
     * Cached region lists: a non-empty list lets the matching picker open without a request, while
     * null or empty triggers a load instead.
     */
    public List<Region> cities;
    public List<Region> counties;
    public EditText mAddressDetailEt;
    public EditText mAddressPhonenumEt;
    public EditText mAddressRecipientsEt;
    public List<Region> provinces;
    public EditText postCodeEt;
    public TextView tvCity;
    public TextView tvCounty;
    public TextView tvProvince;
    /**
     * Current picks. In modify mode they are seeded from addressInfo before any list arrives,
     * which stops the load callbacks from replacing them with the first entry.
     */
    public Region selectedProvince;
    public Region selectedCity;
    public Region selectedCounty;
    public ImageView ivSetDefault;

    /**
     * Toggled by the default icon and sent as req.isDefault; initListener overwrites it with the
     * stored value when editing.
     */
    public boolean isDefault = false;
    /**
     * Chooses modifyAddress or addAddress on save and picks the title in initView.
     */
    public boolean isModify = false;
    public TextView mTvTitle;

    @Override
    public void initData() {
        // The extras bundle is required here; a missing isModify reads as false, which means add
        // mode.
        Bundle bundle = getIntent().getExtras();
        isModify = bundle.getBoolean("isModify");
        if (isModify) {
            // The stored address is rebuilt into Region objects so the pickers and the save path
            // treat it like a fresh user selection.
            addressInfo = (MyAddressInfo) bundle.getSerializable("address_info");
            selectedProvince = new Region();
            selectedProvince.name = addressInfo.provinceName;
            selectedProvince.id = addressInfo.provinceCode;

            selectedCity = new Region();
            selectedCity.name = addressInfo.cityName;
            selectedCity.id = addressInfo.cityCode;

            // "-1" marks an address saved without a county (the save path writes it when
            // selectedCounty is null), so no county selection is created for it.
            if (!"-1".equals(addressInfo.countyCode)) {
                selectedCounty = new Region();
                selectedCounty.name = addressInfo.countyName;
                selectedCounty.id = addressInfo.countyCode;
            }
        }
        // Provinces load in both modes; in modify mode the non-null selectedProvince makes
        // onProvincesLoaded go on to the city and county loads.
        loadProvinces();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_address;
    }


    /**
     * Dispatches each bound click by view id: save, toggle default, back, and the three region
     * pickers. Every branch returns, so only one action runs per click.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_address:
                String recipients = ViewUtils.getTrimmedText(mAddressRecipientsEt);
                String phoneNum = ViewUtils.getTrimmedText(mAddressPhonenumEt);
                String detailAddress = ViewUtils.getTrimmedText(mAddressDetailEt);

                // Checks stop at the first failure, each with its own toast, in this order:
                // recipient, phone present, phone format, region, detail. The postcode is
                // optional.
                if (AppHelper.isBlank(recipients)) {
                    showToast2(getString(2131689908));
                    return;
                } else if (AppHelper.isBlank(phoneNum)) {
                    showToast2(getString(2131689782));
                    return;
                } else if (!AppHelper.isValidPhoneNumber(phoneNum)) {
                    showToast2(getString(2131689768));
                    return;
                } else if ((counties == null || counties.size() == 0) ? selectedCity == null || AppHelper.isBlank(selectedCity.id) : selectedCounty == null || AppHelper.isBlank(selectedCounty.id)) {
                    showToast2(getString(2131689910));
                    return;
                } else if (AppHelper.isBlank(detailAddress)) {
                    showToast2(getString(2131689904));
                    return;
                }
                AddMyAddressReq req = new AddMyAddressReq();
                req.addressDetail = detailAddress;
                req.phone = phoneNum;
                req.name = recipients;
                req.postcode = ViewUtils.getTrimmedText(postCodeEt);

                req.provinceName = selectedProvince.name;
                req.cityName = selectedCity.name;
                // Without a county the request carries "-1" as both name and code, the same marker
                // initData and initListener test for when reading an address back.
                if (selectedCounty != null) {
                    req.countyName = selectedCounty.name;
                    req.countyCode = selectedCounty.id;
                } else {
                    req.countyName = "-1";
                    req.countyCode = "-1";
                }

                req.provinceCode = selectedProvince.id;
                req.cityCode = selectedCity.id;
                req.isDefault = isDefault;
                // Modify mode sends the same request plus the address id to modifyAddress; the add
                // path below differs only in endpoint and loading text.
                if (isModify) {
                    req.addressId = addressId;
                    String token = AppHelper.getPrefString(getApplicationContext(), "login_token");
                    // The network check and loading dialog run only while the view is attached; a
                    // detached view skips both and still sends the request.
                    if (presenter.isViewAttached()) {
                        if (!AppHelper.isNetworkAvailable()) {
                            presenter.getView().showNetworkError();
                            return;
                        }
                        // The dialog reads "Modifying..." here and "Adding..." on the add path.
                        presenter.getView().showLoading("修改中...");
                    }
                    // The callback is given the presenter, so the response is handled through it
                    // rather than here.
                    presenter.addressApi.modifyAddress(token, req).subscribe(new AddressIdCallback(presenter));
                    return;
                }
                String token = AppHelper.getPrefString(getApplicationContext(), "login_token");
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showLoading("添加中...");
                }
                presenter.addressApi.addAddress(token, req).subscribe(new AddressIdCallback(presenter));
                return;
            case R.id.iv_set_default:
                // Flips the flag and swaps the icon between its two images; nothing is sent until
                // save.
                if (!isDefault) {
                    isDefault = true;
                    ivSetDefault.setImageResource(2131558619);
                    return;
                } else {
                    isDefault = false;
                    ivSetDefault.setImageResource(2131558620);
                    return;
                }
            case R.id.iv_title_back:
                finish();
                return;
            // The row id and the text view id share this branch, so tapping either opens the city
            // picker.
            case 2131297028:
            case R.id.tv_city:
                // A city needs a province first. With cities cached, the picker opens on the
                // current city; otherwise cities are fetched and onCitiesLoaded labels the current
                // or first city.
                if (selectedProvince == null) {
                    showToast2("请选择省份");
                    return;
                } else if (cities != null && cities.size() != 0) {
                    new RegionPickerDialog(this, cities, selectedCity, "请选择市区", new NewAddressCityListener(this)).show();
                    return;
                } else {
                    loadCities(selectedProvince);
                    return;
                }
            case 2131297031:
            case R.id.tv_county:
                // A county needs both a province and a city; after that it uses the same
                // cache-or-load pattern as the city branch.
                if (selectedProvince == null) {
                    showToast2("请选择省份");
                    return;
                } else if (selectedCity == null) {
                    showToast2("请选择市区");
                    return;
                } else if (counties != null && counties.size() != 0) {
                    new RegionPickerDialog(this, counties, selectedCounty, "请选择县区", new NewAddressRegionCallback(this)).show();
                    return;
                } else {
                    loadCounties(selectedCity);
                    return;
                }
            // With no provinces cached, for example after an empty first response, a tap reloads
            // them instead of opening the picker.
            case 2131297043:
                if (provinces != null && provinces.size() != 0) {
                    new RegionPickerDialog(this, provinces, selectedProvince, "请选择省份", new NewAddressRegionListener(this)).show();
                    return;
                } else {
                    loadProvinces();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void initView() {
        // The title depends on the mode set in initData.
        if (isModify) {
            mTvTitle.setText(getString(2131689639));
        } else {
            mTvTitle.setText(getString(2131689507));
        }
    }

    @Override
    public void initListener() {
        // Lets long city and county names scroll inside their text views.
        tvCity.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvCounty.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Only modify mode has addressInfo, so the form stays empty when adding.
        if (addressInfo != null) {
            isDefault = addressInfo.isDefault;
            if (isDefault) {
                ivSetDefault.setImageResource(2131558619);
            } else {
                ivSetDefault.setImageResource(2131558620);
            }
            mAddressDetailEt.setText(addressInfo.addressDetail);
            mAddressPhonenumEt.setText(addressInfo.phone);
            mAddressRecipientsEt.setText(addressInfo.name);
            postCodeEt.setText(addressInfo.postcode);
            // The modify request sends this id, which is set here and not in initData.
            addressId = addressInfo.addressId;
            tvCity.setText(addressInfo.cityName);
            tvProvince.setText(addressInfo.provinceName);

            // The county label stays blank for the "-1" no-county marker.
            if (!"-1".equals(addressInfo.countyCode)) {
                tvCounty.setText(addressInfo.countyName);
            }

        }
    }

    /**
     * Fetches the top level with parent id "0"; cities and counties use the parent region's id
     * instead.
     */
    public final void loadProvinces() {
        RegionReq req = new RegionReq();
        req.pid = "0";
        // The request is skipped only when the view is attached and the network is down; otherwise
        // it is sent.
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.regionApi.getRegions(req).subscribe(new ProvincesObserver(presenter));
        }
    }

    public final void loadCities(Region region) {
        RegionReq req = new RegionReq();
        req.pid = region.id;
        // Same attached-and-offline check as loadProvinces; the response feeds the city list.
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.regionApi.getRegions(req).subscribe(new CitiesObserver(presenter));
        }
    }

    public final void loadCounties(Region region) {
        RegionReq req = new RegionReq();
        req.pid = region.id;
        // Same check again; the response feeds the county list.
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.regionApi.getRegions(req).subscribe(new CountiesObserver(presenter));
        }
    }

    /**
     * The presenter is of type AddressIdView; this activity uses its addressApi and regionApi
     * directly.
     */
    @Override
    public AddressIdView createPresenter() {
        return new AddressIdView();
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog from the latest showLoading call, so showLoading must have run
        // first.
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading(String message) {
        // Each call builds a fresh cancellable spinner with the given label.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = message;
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void onAddressSaved(AddressIdResp resp) {
        // Shows a toast, sends a local broadcast with the add_address_success action and the
        // returned id under "addressId", then closes the screen.
        showToast2(getString(2131690017));
        Intent intent = new Intent();
        intent.putExtra("addressId", ((AddressId) resp.result).addressId);
        intent.setAction("cn.melvono.sia.exitentrypermit.add_address_success");
        LocalBroadcastHelper.getInstance(this).sendBroadcast(intent);
        finish();
    }

    @Override
    public void onError(String errCode, String errMsg) {
        showToast2(errMsg);
    }

    @Override
    public void onProvincesLoaded(RegionResp regionResp) {
        // A missing or empty province list is ignored, and provinces keeps its old value.
        if (regionResp.result == null || regionResp.result.size() <= 0) {
            return;
        }
        provinces = regionResp.result;
        // Continues the cascade only when a province is already chosen, which at startup happens
        // only in modify mode.
        if (selectedProvince != null) {
            loadCities(selectedProvince);
        }
    }

    @Override
    public void onCitiesLoaded(RegionResp regionResp) {
        // Results replace the cached cities; an empty result changes nothing.
        if (regionResp.result != null && regionResp.result.size() > 0) {
            cities = regionResp.result;
            // Keeps an existing choice from modify mode or an earlier pick, otherwise defaults to
            // the first city, then loads that city's counties.
            if (selectedCity == null) {
                selectedCity = (Region) cities.get(0);
            }
            tvCity.setText(selectedCity.name);
            loadCounties(selectedCity);
        }
    }

    @Override
    public void onCountiesLoaded(RegionResp regionResp) {
        // A city without counties clears the county choice and label; counties itself is replaced
        // only by a non-empty result.
        if (regionResp.result == null || regionResp.result.size() <= 0) {
            selectedCounty = null;
            tvCounty.setText("");
            return;
        }
        counties = regionResp.result;
        // Same default-to-first rule as for cities.
        if (selectedCounty == null) {
            selectedCounty = (Region) counties.get(0);
        }
        tvCounty.setText(selectedCounty.name);
    }

    // Static accessors for the selection state and region loading.
    public static Region setSelectedProvince(NewAddressActivity activity, Region region) {
        // Sets only the field and returns the region; cached lists and labels are not cleared, so
        // any reload is left to the caller, e.g. through loadCitiesOf.
        activity.selectedProvince = region;
        return region;
    }

    public static Region setSelectedCity(NewAddressActivity activity, Region region) {
        activity.selectedCity = region;
        return region;
    }

    public static Region setSelectedCounty(NewAddressActivity activity, Region region) {
        activity.selectedCounty = region;
        return region;
    }

    /**
     * Returns the cached lists as they are, raw-typed, and null before the first load.
     */
    public static List getCities(NewAddressActivity activity) {
        return activity.cities;
    }

    public static List getCounties(NewAddressActivity activity) {
        return activity.counties;
    }

    /**
     * Delegates to the instance loaders so code outside the class can start a region fetch.
     */
    public static void loadCitiesOf(NewAddressActivity activity, Region region) {
        activity.loadCities(region);
    }

    public static void loadCountiesOf(NewAddressActivity activity, Region region) {
        activity.loadCounties(region);
    }
}
