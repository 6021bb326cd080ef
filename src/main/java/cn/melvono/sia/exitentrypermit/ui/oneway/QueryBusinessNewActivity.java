/*
 * Collects a name, ID number, business number, certificate type and province, then runs a chain of
 * server calls that ends by opening the submit screen. Responses come back through the
 * QueryBusinessView callbacks in this activity. Provinces load at start. A business query fills
 * queryApplies and addressInfo from the returned records. Two region queries at levels "2" and "3"
 * then resolve the city and county names, and the last one sends the fee query. Each request is
 * sent from the previous callback, so the steps run one at a time and each relies on fields the
 * one before it set.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.bean.oneway.FeeResult;
import cn.melvono.sia.exitentrypermit.bean.oneway.QueryApply;
import cn.melvono.sia.exitentrypermit.server.request.CityEmsQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryBusinessReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryFeeReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryIdCardReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.QueryBusinessResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryFeeResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppHelper;
import unnamed.BusinessScanConsumer;
import unnamed.CertificateTypeTable;
import unnamed.DeviceUtil;
import unnamed.LoadingDialog;
import unnamed.PermissionRequest;
import unnamed.QueryBusinessObserver;
import unnamed.QueryBusinessPresenter;
import unnamed.QueryBusinessRegionSelect;
import unnamed.QueryBusinessView;
import unnamed.QueryCityRegionsObserver;
import unnamed.QueryFeeObserver;
import unnamed.QueryIdCardObserver;
import unnamed.QueryProvincesObserver;
import unnamed.RegionPickerDialog;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

@Route(path = "/sia/home/one_way/query_business")
public class QueryBusinessNewActivity extends BaseActivity<QueryBusinessPresenter> implements QueryBusinessView {
    public String TAG = QueryBusinessNewActivity.class.getName();
    /**
     * Its trimmed text is sent as the request's ywbh. In debuggable builds it also decides which
     * returned record moves to the front.
     */
    public EditText etBusinessNumber;
    public TextView tvTitle;
    public EditText etUserName;
    public EditText etIdNumber;
    public TextView tvProvinceName;
    public TextView tvTypeName;
    /**
     * A new dialog is stored here on each showLoading, and hideLoading dismisses only the one held
     * here.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set from the "region" intent extra in initData. Its id is sent as city in the business and
     * fee requests and passed on under "city".
     */
    public Region selectedRegion;
    /**
     * Kept from onBusinessQueried so that onFeeQueried can forward it and choose the next screen
     * by its record count.
     */
    public QueryBusinessResp businessResp;
    /**
     * Rebuilt on each business response, sent as queryApply in the fee request and forwarded to
     * the next screen.
     */
    public List<QueryApply> queryApplies = new ArrayList<>();
    /**
     * Empty until onProvincesLoaded replaces it; the province picker will not open while it is
     * empty.
     */
    public List<Region> provinces = new ArrayList<>();
    /**
     * Maps province id to name and is filled by onProvincesLoaded. It is looked up with the
     * two-character prefix of tdxzqh.
     */
    public Map<String, String> regionNames = new HashMap<>();
    /**
     * Maps dtCode to dtName from level "2" responses. Entries build up across queries, and later
     * puts overwrite equal codes.
     */
    public Map<String, String> cityNames = new HashMap<>();
    public Map<String, String> countyNames = new HashMap<>();
    /**
     * Filled in stages: contact fields, codes and province name in onBusinessQueried, then city
     * and county names in onCityRegionsLoaded. The finished object is sent with the fee request.
     */
    public MyAddressInfo addressInfo = new MyAddressInfo();
    //默认证件类型
    public String idType = "10";

    @Override
    public QueryBusinessPresenter createPresenter() {
        return new QueryBusinessPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_business_new;
    }

    @Override
    public void initView() {
        tvTitle.setText("证件办理信息录入");
    }

    /**
     * Prefills the form from MyApplication. Type "10" puts the stored ID number straight into the
     * field. Any other non-blank type asks the server instead, and onIdCardQueried fills the
     * field. A blank type leaves the field empty.
     */
    @Override
    public void initListener() {
        ViewUtils.hideEditTextAsPassword(etBusinessNumber);
        if (!AppHelper.isBlank(MyApplication.userName)) {
            etUserName.setText(MyApplication.userName);
            etUserName.setSelection(MyApplication.userName.length());
        }
        if ("10".equals(MyApplication.idType)) {
            etIdNumber.setText(MyApplication.idNumber);
        } else if (!AppHelper.isBlank(MyApplication.idType)) {
            QueryIdCardReq idCardReq = new QueryIdCardReq();
            idCardReq.idNumber = MyApplication.idNumber;
            idCardReq.idType = MyApplication.idType;
            QueryBusinessPresenter presenter = this.presenter;
            String token = AppHelper.getPrefString(this, "login_token");
            // The request is skipped only when the view is attached and there is no network. With
            // a detached view it is sent even offline.
            if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
            } else {
                presenter.idCardService.queryIdCard(token, idCardReq).subscribe(new QueryIdCardObserver(presenter));
            }
        }
    }

    @Override
    public void initData() {
        // Province loading starts here and finishes asynchronously, so provinces and regionNames
        // may still be empty when the user first taps the picker.
        queryProvinces();
        // Null when the intent has no "region" extra. The province label then stays blank, so
        // btn_next shows a toast and stops.
        selectedRegion = (Region) getIntent().getSerializableExtra("region");
        if (selectedRegion != null) {
            tvProvinceName.setText(selectedRegion.name);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next:
                // 判空
                String userName = ViewUtils.getTrimmedText(etUserName);
                String idNumber = ViewUtils.getTrimmedText(etIdNumber);
                String businessNumber = ViewUtils.getTrimmedText(etBusinessNumber);
                String provinceName = ViewUtils.getTrimmedTextView(tvProvinceName);
                // Checks run in field order and return at the first blank one, so each tap shows
                // at most one message.
                if (AppHelper.isBlank(userName)) {
                    ToastUtils.makeText(this, getString(2131689766), 0).show();
                    return;
                }
                if (AppHelper.isBlank(idNumber)) {
                    ToastUtils.makeText(this, getString(2131689939), 0).show();
                    return;
                }
                if (AppHelper.isBlank(businessNumber)) {
                    ToastUtils.makeText(this, getString(2131689538), 0).show();
                    return;
                }
                if (AppHelper.isBlank(provinceName)) {
                    ToastUtils.makeText(this, getString(2131689972), 0).show();
                    return;
                }
                QueryBusinessReq businessReq = new QueryBusinessReq();
                businessReq.idType = idType;
                businessReq.rylb = getPersonType(businessReq.idType);
                businessReq.name = userName;
                businessReq.idNumber = idNumber;
                businessReq.ywbh = businessNumber;
                businessReq.city = selectedRegion.id;
                QueryBusinessPresenter presenter = this.presenter;
                String token = AppHelper.getPrefString(this, "login_token");
                // showLoading runs only for an attached view with network. Offline, the error is
                // shown and the method returns before sending. A detached view still gets the
                // request, with no dialog.
                if (presenter.isViewAttached()) {
                    if (AppHelper.isNetworkConnected()) {
                        presenter.getView().showLoading();
                    } else {
                        presenter.getView().showNetworkError();
                        return;
                    }
                }
                presenter.businessService.queryBusiness(token, businessReq).subscribe(new QueryBusinessObserver(presenter));
                break;
            case R.id.iv_scan:
                PermissionRequest request = new PermissionRequest(this);
                request.request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new BusinessScanConsumer(this));
                break;
            case R.id.rl_choose_province:
                // With no provinces yet, starts another fetch and tells the user instead of
                // opening an empty picker. A later tap opens it once the list has arrived.
                if (provinces.size() == 0) {
                    queryProvinces();
                    showToast2("省份数据为空重新获取");
                    return;
                }
                new RegionPickerDialog(this, provinces, selectedRegion,
                        "请选择省份", new QueryBusinessRegionSelect(this))
                        .show();
                break;
            case R.id.rl_choose_type:
                // Request code 2: onActivityResult reads "idType" and shows its label.
                openActivityForResult(CertificateTypeActivity.class, 2);
                break;
            case R.id.tv_change_user:
                Intent staffChange = new Intent(this, StaffUserChangeActivity.class);
                // Request code 13: onActivityResult copies the chosen StaffUser's ID number and
                // name into the form.
                staffChange.putExtra("idTypeCode", 1);
                startActivityForResult(staffChange, 13);
                break;

        }
    }

    /**
     * Maps a certificate type code to rylb: "24" gives "H", "16" gives "T", and "10", any other
     * code or null gives "R". The default idType "10" therefore sends rylb "R".
     */
    public final String getPersonType(String idType) {
        String rylb = "R";
        if ("10".equals(idType)) {
            rylb = "R";
        } else if ("24".equals(idType)) {
            rylb = "H";
        } else if ("16".equals(idType)) {
            rylb = "T";
        }
        return rylb;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (1 == requestCode) {
                if (data != null) {
                    String businessNumber = data.getStringExtra("business_number");
                    etBusinessNumber.setText(businessNumber);
                    etBusinessNumber.setSelection(businessNumber.length());
                }
            }
            if (requestCode == 2) {
                if (data != null) {
                    idType = data.getStringExtra("idType");
                    tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
                }
            }
            if (requestCode == 13) {
                Bundle extras = data.getExtras();
                // The chosen staff member arrives as a Serializable "user" extra. A null user
                // leaves both fields unchanged.
                StaffUser staffUser = (StaffUser) extras.getSerializable("user");
                if (staffUser != null) {
                    etIdNumber.setText(staffUser.idNumber);
                    etUserName.setText(staffUser.chnName);
                }

            }
        }
    }

    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(2131689935);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Null before the first showLoading, so the check lets any failure path call hideLoading.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showError(String code, String msg) {
        // The code is ignored; only the message is shown.
        showToast2(msg);
    }

    @Override
    public void onBusinessQueried(QueryBusinessResp response) {
        if (response.result == null || response.result.cjsqxxs == null || response.result.cjsqxxs.size() <= 0) {
            showToast2("没有查询到业务信息");
            return;
        }
        try {
            businessResp = response;
            queryApplies.clear();
            // Non-debuggable builds copy every record in order, including cjsy as idType.
            if (!DeviceUtil.isDebuggable(this)) {
                for (Cjsqxx cjsqxx : response.result.cjsqxxs) {
                    QueryApply apply = new QueryApply();
                    apply.idNumber = cjsqxx.sfzh;
                    apply.ywbh = cjsqxx.ywbh;
                    apply.name = cjsqxx.zwxm;
                    apply.idType = cjsqxx.cjsy;
                    queryApplies.add(apply);
                }
            } else {
                // In debuggable builds with several records, the record whose ywbh equals the
                // typed number goes to the front. With two records and a match on the second, i =
                // 0 adds record 0. Then i = 1 replaces slot 0 with record 1 and appends a copy of
                // record 0, giving [1, 0]. A match on the first record leaves the order [0, 1].
                for (int i = 0; i < response.result.cjsqxxs.size(); i++) {
                    Cjsqxx cjsqxx = response.result.cjsqxxs.get(i);
                    QueryApply apply = new QueryApply();
                    apply.idNumber = cjsqxx.sfzh;
                    apply.ywbh = cjsqxx.ywbh;
                    apply.name = cjsqxx.zwxm;
                    if (response.result.cjsqxxs.size() > 1) {
                        boolean equals = TextUtils.equals(apply.ywbh, etBusinessNumber.getText().toString());
                        if (equals) {
                            Cjsqxx cjsqxx1 = response.result.cjsqxxs.get(0);
                            QueryApply apply1 = new QueryApply();
                            apply1.idNumber = cjsqxx1.sfzh;
                            apply1.ywbh = cjsqxx1.ywbh;
                            apply1.name = cjsqxx1.zwxm;
                            if (queryApplies.size() >= 1) {
                                queryApplies.set(0, apply);
                            }
                            queryApplies.add(apply1);

                        } else {
                            queryApplies.add(apply);
                        }
                    } else {
                        queryApplies.add(apply);
                    }
                }
            }
            // Recipient, phone, postcode and detail address come from the first record only, even
            // when several are returned.
            addressInfo.name = response.result.cjsqxxs.get(0).sjr;
            addressInfo.phone = response.result.cjsqxxs.get(0).lxdh;
            addressInfo.postcode = response.result.cjsqxxs.get(0).yzbm;
            String tdxzqh = response.result.cjsqxxs.get(0).tdxzqh;
            // An empty yzbm falls back to tdxzqh.
            if(TextUtils.isEmpty(addressInfo.postcode)){

                addressInfo.postcode = response.result.cjsqxxs.get(0).tdxzqh;
            }
            //地址明细
            addressInfo.addressDetail = response.result.cjsqxxs.get(0).emsdz;
            // Codes are prefixes of tdxzqh: "123456" gives province "12", city "1234", county
            // "123456". A null code or one shorter than four characters throws here. The catch
            // below logs it, hides the loading dialog and shows a message.
            addressInfo.provinceCode = tdxzqh.substring(0, 2);
            addressInfo.cityCode = tdxzqh.substring(0, 4);
            addressInfo.countyCode = tdxzqh;
            // Null when provinces have not loaded yet or the prefix is not among them; the chain
            // carries on either way.
            addressInfo.provinceName = regionNames.get(addressInfo.provinceCode);
            // With tdxzqh "123456" this asks for the level "2" entries under "120000".
            queryRegions(tdxzqh.substring(0, 2) + "0000", "2");

        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "跳转费用明细页面异常" + e.toString());
            hideLoading();
            showToast2("没有查询到收件地址信息");
        }
    }

    /**
     * Sends a region request by parent id and level. req is handed to the observer along with the
     * presenter, and onCityRegionsLoaded gets a levelType that tells the two steps apart.
     */
    public final void queryRegions(String pid, String levelType) {
        CityEmsQueryReq req = new CityEmsQueryReq();
        req.levelType = levelType;
        req.parentId = pid;
        QueryBusinessPresenter presenter = this.presenter;
        presenter.regionService.queryCityEms(req).subscribe(new QueryCityRegionsObserver(presenter, req));
    }

    /**
     * Level "2" fills cityNames, sets cityName and queries level "3" under the city code plus
     * "00". Level "3" fills countyNames, sets countyName and sends the fee query. An empty or
     * missing result shows a toast, hides the loading dialog and ends the chain. Any other level
     * does nothing.
     */
    @Override
    public void onCityRegionsLoaded(RegionResp response, String levelType) {
        if (response.result == null || response.result.size() <= 0) {
            showToast2("没有查询到收件地址信息");
            hideLoading();
            return;
        }
        if (TextUtils.equals(levelType, "2")) {
            for (Region region : response.result) {
                cityNames.put(region.dtCode, region.dtName);
            }
            addressInfo.cityName = cityNames.get(addressInfo.cityCode);
            // With cityCode "1234" the parent id is "123400".
            queryRegions(addressInfo.cityCode + "00", "3");
        } else if (TextUtils.equals(levelType, "3")) {
            for (Region region : response.result) {
                countyNames.put(region.dtCode, region.dtName);
            }
            // countyCode is the full tdxzqh, so "123456" is looked up as is.
            addressInfo.countyName = countyNames.get(addressInfo.countyCode);
            queryFee();
        }
    }

    @Override
    public void onIdCardQueried(QueryIdCardResp response) {
        if (response.result != null) {
            etIdNumber.setText(response.result.idCardNumber);
        }
    }

    @Override
    public void onFeeQueried(QueryFeeResp response) {
        if (response == null || response.result == null) {
            return;
        }
        FeeResult feeResult = response.result;
        Bundle bundle = new Bundle();
        bundle.putString("city", selectedRegion.id);
        bundle.putSerializable("rylb", getPersonType(idType));
        bundle.putSerializable("businessResp", businessResp);
        bundle.putSerializable("queryApplies", (Serializable) queryApplies);
        bundle.putSerializable("address_info", addressInfo);
        bundle.putSerializable("feeResult", feeResult);
        // onBusinessQueried already rejected an empty list, so this branch only separates one
        // record from several.
        if (businessResp.result.cjsqxxs.size() == 1) {
            startActivity(BusinessSubmitActivity.class, bundle);
        } else {
            startActivity(SimultaneousBusinessActivity.class, bundle);
        }
    }

    @Override
    public void onProvincesLoaded(RegionResp response) {
        if (response.result != null) {
            provinces = response.result;
            for (Region region : provinces) {
                regionNames.put(region.id, region.name);
            }
        }
    }

    /**
     * Requests the regions under pid "0" with no network check; onProvincesLoaded stores the
     * answer.
     */
    public final void queryProvinces() {
        RegionReq req = new RegionReq();
        req.pid = "0";
        QueryBusinessPresenter presenter = this.presenter;
        presenter.regionService.queryRegions(req).subscribe(new QueryProvincesObserver(presenter));
    }

    /**
     * The last request of the chain, reached from the level "3" callback. It sends the completed
     * addressInfo, the selected city, rylb and queryApplies, and onFeeQueried then opens the next
     * screen.
     */
    public void queryFee() {
        QueryFeeReq feeReq = new QueryFeeReq();
        feeReq.receAddress = addressInfo;
        feeReq.city = selectedRegion.id;
        feeReq.rylb = getPersonType(idType);
        feeReq.queryApply = queryApplies;
        QueryBusinessPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.feeService.queryFee(token, feeReq).subscribe(new QueryFeeObserver(presenter));
        }
    }
}
