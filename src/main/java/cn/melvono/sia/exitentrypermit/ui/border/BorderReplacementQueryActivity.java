/*
 * Looks up a person's border-resident permit records from an 18-character ID number and opens
 * BorderReplacementApplyNewActivity with the first record found. The work is a chain of requests
 * in which each result handler starts the next one. The people check leads to onPeopleCheckResult,
 * which checks the region and queries the office. onBorderOfficeResult then queries control
 * objects, onControlObjectLoaded queries the permit papers, showResult fills the form and queries
 * the accepting unit, and onSldwLoaded navigates. The shared request object gathers values along
 * the way, and staffUser chooses between the plain and the user-scoped request at each step.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderControlObject;
import cn.melvono.sia.exitentrypermit.bean.BorderPapers;
import cn.melvono.sia.exitentrypermit.bean.BorderReplacementResult;
import cn.melvono.sia.exitentrypermit.bean.PeopleInfo;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.BorderReplacementReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderSldwReq;
import cn.melvono.sia.exitentrypermit.server.request.HkszdReq;
import cn.melvono.sia.exitentrypermit.server.request.TopAgenceReq;
import cn.melvono.sia.exitentrypermit.server.request.TopReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderOfficeResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantResultResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderSldwResp;
import cn.melvono.sia.exitentrypermit.server.response.ControlObjectResp;
import cn.melvono.sia.exitentrypermit.server.response.PeopleCheckResp;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;

import java.util.List;

import unnamed.AgenceCallback;
import unnamed.AgenceOfficeCallback;
import unnamed.AgenceOfficeUserCallback;
import unnamed.AgenceUserCallback;
import unnamed.AppHelper;
import unnamed.BorderReplacementQueryPresenter;
import unnamed.BorderReplacementQueryView;
import unnamed.BorderSldwCallback;
import unnamed.HkszdCallback;
import unnamed.LoadingDialog;
import unnamed.PeopleByStaffCallback;
import unnamed.PeopleCheckCallback;
import unnamed.RegionCodes;
import unnamed.ViewUtils;

public class BorderReplacementQueryActivity extends BaseActivity<BorderReplacementQueryPresenter> implements BorderReplacementQueryView {

    /**
     * Bound by BorderReplacementQueryActivity_ViewBinding. The et_ fields other than et_id_number
     * only display values from the first permit record, while et_id_number holds the number being
     * queried.
     */
    public TextView tvTitle;
    public TextView et_zwxm;
    public TextView et_ywxm;
    public TextView et_sfzh;
    public TextView et_id_number;
    public TextView et_bmzlx;
    public TextView et_bmzhm;
    public TextView et_bfsj;
    public TextView et_sxsj;
    public TextView et_qfjg;
    public TextView et_sldw;
    public TextView tv_tip;
    public ScrollView sv_info;

    /**
     * Filled step by step: sfzjhm in queryByIdNumber, zzdm in onBorderOfficeResult, sldw in
     * showResult and sldwText in onSldwLoaded. It is then passed on as the "borderReplacementReq"
     * extra.
     */
    public BorderReplacementReq request;
    /**
     * Set in showResult. Only the first entry is shown and forwarded, and null means no papers
     * have loaded, which onSldwLoaded checks before navigating.
     */
    public List<BorderReplacementResult> results;
    /**
     * First person returned by the people check, forwarded as the "peopleInfo" extra and cleared
     * on a people-check error.
     */
    public PeopleInfo peopleInfo;
    /**
     * A non-null value makes the later steps send userAgentId and use the user-scoped API calls.
     * It comes either from StaffUserChangeActivity (request code 13) or from getOpTStaff in
     * queryByIdNumber.
     */
    public StaffUser staffUser;
    /**
     * Created by showLoading. hideLoading calls dismiss on it directly, so showLoading must have
     * run first.
     */
    public LoadingDialog loadingDialog;

    public BorderReplacementQueryActivity() {
        BorderReplacementQueryActivity.class.getSimpleName();
    }

    @Override
    public BorderReplacementQueryPresenter createPresenter() {
        return new BorderReplacementQueryPresenter();
    }

    @Override
    public void initData() {
        // A fresh request each time initData runs, so no values carry over from an earlier query.
        request = new BorderReplacementReq();

        // Any idType other than "10" only shows a toast, and the screen stays usable.
        if (!"10".equals(MyApplication.idType)) {
            showToast2("边民证业务需使用身份证办理");
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("证件信息");
    }

    @Override
    public void initListener() {
        // Pre-fills the number from MyApplication.idNumber. No query starts until the user presses
        // the query button.
        et_id_number.setText(MyApplication.idNumber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 11 returns from BorderVerificationActivity, started in showError, and
        // re-runs the query. Code 13 returns from StaffUserChangeActivity and only fills in the
        // chosen user's number. Any result other than RESULT_OK closes this screen, whatever the
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    queryByIdNumber();

                    break;
                case 13:
                    // With RESULT_OK the code expects extras carrying a Serializable under "user".
                    staffUser = (StaffUser) data.getExtras().getSerializable("user");
                    if (staffUser != null) {
                        et_id_number.setText(staffUser.idNumber);
                    }

                    break;
            }
        } else {
            finish();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTitleBack:
                finish();
                break;

            case R.id.btnQuery:
                queryByIdNumber();

                break;

            case R.id.btnChange:
                // Started with request code 13, so the chosen user comes back through
                // onActivityResult.
                Intent intent = new Intent(this, StaffUserChangeActivity.class);
                intent.putExtra("idTypeCode", 1);
                startActivityForResult(intent, 13);

                break;
        }
    }

    /**
     * Checks only emptiness and length. A 17-character entry is rejected with a format toast, and
     * any 18-character text passes with no further checks.
     */
    public final void queryByIdNumber() {
        String idNumber = et_id_number.getText().toString();
        if (TextUtils.isEmpty(idNumber)) {
            showToast2("请输入身份证号码");
            return;
        }

        if (idNumber.length() != 18) {
            showToast2("身份证号格式有误");
            return;
        }

        // Stored before any request goes out, so showError can hand the same number to the
        // verification screen.
        request.sfzjhm = idNumber;
        TopReq topReq = new TopReq();
        // This fixed zzdm is used only for the people check. request.zzdm is later taken from the
        // office result.
        topReq.zzdm = "000001";
        if (isStaffUser(idNumber)) {
            // staffUser set here decides later branches. onBorderOfficeResult, onControlObjectLoaded and
            // onSldwLoaded switch to the user-scoped requests while it is non-null.
            staffUser = topReq.getOpTStaff(idNumber);
            topReq.userAgentId = staffUser.id;

            String token = AppHelper.getPrefString(this, "login_token");
            // The connectivity check and the loading dialog apply only while the view is attached.
            // When attached and offline, a network error is shown and no request is sent. When
            // detached, the request is sent anyway.
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showLoading();
            }
            presenter.peopleApi.queryPeopleCheckAlt(token, topReq).subscribe(new PeopleByStaffCallback(presenter));
        } else {
            // Cleared so that a staff user from an earlier query does not switch the later steps
            // to the user-scoped requests.
            staffUser = null;
            String token = AppHelper.getPrefString(this, "login_token");
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showLoading();
            }
            presenter.peopleApi.queryPeopleCheck(token, topReq).subscribe(new PeopleCheckCallback(presenter));
        }
    }

    /**
     * Any failure ends the screen. onBorderOfficeError shows the message but keeps the screen open.
     */
    @Override
    public void onPeopleCheckError(String code, String message) {
        peopleInfo = null;
        showToast2(message);
        finish();
    }

    /**
     * The message is shown, but the chain stops here with the screen left open.
     */
    @Override
    public void onBorderOfficeError(String code, String message) {
        showToast2(message);
    }

    @Override
    public void onPeopleCheckResult(PeopleCheckResp response) {
        // Only the first info entry is used. An empty list ends the chain with no message.
        if (response.result != null && response.result.info.size() > 0) {
            peopleInfo = response.result.info.get(0);

            if (peopleInfo != null && !TextUtils.isEmpty(peopleInfo.hkszd_code)) {
                // Only the leading two characters are checked. For a six-digit code, the first two
                // digits go to RegionCodes.isSpecialRegion, and a code that fails the check ends
                // the screen with a toast that includes the full code.
                String shortCode = peopleInfo.hkszd_code.substring(0, 2);
                if (!RegionCodes.isSpecialRegion(shortCode)) {
                    showToast2(ViewUtils.newStringBuilder("十分抱歉，您所提供的身份信息不符合边民证办理条件，边民证业务仅支持边境地区居民办理证件。(")
                            .append(peopleInfo.hkszd_code)
                            .append(")")
                            .toString());
                    finish();
                    return;
                }

                HkszdReq hkszdReq = new HkszdReq();
                hkszdReq.hkszd = peopleInfo.hkszd_code;
                String token = AppHelper.getPrefString(this, "login_token");
                // Unlike the other steps, no loading dialog is shown here. When the view is
                // attached and offline, the office query is not sent.
                if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                } else {
                    presenter.officeApi.queryOffice(token, hkszdReq).subscribe(new HkszdCallback(presenter));
                }
            }
        }
    }

    @Override
    public void onBorderOfficeResult(BorderOfficeResp response) {
        // Without a topLevelId the chain stops, and only a toast is shown.
        if (response.result != null && !TextUtils.isEmpty(response.result.topLevelId)) {
            String zzdm = response.result.topLevelId;
            // The zzdm kept here is used by every later request and forwarded with the request
            // extra.
            request.zzdm = zzdm;

            if (staffUser != null) {
                // The staff branch adds userAgentId and calls queryControlObjectDetail instead of
                // queryControlObjects.
                TopAgenceReq topReq = new TopAgenceReq();
                topReq.zzdm = zzdm;
                topReq.userAgentId = staffUser.id;
                String token = AppHelper.getPrefString(this, "login_token");
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showLoading();
                }
                presenter.borderApi.queryControlObjectDetail(token, topReq).subscribe(new AgenceOfficeUserCallback(presenter));
            } else {
                TopAgenceReq topReq = new TopAgenceReq();
                topReq.zzdm = request.zzdm;
                String token = AppHelper.getPrefString(this, "login_token");
                if (presenter.isViewAttached()) {
                    if (!AppHelper.isNetworkConnected()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showLoading();
                }
                presenter.borderApi.queryControlObjects(token, topReq).subscribe(new AgenceOfficeCallback(presenter));
            }
        } else {
            showToast2("查询办证点没有返回总站信息");
        }
    }

    @Override
    public void onControlObjectLoaded(ControlObjectResp response) {
        if (response == null || response.result == null) {
            return;
        }
        try {
            // Only the first control object is checked. An empty list makes get(0) throw, and the
            // catch logs it, closes the loading dialog and shows a message.
            BorderControlObject controlObject = response.result.get(0);
            // Only sfkzdx equal to 0 continues to the permit-papers query. Any other value shows a
            // long toast and closes the screen.
            int sfkzdx = controlObject.sfkzdx;
            if (sfkzdx == 0) {
                TopAgenceReq topReq = new TopAgenceReq();
                topReq.zzdm = request.zzdm;
                if (staffUser != null) {
                    topReq.userAgentId = staffUser.id;

                    String token = AppHelper.getPrefString(this, "login_token");
                    if (presenter.isViewAttached()) {
                        if (!AppHelper.isNetworkConnected()) {
                            presenter.getView().showNetworkError();
                            return;
                        }
                        presenter.getView().showLoading();
                    }
                    presenter.borderApi.queryBorderRelacementResult(token, topReq).subscribe(new AgenceUserCallback(presenter));
                } else {
                    String token = AppHelper.getPrefString(this, "login_token");
                    if (presenter.isViewAttached()) {
                        if (!AppHelper.isNetworkConnected()) {
                            presenter.getView().showNetworkError();
                            return;
                        }
                        presenter.getView().showLoading();
                    }
                    presenter.borderApi.queryBorderResult(token, topReq).subscribe(new AgenceCallback(presenter));
                }
            } else {
                showLongToast("无法核实身份信息，暂不支持网上预约，请到现场办理。");
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The dialog is dismissed here because no further request will arrive to hide it.
            // Unlike the sfkzdx branch, the screen stays open.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            showLongToast("无法核实身份信息，暂不支持网上预约，请到现场办理。");
        }
    }

    @Override
    public void onSldwLoaded(BorderSldwResp response) {
        // With no address, nothing happens and navigation does not occur.
        if (response.result != null && response.result.address != null) {
            et_sldw.setText(response.result.address);
            request.sldwText = response.result.address;

            if (results == null) {
                showToast2("暂无可以换补发的证件");
            } else if (request.sldwText == null) {
                showToast2("没有查询到换补发证件的受理地址");
            } else {
                // The bundle this screen was started with is reused, so its original extras also
                // reach the apply screen together with the new ones.
                Bundle bundle = getIntent().getExtras();
                bundle.putSerializable("borderReplacementReq", request);
                bundle.putSerializable("borderReplacementResult", results.get(0));
                bundle.putSerializable("peopleInfo", peopleInfo);
                // staffUser is forwarded only when the number now in the text box passes
                // isStaffUser. The box could have been edited since the query.
                if (isStaffUser(et_id_number.getText().toString())) {
                    bundle.putSerializable("staffUser", staffUser);
                }
                startActivity(BorderReplacementApplyNewActivity.class, bundle);
            }
        }
    }

    @Override
    public void showResult(final BorderRelacemantResultResp resp) {
        BorderPapers papers = resp.result;
        // No papers shows a toast and reveals tv_tip, and sv_info is not made visible.
        if (papers == null || papers.papers == null || papers.papers.size() <= 0) {
            showToast2("查无一年内有效边民证件");
            tv_tip.setVisibility(View.VISIBLE);
        } else {
            results = papers.papers;
            sv_info.setVisibility(View.VISIBLE);
            if (results == null || results.size() <= 0) {
                return;
            }
            BorderReplacementResult result = results.get(0);
            et_zwxm.setText(result.zwxm);
            et_ywxm.setText(result.ywxm);
            et_sfzh.setText(result.gmsfzhm);
            et_bmzlx.setText(result.zjlx);
            et_bmzhm.setText(result.bmzhm);
            et_bfsj.setText(result.bfsj);
            et_qfjg.setText(result.qfjg);
            et_sxsj.setText(result.sxsj);

            // The accepting-unit code of the first record is kept in request.sldw and used to look
            // up its address. When it is empty, the form stays filled but no navigation follows.
            String scb = result.sldw;
            if (!TextUtils.isEmpty(scb)) {
                request.sldw = scb;
                BorderSldwReq sldwReq = new BorderSldwReq();
                sldwReq.sldwdm = scb;
                String token = AppHelper.getPrefString(this, "login_token");
                if (presenter.isViewAttached() && !AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                } else {
                    presenter.borderApi.queryBorderSldw(token, sldwReq).subscribe(new BorderSldwCallback(presenter));
                }
            }
        }
    }

    @Override
    public void showError(String code, String message) {
        showToast2(message);

        // Only these two codes open BorderVerificationActivity with request code 11. A RESULT_OK
        // from there re-runs queryByIdNumber, and any other result closes this screen. All other
        // codes just toast.
        if ("999108".equals(code) || "966008".equals(code)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_number", request.sfzjhm);
            Intent intent = new Intent(this, BorderVerificationActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 11);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_border_replacement_query;
    }

    @Override
    public void showLoading() {
        // A new dialog is created only when none is showing, so repeated calls from chained
        // requests do not stack dialogs. The user can cancel it.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
            loadingDialog.label = getString(R.string.loading);
            loadingDialog.cancellable = true;
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }
}
