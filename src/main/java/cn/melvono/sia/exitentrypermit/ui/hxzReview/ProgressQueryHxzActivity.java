/*
 * Runs a screen that queries application progress for a selected province, either by a document
 * number or by a business number. initData builds the two query types and reads the launch extras
 * ("business", "user", "msgId"), then picks the starting type; initListener fills the number field
 * and the province. Clicks go to onViewClicked, and submitQuery checks the input, writes the
 * shared queryRequest and sends one of two presenter calls. Results come back through the view
 * callbacks: onProgressQueryResult opens the detail screen, and onError may start face
 * recognition, whose OK result runs submitQuery again.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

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
import cn.melvono.sia.exitentrypermit.bean.ApplyProgressList;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.ProgressHxzQueryReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.request.SetReadMsgReq;
import cn.melvono.sia.exitentrypermit.server.response.ProgressQueryResp;
import cn.melvono.sia.exitentrypermit.server.response.QueryIdCardResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StaffProgressQueryCallback;
import unnamed.RegionLoadObserver;
import unnamed.SetReadMsgCallback;
import unnamed.ProgressQueryView;
import unnamed.ProgressQueryPresenter;
import unnamed.PermissionRequest;
import unnamed.LoadingDialog;
import unnamed.ViewUtils;
import unnamed.Logger;
import unnamed.ProgressHxzRegionCallback;
import unnamed.ProgressQueryHxzDictionaryListener;
import unnamed.BusinessScanCallback;
import unnamed.RegionPickerDialog;
import unnamed.JsonUtils;
import unnamed.AppHelper;
import unnamed.ProgressQueryCallback2;

/**
 * 进度查询
 */
public class ProgressQueryHxzActivity extends BaseActivity<ProgressQueryPresenter> implements ProgressQueryView {
    /**
     * Taken from the "user" extra; when set, initListener uses its idNumber and province instead
     * of the app-wide values.
     */
    public StaffUser staffUser;
    /**
     * One request object is reused by every submission; submitQuery overwrites city, ywbh and zjhm
     * each time.
     */
    public ProgressHxzQueryReq queryRequest = new ProgressHxzQueryReq();
    /**
     * From the "business" extra; a non-blank value makes the screen start in business-number mode.
     */
    public String business = "";
    /**
     * Filled by onRegionResult; while null or empty, a province click reloads it instead of
     * opening the picker.
     */
    public List<Region> regionList;
    /**
     * Currently chosen province; its id becomes queryRequest.city on submit.
     */
    public Region province;
    /**
     * showLoading replaces this with a new dialog each time, so hideLoading only dismisses the
     * latest one.
     */
    public LoadingDialog progressDialog;
    public List<Dictionary> dictionaryList;
    /**
     * Code "101" queries by business number and any other code by the id number field; code "100"
     * also filters the results.
     */
    public Dictionary queryType;

    public TextView tvTitle;
    public EditText etBusinessNumber;
    public EditText etIdNumber;
    public TextView tvProvinceName;
    public TextView tvTypeName;
    public RelativeLayout rlBusiness;
    public RelativeLayout rlIdNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_progress_hxz_query;
    }

    @Override
    public void initData() {
        // Started first so the region list may already be loaded when the user opens the province
        // picker.
        loadRegions();
        dictionaryList = new ArrayList<>();
        Dictionary dic1 = new Dictionary();
        dic1.code = "100";
        dic1.name = "港澳居民来往内地通行证";
        dictionaryList.add(dic1);
        Dictionary dic2 = new Dictionary();
        dic2.code = "101";
        dic2.name = "业务编号";
        dictionaryList.add(dic2);

        Bundle extras = getIntent().getExtras();
        if(extras != null){
            business = extras.getString("business","");
            staffUser = (StaffUser) extras.getSerializable("user");

            String msgId = extras.getString("msgId","");
            // Only a non-blank msgId is sent, wrapped as a one-element id list.
            if(!AppHelper.isBlank(msgId)){
                SetReadMsgReq setReadMsgReq = new SetReadMsgReq();
                List<String> ids = new ArrayList<>();
                ids.add(msgId);
                setReadMsgReq.ids = ids;
                String token = AppHelper.getPrefString(this, "login_token");
                // 视图已绑定时仅在有网络的情况下发送
                if(!presenter.isViewAttached() || AppHelper.isNetworkConnected()){
                    presenter.messageApi.setReadMsg(token, setReadMsgReq).subscribe(new SetReadMsgCallback(presenter));
                }
            }

            String info = "ywbh:"+business;
            Logger.logger.log(info);
        }

        // A blank business keeps type "100" and the default layout; a value such as "B123"
        // switches the label, prefills the field and shows the business row in place of the id
        // row, so these views must already be bound here.
        if(AppHelper.isBlank(business)){
            queryType = new Dictionary();
            queryType.name = "港澳居民来往内地通行证";
            queryType.code = "100";
        }else {
            queryType = new Dictionary();
            queryType.name = "业务编号";
            queryType.code = "101";
            tvTypeName.setText(queryType.name);
            etBusinessNumber.setText(business);
            rlIdNumber.setVisibility(View.GONE);
            rlBusiness.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            // Request code 1 carries a "business_number" extra, which replaces the business field
            // text.
            if(requestCode == 1 && data != null){
                String business = data.getStringExtra("business_number");
                etBusinessNumber.setText(business);
            }
            // Code 0 is the face recognition started from onError; success repeats the query that
            // failed.
            if(requestCode == 0){
                submitQuery();
            }

            // Code 13 comes from StaffUserChangeActivity, started by the change-user click.
            if(requestCode == 13){
                Bundle extras = data.getExtras();
                StaffUser user = (StaffUser) extras.getSerializable("user");
                if (user != null) {
                    etIdNumber.setText(user.idNumber);
                    // A chosen user with idType "10" is handed, with the same extras, to
                    // ProgressQueryActivity, and this screen closes.
                    if(TextUtils.equals("10",user.idType)){
                        startActivity(ProgressQueryActivity.class, extras);
                        finish();
                    }
                }
            }
        }

    }

    @Override
    public ProgressQueryPresenter createPresenter() {
        return new ProgressQueryPresenter();
    }


    @Override
    public void initView() {
        tvTitle.setText(R.string.progress_query);
    }

    @Override
    public void showLoading() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(R.string.loading);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // Needs an earlier showLoading call, since progressDialog is only created there.
        progressDialog.dismiss();
    }

    @Override
    public void onError(String code, String message) {
        showToast2(message);
        // For these two codes the toast is followed by face recognition for the entered id number,
        // with request code 0.
        if("999108".equals(code) || "966008".equals(code)){
            Bundle bundle = new Bundle();
            bundle.putString("id_number",etIdNumber.getText().toString());
            openActivityWithBundleForResult(FaceRecognitionActivity.class,bundle,0);
        }
    }


    @Override
    public void onEmpty() {

    }

    @Override
    public void initListener() {
        // Masks both number fields as passwords.
        ViewUtils.hideEditTextAsPassword(etBusinessNumber);
        ViewUtils.hideEditTextAsPassword(etIdNumber);

        // Province order: the staff user's own province if its code is non-blank; else the
        // province saved under the login user id; else the residence address; else the app-wide
        // province code. If none applies, province stays null and the label is left unchanged.
        if(staffUser != null){
            etIdNumber.setText(staffUser.idNumber);
            if(!AppHelper.isBlank(staffUser.provinceCode)){
                province = new Region();
                province.name = staffUser.provinceName;
                province.id = staffUser.provinceCode;
            }
        }else {
            etIdNumber.setText(MyApplication.idNumber);
            Region region = (Region) JsonUtils.fromJson(AppHelper.getProvince(this, AppHelper.getPrefString(this, "login_user_id")), Region.class);
            if(region != null){
                province = region;
            }else {
                if(MyApplication.residenceAddress != null){
                    province = new Region();
                    province.name = MyApplication.residenceAddress.provinceName;
                    province.id = MyApplication.residenceAddress.provinceCode;
                }else if (!AppHelper.isBlank(MyApplication.provinceCode)){
                    province = new Region();
                    province.name = MyApplication.province;
                    province.id = MyApplication.provinceCode;
                }
            }
        }
        if (province != null) tvProvinceName.setText(province.name);
    }

    public final void loadRegions() {
        RegionReq regionReq = new RegionReq();
        // Asks for the regions whose pid is "0" and passes the response to RegionLoadObserver.
        regionReq.pid = "0";
        presenter.model.getRegions(regionReq).subscribe(new RegionLoadObserver(presenter));
    }

    @Override
    public void onRegionResult(RegionResp result) {
        // A null result keeps whatever list was loaded before.
        if(result.result != null){
            regionList = (List<Region>) result.result;
        }
    }

    /**
     * This screen looks up no identity card; the progress query takes the number as entered.
     */
    @Override
    public void onQueryIdCardResult(QueryIdCardResp resp) {
    }

    @Override
    public void onProgressQueryResult(ProgressQueryResp result) {
        // Any missing level (response, result or list) ends in the same no-data toast.
        if(result != null ){
            if(result.result != null &&
                    ((ApplyProgressList)result.result).list != null){
                // For type "100", entries with bzjd 26 or 23 are removed through the iterator,
                // since removing from the list inside the loop would break the iteration. Example:
                // three entries, one with bzjd 23, leave two and the detail screen opens; if every
                // entry is removed, the no-data toast shows.
                if("100".equals(queryType.code)){
                    Iterator<ApplyProgress> iterator = ((ApplyProgressList) result.result).list.iterator();
                    for (;iterator.hasNext();){
                        ApplyProgress temp = iterator.next();
                        if(temp.bzjd == 26 || temp.bzjd == 23){
                            iterator.remove();
                        }
                    }
                }

                if(((ApplyProgressList)result.result).list.size() > 0){
                    Bundle bundle = new Bundle();
                    // The filtered response object is what the detail screen receives.
                    bundle.putSerializable("progressQueryResp",result);
                    startActivity(ProgressDetailActivity.class,bundle);
                }else {
                    showToast2(getString(R.string.no_data));
                }
            }else {
                showToast2(getString(R.string.no_data));
            }
        }else {
            showToast2(getString(R.string.no_data));
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_query:
                submitQuery();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_scan:
                // Asks for camera and storage permission; BusinessScanCallback handles the grant
                // result.
                new PermissionRequest(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new BusinessScanCallback(this));
                break;
            case R.id.rl_choose_province:
                // With no regions yet, the click only starts a reload and shows a toast; the user
                // must tap again.
                if(regionList == null || regionList.size() == 0){
                    loadRegions();
                    showToast2("省份数据为空重新获取");
                    return;
                }
                // The picker opens with the current province preselected;
                // ProgressHxzRegionCallback receives the choice.
                RegionPickerDialog pickerDialog = new RegionPickerDialog(this, regionList, province, "请选择省份", new ProgressHxzRegionCallback(this));
                pickerDialog.show();
                break;
            case R.id.rl_choose_type:
                loadDictionaryAsync("选择查询类型",dictionaryList,queryType,new ProgressQueryHxzDictionaryListener(this));
                break;
            case R.id.tv_change_user:
                Intent changeUserIntent = new Intent(this,StaffUserChangeActivity.class);
                // Passes idTypeCode 3; the chosen user returns through onActivityResult with
                // request code 13.
                changeUserIntent.putExtra("idTypeCode",3);
                startActivityForResult(changeUserIntent,13);
                break;
        }
    }

    public final void submitQuery(){
        String provinceName = tvProvinceName.getText().toString();
        String idNumber = AppHelper.getTextUpper(etIdNumber);
        String businessNumber = AppHelper.getTextUpper(etBusinessNumber);

        // The province check reads the label text, so a province shown by initListener counts as
        // chosen.
        if(AppHelper.isBlank(provinceName) && AppHelper.isBlank(provinceName)){
            showToast2("请选择省份");
            return;
        }

        // The required field depends on the type: business number for "101", id number for
        // anything else.
        if("101".equals(queryType.code)){
            if(AppHelper.isBlank(businessNumber)){
                showToast2("请输入业务编号");
                return;
            }
        }else {
            if(AppHelper.isBlank(idNumber)){
                showToast2("请输入证件证号");
                return;
            }
        }

        queryRequest.city = province.id + "";

        // Only the field for the current type is set and the other is cleared, so a value from an
        // earlier submission is never sent again.
        if("101".equals(queryType.code)){
            queryRequest.ywbh = businessNumber;
            queryRequest.zjhm = "";
        }else {
            queryRequest.zjhm = idNumber;
            queryRequest.ywbh = "";
        }

        // The result of isStaffUser on zjhm picks between queryHxzProgressV2 with
        // StaffProgressQueryCallback and queryHxzProgress with ProgressQueryCallback2; in business
        // mode zjhm is "" at this point.
        if(isStaffUser(queryRequest.zjhm)){
            String token = AppHelper.getPrefString(this, "login_token");
            // 无网络时提示并中止请求
            if(presenter.isViewAttached()){
                if(!AppHelper.isNetworkConnected()){
                    presenter.getView().showNetworkError();
                    return;
                }
                // Loading is shown only for an attached view; a detached view sends the request
                // without the network check.
                presenter.getView().showLoading();
            }
            presenter.progressApi.queryHxzProgressV2(token, queryRequest).subscribe(new StaffProgressQueryCallback(presenter));
        }else {
            String token = AppHelper.getPrefString(this, "login_token");
            // 无网络时提示并中止请求
            if(presenter.isViewAttached()){
                if(!AppHelper.isNetworkConnected()){
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showLoading();
            }
            presenter.progressApi.queryHxzProgress(token, queryRequest).subscribe(new ProgressQueryCallback2(presenter));
        }
    }
}
