/*
 * Checks control information before a trip. The user enters an 18-character id number and picks a
 * household province and city, a corps, a detachment and an office hall, then a query is sent;
 * when it returns a control-object list, BorderReplacementQueryActivity opens with the built
 * request. Each list is loaded asynchronously through the presenter's APIs and stored by a
 * callback method here, and the picker dialogs read those lists together with the current
 * selection. The lists depend on earlier choices: loadRegions fetches cities for a province,
 * loadBrigades fetches detachments for a corps, and loadAccreditationPoints fetches halls for the
 * city, which onPointsLoaded narrows to the chosen detachment. Error code "999108" opens
 * BorderVerificationActivity, and an OK result from it repeats the query.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderAccreditation;
import cn.melvono.sia.exitentrypermit.bean.BorderAccreditationPoint;
import cn.melvono.sia.exitentrypermit.bean.BorderControlObject;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementReq;
import cn.melvono.sia.exitentrypermit.server.request.BrigadeReq;
import cn.melvono.sia.exitentrypermit.server.request.HkszdReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.request.TopAgenceReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderAgencyResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;
import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccreditationPointCallback;
import unnamed.AppHelper;
import unnamed.BorderControlPresenter;
import unnamed.BorderControlQueryCallback;
import unnamed.BorderControlView;
import unnamed.BorderPointDialog;
import unnamed.BorderRegionSelectListener;
import unnamed.BrigadeLoadCallback;
import unnamed.CorpsLoadCallback;
import unnamed.DetachmentSelectListener;
import unnamed.HallSelectListener;
import unnamed.LoadingDialog;
import unnamed.Logger2;
import unnamed.ProvinceLoadCallback;
import unnamed.ProvinceSelectListener;
import unnamed.RegionCallback;
import unnamed.RegionPickerDialog;
import unnamed.SoftKeyboardAdjuster;
import unnamed.BorderControlRegionCallback;

/**
 * 行前控制信息核查
 */
public class BorderControlQueryActivity extends BaseActivity<BorderControlPresenter>
        implements BorderControlView {

    public TextView tvTitle;
    public EditText etIdNumber;
    public TextView tvHkProvince;
    public TextView tvHkCity;
    public TextView tv_corps;
    public TextView tv_detachment;
    public TextView tvHallName;

    public String TAG = BorderControlQueryActivity.class.getSimpleName();
    /**
     * These two start as empty Regions so initListener can copy the stored residence address into
     * them; selectedCorps, selectedDetachment and selectedPoint start null.
     */
    public Region selectedProvince = new Region();
    public Region selectedCity = new Region();
    public Region selectedCorps;
    public Region selectedDetachment;
    public BorderAccreditationPoint selectedPoint;
    /**
     * Never reassigned, only cleared and appended to, so it is never null.
     */
    public List<BorderAccreditationPoint> pointList = new ArrayList<>();
    public List<Region> provinceList;
    public List<Region> cityList;
    public List<Region> corpsList;
    public List<Region> detachmentList;
    public Gson gson = new Gson();
    /**
     * Kept after the query click so onControlObjectLoaded can hand it to the next screen.
     */
    public BorderReplacementReq replacementReq;
    /**
     * Replaced on each showLoading, so hideLoading dismisses only the most recently created
     * dialog.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_border_control_query;
    }

    @Override
    public void initData() {
        //load corps list
        String token = AppHelper.getPrefString(this, "login_token");
        // The network check applies only while the view is attached; when the view is detached,
        // the request is sent without the check.
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.agencyApi.getCorps(token).subscribe(new CorpsLoadCallback(presenter));
        }
        //load province list
        RegionReq req = new RegionReq();
        // Provinces are requested with no token and no network check.
        req.pid = "0";
        presenter.regionApi.getRegions(req).subscribe(new ProvinceLoadCallback(presenter));
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689911));
    }

    @Override
    public void initListener() {
        new SoftKeyboardAdjuster(this);
        //show local info
        if ("10".equals(MyApplication.idType)) {
            etIdNumber.setText(MyApplication.idNumber);
        }

        ResidenceAddress rAddress = MyApplication.residenceAddress;
        if (rAddress != null) {
            tvHkProvince.setText(rAddress.provinceName);
            tvHkCity.setText(MyApplication.residenceAddress.cityName);
            ResidenceAddress address = MyApplication.residenceAddress;
            // Copying the codes here lets the query use the stored address even if the province
            // and city pickers are never opened.
            selectedProvince.id = address.provinceCode;
            selectedProvince.name = address.provinceName;
            selectedCity.id = address.cityCode;
            selectedCity.name = address.cityName;
            // Cities load only when a province code is present; otherwise cityList stays null and
            // the city picker shows its message.
            if (!TextUtils.isEmpty(selectedProvince.id)) loadRegions(selectedProvince.id);
        }

        //auto scroll
        tvHkProvince.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvHkCity.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_detachment.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvHallName.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onError(String code, String message) {
        // Any other code just shows the server message.
        if ("999108".equals(code)) {
            // Request code 11 is the one onActivityResult matches.
            openActivityForResult(BorderVerificationActivity.class, 11);
        } else {
            showToast2(message);
        }
    }

    /**
     * An empty result is ignored: nothing is shown and no screen opens.
     */
    @Override
    public void onNoResult(String code, String message) {
    }

    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        // The label is a fixed prefix followed by a string resource.
        loadingDialog.label = "信息核查中" + getString(2131689919);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onCorpsLoaded(BorderAgencyResp agencyResp) {
        // A null or empty result keeps any earlier list, whereas a failure clears it so the corps
        // picker reports the failure.
        if (agencyResp.result != null && agencyResp.result.size() > 0) {
            corpsList = agencyResp.result;
        }
    }

    @Override
    public void onCorpsFailed(String code, String message) {
        corpsList = null;
    }

    @Override
    public void onDetachmentsLoaded(BorderAgencyResp agencyResp) {
        if (agencyResp.result != null && agencyResp.result.size() > 0) {
            detachmentList = agencyResp.result;
        }
    }

    @Override
    public void onDetachmentsFailed(String code, String message) {
        detachmentList = null;
    }

    @Override
    public void onProvincesLoaded(RegionResp regionResp) {
        // Unlike the agency lists, any non-null response is stored as is, even when its result is
        // null or empty.
        if (regionResp != null) {
            provinceList = regionResp.result;
        }
    }


    @Override
    public void onCitiesLoaded(RegionResp regionResp) {
        if (regionResp != null) {
            cityList = regionResp.result;
        }
    }

    @Override
    public void onPointsLoaded(BorderOfficeResp resp) {
        // Matching uses the detachment selected when the response arrives, not when the request
        // was made; with no detachment selected, nothing is kept.
        if (resp.result != null && resp.result.thdLevels != null && selectedDetachment != null) {
            for (BorderAccreditation level : resp.result.thdLevels) {
                for (BorderAccreditationPoint point : level.units) {
                    // Results are appended, and only loadAccreditationPoints clears the list
                    // before a request. For example, with detachment id D and units whose
                    // secLevelId values are D, E and D, two points are added.
                    if (selectedDetachment.id.equals(point.secLevelId)) pointList.add(point);
                }
            }
        }
    }

    @Override
    public void onControlObjectLoaded(ControlObjectResp resp) {
        if (resp != null) {
            try {
                if (resp.result != null) {
                    // Only the first control object is read. An empty list makes get(0) throw, and
                    // the catch absorbs it, so no screen opens.
                    BorderControlObject controlObject = resp.result.get(0);
                    Bundle bundle = getIntent().getExtras();
                    bundle.putSerializable("borderReplacementReq", replacementReq);
                    // The next screen gets the launching intent's extras plus the request under
                    // "borderReplacementReq".
                    startActivity(BorderReplacementQueryActivity.class, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_query:
                // Upper-cased, so the length check and the sent id use the same text.
                String pid = AppHelper.getTextUpper(etIdNumber);
                String sfzdz = tvHkProvince.getText().toString();
                String sfzddm = tvHkCity.getText().toString();
                String corps = tv_corps.getText().toString();
                String detachment = tv_detachment.getText().toString();
                String hallName = tvHallName.getText().toString();

                // Checks run on the displayed text in this order and stop at the first failure;
                // the id is checked only for length, not for its characters.
                if (pid.length() != 18) {
                    showToast2("身份证号格式有误");
                } else if (AppHelper.isBlank(sfzdz)) {
                    showToast2("请选择省份");
                } else if (AppHelper.isBlank(sfzddm)) {
                    showToast2("请选择市/区");
                } else if (AppHelper.isBlank(corps)) {
                    showToast2("请选择总队");
                } else if (AppHelper.isBlank(detachment)) {
                    showToast2("请选择支队");
                } else if (AppHelper.isBlank(hallName)) {
                    showToast2("请选择办证大厅");
                } else {
                    // The request takes its codes from the selected objects, not from the
                    // displayed text.
                    replacementReq = new BorderReplacementReq();
                    replacementReq.zzdm = selectedCorps.id;
                    // Province and city names are joined with no separator.
                    replacementReq.hjszd = selectedProvince.name + selectedCity.name;
                    replacementReq.hjszddm = selectedCity.id;
                    replacementReq.sfzjlx = "身份证";
                    replacementReq.sfzjlxdm = "10";
                    replacementReq.sfzjhm = pid;
                    // Both sldwText and sldw receive the hall's sldwdm.
                    replacementReq.sldwText = selectedPoint.sldwdm;
                    replacementReq.sldw = replacementReq.sldwText;

                    Logger2.log(TAG, "======" + new Gson().toJson(replacementReq));
                    // Starts the control-object query; only selectedCorps.id goes into that
                    // request, and replacementReq waits for the response.
                    loadCorps();
                }
                break;
            case R.id.tv_hk_province:
            case R.id.rl_1:
                // The province picker opens whether or not provinceList has arrived.
                new RegionPickerDialog(this, provinceList, selectedProvince, "请选择省份", new ProvinceSelectListener(this)).show();
                break;
            case R.id.tv_hk_city:
            case R.id.rl_2:
                // City picking depends on cityList, which loadRegions clears before each request,
                // so it is unavailable until the cities of the current province are stored.
                if (selectedProvince == null) {
                    showToast2("请选择户籍地省份");
                } else if (cityList == null) {
                    showToast2("没有获取到市/区信息");
                } else {
                    new RegionPickerDialog(this, cityList, selectedCity, "请选择市/区",
                            new BorderControlRegionCallback(this)).show();
                }
                break;
            case R.id.rl_3:
                if (corpsList == null) {
                    showToast2("获取总站信息失败");
                } else {
                    new RegionPickerDialog(this, corpsList, selectedCorps, "请选择总队", new BorderRegionSelectListener(this)).show();
                }
                break;
            case R.id.rl_TW:
            case R.id.tv_detachment:
                // The detachment picker needs both a corps choice and a list; a failed load leaves
                // the list null.
                if (selectedCorps == null) {
                    showToast2("请选择总站");
                } else if (detachmentList == null) {
                    showToast2("获取支队信息失败");
                } else {
                    new RegionPickerDialog(this, detachmentList, selectedDetachment, "请选择支队", new DetachmentSelectListener(this)).show();
                }
                break;
            case R.id.rl_MO:
            case R.id.tv_hall_name:
                if (selectedDetachment == null) {
                    showToast2("请选择支队");
                } else if (pointList == null || pointList.size() == 0) {
                    showToast2("无办证大厅信息");
                } else {
                    new BorderPointDialog(this, pointList, selectedPoint, "请选择办证大厅", new HallSelectListener(this)).show();
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful verification the same query is repeated with the current corps.
        if (resultCode == RESULT_OK && requestCode == 11) loadCorps();
    }

    /**
     * Sends the control-object query with selectedCorps.id as zzdm; BorderControlQueryCallback
     * receives the answer.
     */
    public final void loadCorps() {
        TopAgenceReq req = new TopAgenceReq();
        req.zzdm = selectedCorps.id;
        String token = AppHelper.getPrefString(this, "login_token");
        // Loading is shown only when the view is attached and the network is up; when offline, the
        // method reports the error and returns without sending.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.controlApi.queryControlObjects(token, req).subscribe(new BorderControlQueryCallback(presenter));
    }

    //load the cities of a province
    public final void loadRegions(String pid) {
        // Cleared first so cities of an earlier province cannot be picked while the new list loads
        // or after it fails.
        cityList = null;
        RegionReq req = new RegionReq();
        req.pid = pid;
        // The parent id is the province id; no token or network check is used.
        presenter.regionApi.getRegions(req).subscribe(new RegionCallback(presenter));
    }

    public final void loadBrigades(String id) {
        // Cleared before the request so detachments of a previous corps cannot be picked while the
        // new list loads, after it fails or when it comes back empty.
        detachmentList = null;
        BrigadeReq req = new BrigadeReq();
        req.id = id;
        String token = AppHelper.getPrefString(this, "login_token");
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.agencyApi.getBrigades(token, req).subscribe(new BrigadeLoadCallback(presenter));
        }
    }

    //load the halls of the household city; onPointsLoaded keeps those of the chosen detachment
    public final void loadAccreditationPoints(String id) {
        // Cleared before the request so halls of a previous detachment cannot be picked.
        pointList.clear();
        // The halls are those of the household city: none while no city is chosen.
        if (selectedCity == null) {
            return;
        }
        // The request key is the household city's id.
        HkszdReq req = new HkszdReq();
        req.hkszd = selectedCity.id;
        String token = AppHelper.getPrefString(this, "login_token");
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.officeApi.queryOffice(token, req).subscribe(new AccreditationPointCallback(presenter));
        }
    }

    @Override
    public BorderControlPresenter createPresenter() {
        return new BorderControlPresenter();
    }

    /**
     * Static helpers for the listeners: the parent region is the corps, the region the
     * detachment, the selected region the household-registration city.
     */
    public static Region getParentRegion(BorderControlQueryActivity activity) {
        return activity.selectedCorps;
    }

    public static Region setParentRegion(BorderControlQueryActivity activity, Region region) {
        activity.selectedCorps = region;
        return region;
    }

    public static Region setRegion(BorderControlQueryActivity activity, Region region) {
        activity.selectedDetachment = region;
        return region;
    }

    public static BorderAccreditationPoint setSelectedPoint(BorderControlQueryActivity activity, BorderAccreditationPoint point) {
        activity.selectedPoint = point;
        return point;
    }

    /**
     * Returns nothing; it only starts loadBrigades for the given corps id, which first clears
     * detachmentList.
     */
    public static void getRegion(BorderControlQueryActivity activity, String corpsId) {
        activity.loadBrigades(corpsId);
    }

    public static Region setSelectedRegion(BorderControlQueryActivity activity, Region region) {
        activity.selectedCity = region;
        return region;
    }
}
