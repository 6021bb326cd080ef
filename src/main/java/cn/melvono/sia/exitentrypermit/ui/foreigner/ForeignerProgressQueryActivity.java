/*
 * Screen that looks up the progress of an application by ID number or by business number for a
 * chosen province. Requests go out through ProgressQueryPresenter, and results come back through
 * the ProgressQueryView callbacks. initData builds the two query-type choices, reads the optional
 * launch extras and picks the starting type. initListener fills the ID number and province from a
 * passed user, the login session or stored preferences. Clicks arrive in onViewClicked;
 * submitQuery checks the inputs, fills the shared queryRequest and calls the presenter, and
 * onProgressQueryResult filters the results and forwards them to the detail screen.
 */
package cn.melvono.sia.exitentrypermit.ui.foreigner;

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
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppHelper;
import unnamed.ForeignerProgressScanListener;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.ProgressQueryPresenter;
import unnamed.ProgressQueryView;
import unnamed.QueryTypeSelectListener;
import unnamed.RegionCallback2;
import unnamed.RegionLoadObserver;
import unnamed.RegionPickerDialog;
import unnamed.PermissionRequest;
import unnamed.ViewUtils;
import unnamed.LoadingDialog;

//进度查询页面
public class ForeignerProgressQueryActivity extends BaseActivity<ProgressQueryPresenter> implements ProgressQueryView {

    public TextView tvTitle;
    public EditText etBusinessNumber;
    public EditText etIdNumber;
    public TextView tvProvinceName;
    /**
     * Top-level regions from loadProvinces, stored by onRegionResult; it stays empty until a
     * response with a list arrives, which is why the province click reloads instead of opening the
     * picker.
     */
    public List<Region> provinces = new ArrayList<>();
    /**
     * Currently selected province; its id becomes queryRequest.city, and it stays null if no
     * source in initListener supplies one.
     */
    public Region province;
    /**
     * The two selectable query types built in initData and handed to the type picker.
     */
    public List<Dictionary> dictionaries;
    //查询类型  100:身份证号  101:业务编号
    public Dictionary queryType;
    public TextView tvTypeName;
    /**
     * Created anew on every showLoading call; hideLoading dismisses the most recently created
     * instance.
     */
    public LoadingDialog progressDialog;
    public RelativeLayout rlBusiness;
    public RelativeLayout rlIdNumber;

    /**
     * One request object reused across queries; submitQuery overwrites city, ywbh and sfzh each
     * time and clears the field the current type does not use.
     */
    public ProgressQueryReq queryRequest = new ProgressQueryReq();
    /**
     * Business number from the launch extras; empty means the screen starts in ID-number mode.
     */
    public String businessNumber = "";
    /**
     * User from the launch extras; when present, initListener fills the form from it and skips the
     * login-session defaults.
     */
    public StaffUser staffUser;

    @Override
    public ProgressQueryPresenter createPresenter() {
        return new ProgressQueryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_foreigner_progress_query;
    }

    @Override
    public void initView() {
        tvTitle.setText(2131689645);
    }

    @Override
    public void initData() {
        // The province list is requested up front so the picker can open without waiting; the
        // response lands in onRegionResult.
        loadProvinces();
        dictionaries = new ArrayList<>();
        Dictionary dictionary = new Dictionary();
        dictionary.code = "100";
        dictionary.name = "身份证号";
        dictionaries.add(dictionary);
        Dictionary dictionary1 = new Dictionary();
        dictionary1.code = "101";
        dictionary1.name = "业务编号";
        dictionaries.add(dictionary1);

        // Extras are optional; without them businessNumber stays empty and staffUser stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            businessNumber = bundle.getString("business", "");
            staffUser = (StaffUser) bundle.getSerializable("user");
            String msgId = bundle.getString("msgId", "");
            // A non-blank msgId is marked as read on the server by sending it as a one-element id
            // list.
            if (!AppHelper.isBlank(msgId)) {
                SetReadMsgReq req = new SetReadMsgReq();
                List<String> ids = new ArrayList<>();
                ids.add(msgId);
                req.ids = ids;
                presenter.setReadMsg(AppHelper.getPrefString(this, "login_token"),req);
            }
            Logger.logger.info("ywbh:" + businessNumber);
        }
        if (AppHelper.isBlank(businessNumber)) {//普通进度查询
            queryType = new Dictionary();
            queryType.name = "身份证号";
            queryType.code = "100";
        } else {//按业务编号查询
            queryType = new Dictionary();
            queryType.name = "业务编号";
            queryType.code = "101";
            // Business-number mode shows the type name and the prefilled number and swaps the ID
            // row for the business row.
            tvTypeName.setText(queryType.name);
            etBusinessNumber.setText(businessNumber);
            rlIdNumber.setVisibility(View.GONE);
            rlBusiness.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        ViewUtils.hideEditTextAsPassword(etBusinessNumber);
        ViewUtils.hideEditTextAsPassword(etIdNumber);
        // A passed user takes priority: its ID number is shown, plus its province if it has a
        // province code, and the method returns before the session and stored-province defaults
        // are applied.
        if (staffUser != null) {//传入了用户信息
            etIdNumber.setText(staffUser.idNumber);
            if (!AppHelper.isBlank(staffUser.provinceCode)) {
                province = new Region();
                province.name = staffUser.provinceName;
                province.id = staffUser.provinceCode;
            }
            if (province != null) tvProvinceName.setText(province.name);
            return;
        }

        // For id type "10" the login number is shown directly. Any other non-blank type asks the
        // server, and the result is filled in by onQueryIdCardResult.
        if ("10".equals(MyApplication.idType)) {
            etIdNumber.setText(MyApplication.idNumber);
        } else if(!AppHelper.isBlank(MyApplication.idType)) {
            QueryIdCardReq req = new QueryIdCardReq();
            req.idNumber = MyApplication.idNumber;
            req.idType = MyApplication.idType;
            presenter.queryIdCard(AppHelper.getPrefString(this, "login_token"),req);
        }

        // A province saved as JSON under the logged-in user id wins; if that does not yield a
        // Region, the residence address and then the login province code are tried in that order.
        Region region = (Region) JsonUtils.fromJson(AppHelper.getProvince(this, AppHelper.getPrefString(this,"login_user_id")), Region.class);
        if (region != null) {
            province = region;
        } else {
            if (MyApplication.residenceAddress != null) {//优先采用永居
                province = new Region();
                province.name = MyApplication.residenceAddress.provinceName;
                province.id = MyApplication.residenceAddress.provinceCode;
            } else if (!AppHelper.isBlank(MyApplication.provinceCode)) {
                province = new Region();
                province.name = MyApplication.province;
                province.id = MyApplication.provinceCode;
            }
        }
        // When no source gives a province, province stays null and the label is left unchanged.
        if (province != null) tvProvinceName.setText(province.name);
    }

    /**
     * 加载省信息
     */
    public final void loadProvinces() {
        RegionReq req = new RegionReq();
        req.pid = "0";
        ProgressQueryPresenter presenter = this.presenter;
        // Subscribed right away; the province click calls this again while the list is still
        // empty.
        presenter.model.getRegions(req).subscribe(new RegionLoadObserver(presenter));
    }

    @Override
    public void showLoading() {
        // A new cancellable dialog is built on each call.
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(2131689935);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onRegionResult(RegionResp result) {
        // A null list keeps the previous provinces, so an empty list keeps triggering a reload on
        // the province click.
        if (result.result != null) {
            provinces = result.result;
        }
    }

    @Override
    public void onProgressQueryResult(ProgressQueryResp queryResponse) {
        // A missing response, result or list is treated like an empty result and shows the same
        // no-result message.
        if (queryResponse != null && queryResponse.result != null && queryResponse.result.list != null) {
            Iterator<ApplyProgress> iterator = queryResponse.result.list.iterator();
            //按身份证号查询时过滤办证进度为26、23的业务
            if ("100".equals(queryType.code)) {
                while (iterator.hasNext()) {
                    ApplyProgress progress = iterator.next();
                    if (progress.bzjd == 26
                            || progress.bzjd == 23) {
                        // Removal goes through the iterator so the list can be changed during the
                        // loop, and it edits the response that is passed on. Example: entries with
                        // bzjd 23, 5 and 26 leave only the 5 entry.
                        iterator.remove();
                    }
                }
            }
            // If filtering removed every entry, the no-result message is shown instead of opening
            // an empty detail screen.
            if (queryResponse.result.list.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("progressQueryResp", queryResponse);
                startActivity(ProgressDetailActivity.class, bundle);
            } else {
                showToast2(getString(2131689926));
            }
        } else {
            showToast2(getString(2131689926));
        }
    }


    @Override
    public void onQueryIdCardResult(QueryIdCardResp response) {
        // Answers initListener's queryIdCard call for id types other than "10"; a null result
        // leaves the field unchanged.
        if (response.result != null) {
            etIdNumber.setText(response.result.idCardNumber);
        }
    }

    @Override
    public void onError(String code, String message) {
        showToast2(message);
        // These two codes also open face recognition with the current ID number under request code
        // 0; a successful return reruns submitQuery in onActivityResult.
        if("999108".equals(code)||"966008".equals(code)){
            Bundle b = new Bundle();
            b.putString("id_number",etIdNumber.getText().toString());
            openActivityWithBundleForResult(FaceRecognitionActivity.class ,b,0);
        }
    }

    public void onViewClicked(View view) {
        // Reached through the listeners that the view binding attaches to each clickable view.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_choose_type://选择查询类型
                loadDictionaryAsync("选择查询类型", dictionaries, queryType, new QueryTypeSelectListener(this));
                break;
            case R.id.rl_choose_province://选择省份
                if (provinces.size() == 0) {//省数据为空时重新获取
                    loadProvinces();
                    showToast2("省份数据为空重新获取");
                    return;
                }
                new RegionPickerDialog(this, provinces, province, "请选择省份", new RegionCallback2(this)).show();
                break;
            case R.id.btn_query://查询
                submitQuery();
                break;
            case R.id.tv_change_user:
                Intent intent = new Intent(this, StaffUserChangeActivity.class);
                // Request code 13 routes the result to the branch in onActivityResult that reads
                // the chosen user.
                intent.putExtra("idTypeCode", 3);
                startActivityForResult(intent,13);
                break;
            case R.id.iv_scan: //扫码
                // Camera and storage permissions are requested before scanning, and the scan
                // listener is subscribed to the outcome.
                new PermissionRequest(ForeignerProgressQueryActivity.this)
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new ForeignerProgressScanListener(ForeignerProgressQueryActivity.this));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and each request code is checked on its own.
        if (resultCode == Activity.RESULT_OK) {
            // Code 1 carries a scanned business number, which goes into the business-number field.
            if (requestCode == 1 && data != null) {//二维码
                String business = data.getStringExtra("business_number");
                etBusinessNumber.setText(business);
            }
            // Code 0 returns from face recognition, after which the same query is submitted again.
            if (requestCode == 0) {
                submitQuery();
            }
            if (requestCode == 13) {
                Bundle bundle = data.getExtras();
                StaffUser staffUser = (StaffUser) bundle.getSerializable("user");
                if (staffUser != null) {
                    etIdNumber.setText(staffUser.idNumber);
                    // A chosen user with id type "24" is passed in the same bundle to
                    // ProgressQueryHxzActivity and this screen closes; other users only replace
                    // the ID number.
                    if (TextUtils.equals("24", staffUser.idType)) {
                        startActivity(ProgressQueryHxzActivity.class, bundle);
                        finish();
                    }
                }
            }
        }
    }

    /**
     * 进度查询
     */
    public final void submitQuery() {
        // The province is checked through its label text, while the request takes the id of the
        // province field.
        String province = tvProvinceName.getText().toString();
        String idNumber = AppHelper.getTextUpper(etIdNumber);
        String businessNumber = AppHelper.getTextUpper(etBusinessNumber);
        if ((AppHelper.isBlank(province) && AppHelper.isBlank(province))) {
            showToast2("请选择省份");
            return;
        } else {
            // Only the input for the current query type is required; the other field may be blank.
            if ("101".equals(queryType.code)) {
                if (AppHelper.isBlank(businessNumber)) {
                    showToast2("请输入业务编号");
                    return;
                }
            } else {
                if (AppHelper.isBlank(idNumber)) {
                    showToast2("请输入身份证号");
                    return;
                }
            }
        }
        queryRequest.city = ViewUtils.appendTwoStrings(new StringBuilder(), this.province.id, "");
        // Exactly one of ywbh and sfzh is set; the other is cleared so an earlier query's value on
        // the reused request is not sent.
        if ("101".equals(queryType.code)) {
            queryRequest.ywbh = businessNumber;
            queryRequest.sfzh = "";
        } else {
            queryRequest.sfzh = idNumber;
            queryRequest.ywbh = "";
        }
        // The ID number decides which presenter call is made; in business-number mode sfzh is
        // empty here.
        if(isStaffUser(queryRequest.sfzh)){
            presenter.queryStaffUserProgress(AppHelper.getPrefString(this, "login_token"),queryRequest);
        }else {
            presenter.queryProgress(AppHelper.getPrefString(this, "login_token"),queryRequest);
        }

    }

    /**
     * Nothing happens here; no-result cases are handled in onProgressQueryResult.
     */
    @Override
    public void onEmpty() {

    }


}
