/*
 * Lets a user look up application progress for a chosen province, either by ID number (type code
 * "100") or by business number (type code "101"). initData starts the province list loading,
 * builds the two query-type options, reads intent extras and picks the starting mode. initListener
 * reads staffUser, which initData takes from the intent, so it sees a staff user only if initData
 * ran first. submitQuery checks the inputs, fills the shared queryRequest and hands it to the
 * presenter. Replies come back through onRegionResult, onProgressQueryResult, onQueryIdCardResult
 * and onError.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.ApplyProgress;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.ProgressQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.QueryIdCardReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.request.SetReadMsgReq;
import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppHelper;
import unnamed.JsonUtils;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionRequest;
import unnamed.ProgressQueryPresenter;
import unnamed.ProgressQueryTypeCallback;
import unnamed.ProgressQueryView;
import unnamed.ProvinceSelectCallback;
import unnamed.RegionLoadObserver;
import unnamed.RegionPickerDialog;
import unnamed.ViewUtils;

public class ProgressQueryActivity extends BaseActivity<ProgressQueryPresenter> implements ProgressQueryView {

    public TextView tvTitle;
    public EditText etBusinessNumber;
    public EditText etIdNumber;
    public TextView tvProvinceName;
    public TextView tvTypeName;
    public RelativeLayout rlBusiness;
    public RelativeLayout rlIdNumber;

    /**
     * Starts empty and is replaced by onRegionResult; until that reply arrives, tapping the
     * province row reloads instead of opening the picker.
     */
    public List<Region> provinces = new ArrayList<>();
    /**
     * Selected province; its id becomes queryRequest.city when a query is submitted.
     */
    public Region province;
    /**
     * Current mode: "101" validates and sends the business number, any other code validates and
     * sends the ID number.
     */
    public Dictionary queryType;
    /**
     * Reused across submits; each submit overwrites city, ywbh and sfzh, so no value from an
     * earlier query is left behind.
     */
    public ProgressQueryReq queryRequest = new ProgressQueryReq();
    /**
     * Taken from the "business" extra; a non-blank value starts the screen in business-number mode
     * with the field prefilled.
     */
    public String businessCode="";
    public StaffUser staffUser;

    /**
     * Static accessors like this one read or write the activity's fields through an explicit
     * instance argument; the setters return the value they stored.
     */
    public static Region setProvince(ProgressQueryActivity activity, Region province) {
        activity.province = province;
        return province;
    }

    public static StaffUser getStaffUser(ProgressQueryActivity activity) {
        return activity.staffUser;
    }

    public static Dictionary getQueryType(ProgressQueryActivity activity) {
        return activity.queryType;
    }

    public static Dictionary setQueryType(ProgressQueryActivity activity, Dictionary queryType) {
        activity.queryType = queryType;
        return queryType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_query;
    }

    /**
     * Replaced by each showLoading call; hideLoading dismisses only the most recent one and
     * expects showLoading to have run first.
     */
    public LoadingDialog loadingDialog;
    @Override
    public void initListener() {
        // Both input fields are masked through ViewUtils.hideEditTextAsPassword.
        ViewUtils.hideEditTextAsPassword(etBusinessNumber);
        ViewUtils.hideEditTextAsPassword(etIdNumber);
        // With a staff user, the ID and province come from that user; the province is only built
        // when the staff provinceCode is non-blank.
        if (staffUser != null){
            etIdNumber.setText(staffUser.idNumber);
            if (!AppHelper.isBlank(staffUser.provinceCode)){
                province = new Region();
                province.name = staffUser.provinceName;
                province.id = staffUser.provinceCode;
            }
            if (province!=null){
                tvProvinceName.setText(province.name);
            }
        }else {
            // Without a staff user, idType "10" fills the ID directly; any other non-blank type
            // asks the server, and onQueryIdCardResult fills the field later.
            if ("10".equals(MyApplication.idType)){
                etIdNumber.setText(MyApplication.idNumber);
            }else if (!AppHelper.isBlank(MyApplication.idType)){
                QueryIdCardReq queryIdCardReq = new QueryIdCardReq();
                queryIdCardReq.idNumber = MyApplication.idNumber;
                queryIdCardReq.idType = MyApplication.idType;
                presenter.queryIdCard(AppHelper.getPrefString(this,"login_token"), queryIdCardReq);
            }
            // Province priority: the cached JSON stored for the logged-in user id, then the
            // residence address, then the app-level province code. For example, with no cache and
            // no residence address but a non-blank provinceCode, the name comes from
            // MyApplication.province.
            String provinceJson = AppHelper.getProvince(this,AppHelper.getPrefString(this,"login_user_id"));
            Region provinceCahe = (Region) JsonUtils.fromJson(provinceJson, Region.class);
             if (provinceCahe!=null){
                province = provinceCahe;
            }
            else{
                if (MyApplication.residenceAddress != null){
                    province = new Region();
                    province.name = MyApplication.residenceAddress.provinceName;
                    province.id = MyApplication.residenceAddress.provinceCode;
                }else if (!AppHelper.isBlank(MyApplication.provinceCode)){
                    province = new Region();
                    province.name = MyApplication.province;
                    province.id = MyApplication.provinceCode;
                }
            }
            if (province!=null){
                tvProvinceName.setText(province.name);
            }

        }
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.progress_search);
    }

    @Override
    public void initData() {
        loadProvinces();
        // Options offered by the type chooser: code "100" labelled ID number and code "101"
        // labelled business number.
        queryTypes = new ArrayList<>();
        Dictionary dictionary = new Dictionary();
        dictionary.code = "100";
        dictionary.name = "身份证号";
        queryTypes.add(dictionary);
        Dictionary dictionary2 = new Dictionary();
        dictionary2.code = "101";
        dictionary2.name = "业务编号";
        queryTypes.add(dictionary2);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            businessCode = bundle.getString("business", "");
            staffUser = (StaffUser) bundle.getSerializable("user");

            // A non-blank "msgId" extra is sent to the presenter as a one-element id list to mark
            // that message as read.
            String msgId = bundle.getString("msgId", "");
            if (!AppHelper.isBlank(msgId)){
                SetReadMsgReq req = new SetReadMsgReq();
                List<String> ids = new ArrayList<>();
                ids.add(msgId);
                req.ids = ids;
                presenter.setReadMsg(AppHelper.getPrefString(this, "login_token"), req);
            }
            Logger.logger.info("ywbh:" + businessCode);
        }

        // With no business code, ID mode is the default and the layout is left as it is; otherwise
        // the label and prefilled number are shown and the ID row is swapped for the business row.
        if (AppHelper.isBlank(businessCode)) {
            queryType = new Dictionary();
            queryType.name = "身份证号";
            queryType.code = "100";
        } else {
            queryType = new Dictionary();
            queryType.name = "业务编号";
            queryType.code = "101";
            tvTypeName.setText(queryType.name);
            etBusinessNumber.setText(businessCode);
            rlIdNumber.setVisibility(View.GONE);
            rlBusiness.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests regions with parent id "0" through the presenter's model; the RegionLoadObserver
     * built from the presenter handles the reply.
     */
    public final void loadProvinces() {
        RegionReq regionReq = new RegionReq();
        regionReq.pid = "0";
        ProgressQueryPresenter presenter = this.presenter;
        presenter.model.getRegions(regionReq).subscribe(new RegionLoadObserver(presenter));
    }

    /**
     * Validation stops at the first failure: first the displayed province text, then whichever
     * field the current mode needs.
     */
    public final void submitQuery() {
        String city = tvProvinceName.getText().toString();
        String idNumberStr = AppHelper.getTextUpper(etIdNumber);
        String businessNumber = AppHelper.getTextUpper(etBusinessNumber);
        if (AppHelper.isBlank(city)&&AppHelper.isBlank(city)){
            showToast2("请选择省份");
            return;
        }
        if ("101".equals(queryType.code)) {
            if (AppHelper.isBlank(businessNumber)) {
                showToast2("请输入业务编号");
                return;
            }
        } else {
            if (AppHelper.isBlank(idNumberStr)) {
                showToast2("请输入身份证号");
                return;
            }
        }
        // String concatenation turns the province id into the text sent as city.
        queryRequest.city = province.id+"";
        // Only the field for the current mode is sent; the other is set to an empty string.
        if ("101".equals(queryType.code)) {
            queryRequest.ywbh = businessNumber;
            queryRequest.sfzh = "";
        } else {
            queryRequest.sfzh = idNumberStr;
            queryRequest.ywbh = "";
        }
        // Routes to the staff-user query when isStaffUser accepts the ID number; in business mode
        // sfzh is empty at this point.
        if (isStaffUser(queryRequest.sfzh)){
            presenter.queryStaffUserProgress(AppHelper.getPrefString(this, "login_token"), queryRequest);
        }else {
            presenter.queryProgress(AppHelper.getPrefString(this, "login_token"), queryRequest);
        }
    }

    public List<Dictionary> queryTypes;

    /**
     * Click dispatcher for the views wired up by the binding class.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                new PermissionRequest(ProgressQueryActivity.this)
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new PermissionCallback(ProgressQueryActivity.this));
                break;
            case R.id.btn_query:
                submitQuery();
                break;
            case R.id.rl_choose_province:
                // An empty province list triggers a reload and a toast, and the picker is not
                // shown until the user taps again.
                if (provinces.size() == 0) {
                    loadProvinces();
                    showToast2("省份数据为空重新获取");
                    return;
                }
                new RegionPickerDialog(ProgressQueryActivity.this, provinces, province, "请选择省份", new ProvinceSelectCallback(this)).show();
                break;
            case R.id.rl_choose_type:
                loadDictionaryAsync("选择查询类型", queryTypes, queryType, new ProgressQueryTypeCallback(this));
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_btn_staffuser:
                Intent intent = new Intent(this, StaffUserChangeActivity.class);
                intent.putExtra("idTypeCode", 3);
                // Request code 13 is answered in onActivityResult with the chosen staff user.
                startActivityForResult(intent, 13);
                break;
        }
    }

    /**
     * Builds a new cancellable spinner labelled with the verifying text on every call.
     */
    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.verifying);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    /**
     * Acts only on RESULT_OK. Code 1 fills the business number, code 0 (face recognition started
     * from onError) submits the query again, and code 13 applies the chosen staff user.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode ==1&&data!=null) {
                String businessNumber = data.getStringExtra("business_number");
                etBusinessNumber.setText(businessNumber);
            }
            if (requestCode ==0) {
                submitQuery();
            }
            if (requestCode == 13){
                Bundle bundle = data.getExtras();
                StaffUser staffUser = (StaffUser) bundle.getSerializable("user");
                if (staffUser!=null){
                    etIdNumber.setText(staffUser.idNumber);
                    // A staff user whose idType is "24" is forwarded with the same bundle to
                    // ProgressQueryHxzActivity, and this screen closes.
                    if (TextUtils.equals("24",staffUser.idType)){
                        startActivity(ProgressQueryHxzActivity.class,bundle);
                        finish();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public ProgressQueryPresenter createPresenter() {
        return new ProgressQueryPresenter();
    }

    /**
     * The error message is always shown; the two listed codes also open face recognition with the
     * current ID number under request code 0, whose success re-runs submitQuery.
     */
    @Override
    public void onError(String errorCode, String errorMsg) {
        showToast2(errorMsg);
        if ("999108".equals(errorCode) || "966008".equals(errorCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_number",etIdNumber.getText().toString());
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onRegionResult(RegionResp regionResp) {
        // A null result keeps the previously loaded list.
        if (regionResp.result != null) {
            provinces = regionResp.result;
        }
    }

    @Override
    public void onProgressQueryResult(ProgressQueryResp progressQueryResp) {
        // A missing response, result or list is treated the same as finding no records.
        if (progressQueryResp == null || progressQueryResp.result == null || progressQueryResp.result.list == null) {
            showToast2(getString(R.string.search_no_records));
            return;
        }
        // In ID mode, entries whose bzjd is 26 or 23 are dropped. Removing through the iterator
        // avoids a ConcurrentModificationException. For example, bzjd values 23, 5 and 26 leave
        // one entry, so the detail screen opens; if every entry is dropped, the no-records toast
        // appears instead.
        if ("100".equals(queryType.code)) {
            Iterator<ApplyProgress> iterator = progressQueryResp.result.list.iterator();
            while (iterator.hasNext()) {
                int bzjd = iterator.next().bzjd;
                if (bzjd == 26 || bzjd == 23) {
                    iterator.remove();
                }
            }
        }
        if (progressQueryResp.result.list.size() > 0) {
            Bundle bundle = new Bundle();
            // The whole filtered response goes to ProgressDetailActivity as a Serializable extra.
            bundle.putSerializable("progressQueryResp", progressQueryResp);
            startActivity(ProgressDetailActivity.class, bundle);
        } else {
            showToast2(getString(R.string.search_no_records));
        }
    }

    @Override
    public void onQueryIdCardResult(QueryIdCardResp queryIdCardResp) {
        // Replaces the ID field with the card number returned by the server; a null result leaves
        // the field unchanged.
        if (queryIdCardResp.result != null) {
          etIdNumber.setText(queryIdCardResp.result.idCardNumber);
        }
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}
