/*
 * Collects an ID number and certificate type, runs an endorsement query and hands the result to
 * EndorseDetailActivity. queryCertificate sends the request through the presenter's model with the
 * stored login token, and the subscribed callbacks drive this class's EndorseQueryView methods
 * such as showLoading, showEndorseDetail and onVerifyResult. idType and expireDate are shared
 * state: initListener, fillQueryForm and the result handlers set them, and they are read when
 * querying and when opening the detail screen. In onActivityResult, request code 0 retries after
 * face recognition, 1 fills the form from MineCertificatesActivity, 2 applies a new certificate
 * type and 13 takes a scanned user.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.PersonEndorsement;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.EndorseResp;

import unnamed.AppHelper;
import unnamed.CertificateTypeTable;
import unnamed.EndorseCallback;
import unnamed.EndorseQueryPresenter;
import unnamed.EndorseQueryView;
import unnamed.LoadingDialog;
import unnamed.StaffEndorseCallback;
import unnamed.ViewUtils;

public class EndorseQueryActivity extends BaseActivity<EndorseQueryPresenter> implements EndorseQueryView {

    public TextView tvTitle;
    public AutoCompleteTextView etIdNumber;

    public TextView tvTypeName;

    /**
     * Starts as "21", the only type the query button lets through; initView looks up its label in
     * CertificateTypeTable.
     */
    public String idType = "21";
    /**
     * Copied into the result's expireDate in showEndorseDetail, and stays empty unless
     * fillQueryForm runs.
     */
    public String expireDate = "";

    public LoadingDialog loadingDialog;
    /**
     * Created in initData; its stateCode is sent as the nation extra when onVerifyResult opens
     * face recognition.
     */
    public StateInfo stateInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_endorse_query;
    }

    @Override
    public void initData() {
        stateInfo = new StateInfo();
        stateInfo.stateCode = "CHN";
        stateInfo.stateName = "中国";
    }

    /**
     * 处理页面各按钮的点击
     */
    public void onViewClicked(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_title_back:
                this.finish();
                break;
            case R.id.btn_query:
                String idNumber = AppHelper.getTextUpper(etIdNumber);

                // Any type other than "21" stops here with a toast, before the blank check and
                // before any request is sent.
                if (!TextUtils.equals("21", idType)) {
                    showToast2("不支持身份证类型用户查询");
                    break;
                }
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.toast_input_id_number));
                    break;
                }
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.toast_input_id_number));
                    break;
                }
                queryCertificate();
                break;
            case R.id.ll_type_name:
                // The selected type comes back in onActivityResult as the idType extra under
                // request code 2.
                bundle.putString("idType", idType);
                bundle.putBoolean("isEndorse", true);
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            case R.id.ll_scanf:
                Intent intent = new Intent(EndorseQueryActivity.this, StaffUserChangeActivity.class);
                // Passed as an int extra; the chosen user comes back under request code 13.
                intent.putExtra("idTypeCode", 5);
                startActivityForResult(intent, 13);
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.title_query_endorse);
        tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
    }


    @Override
    public void initListener() {
        etIdNumber.setHint(getString(R.string.text_hint_id_number));
        ViewUtils.hideTextAsPassword(etIdNumber);
        // Prefills the form only when the app-wide idType is "25" or "21"; otherwise expireDate
        // stays empty.
        if ("25".equals(MyApplication.idType) || "21".equals(MyApplication.idType)) {
            fillQueryForm(MyApplication.idNumber, MyApplication.idType, MyApplication.docValidEnd);
        }
    }

    /**
     * 填充信息
     *
     * @param idNumber  证件号
     * @param idType    证件类型
     * @param docExpire 证件有效期
     */
    public final void fillQueryForm(String idNumber, String idType, String docExpire) {
        etIdNumber.setText(idNumber);
        this.idType = idType;
        expireDate = docExpire;
        tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
    }

    /**
     * 查询证件签注信息
     */
    public final void queryCertificate() {

        CertificateQueryReq request = new CertificateQueryReq();
        request.idNumber = AppHelper.getTextUpper(etIdNumber);
        request.idType = idType;
        // isStaffUser picks which model call and callback pair handles the request; both branches
        // read the same login_token preference.
        if (isStaffUser(request.idNumber)) {
            String token = AppHelper.getPrefString(EndorseQueryActivity.this, "login_token");
            // The network check and the loading dialog run only while the presenter's view is
            // attached; with no network, the method returns before subscribing.
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showLoading();
            }
            presenter.model.queryStaffEndorsement(token, request).subscribe(new StaffEndorseCallback(presenter));
        } else {
            String token = AppHelper.getPrefString(EndorseQueryActivity.this, "login_token");
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkConnected()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showLoading();
            }
            presenter.model.queryEndorsement(token, request).subscribe(new EndorseCallback(presenter));
        }
    }

    @Override
    public EndorseQueryPresenter createPresenter() {
        return new EndorseQueryPresenter();
    }

    @Override
    public void onVerifyResult(String resultCode, String message) {

        // The message is always shown as a toast; only the two listed codes open
        // FaceRecognitionActivity, and an OK result from it under request code 0 reruns
        // queryCertificate.
        showToast2(message);
        if ("999108".equals(resultCode) || "966008".equals(resultCode)) {
            String idNumber = AppHelper.getTextUpper(etIdNumber);
            Bundle bundle = new Bundle();
            bundle.putString("id_type_code", idType);
            bundle.putString("id_number", idNumber);
            bundle.putString("nation", stateInfo.stateCode);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        }
    }

    @Override
    public void showEndorseDetail(EndorseResp response) {
        // A null result means no record was found, so no detail screen opens.
        if (response.result == null) {
            showToast2(getString(R.string.text_no_such_records));
            return;
        }

        // fill the expire date
        ((PersonEndorsement) response.result).expireDate = expireDate;

        Bundle bundle = new Bundle();
        // Endorse_Info and id_type_code are the keys EndorseDetailActivity.initData reads; the
        // cast above assumes the result is a PersonEndorsement.
        bundle.putSerializable("Endorse_Info", response.result);
        bundle.putString("id_type_code", idType);
        startActivity(EndorseDetailActivity.class, bundle);
    }

    @Override
    public void showLoading() {
        // A new dialog is built on each call, and dismissLoading closes the one from the latest
        // call.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.common_loading_text);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                queryCertificate();
            }
            if (requestCode == 1 && data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                fillQueryForm(bundle.getString("id_number"),
                        bundle.getString("id_type_code"),
                        bundle.getString("expireDate"));
            }
            if (requestCode == 2 && data != null) {

                idType = data.getStringExtra("idType");
                etIdNumber.setText("");
                // Clears the field, then restores the app-wide ID number only when the newly
                // chosen type equals the app-wide type.
                if (!AppHelper.isBlank(MyApplication.idType) && MyApplication.idType.equals(idType)) {
                    etIdNumber.setText(MyApplication.idNumber);
                }
                // Types other than "21" and "25" keep the previous hint.
                if ("21".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.text_hint_id_number));
                }
                if ("25".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.text_hint_home_return_identity_numberE));
                }
                tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
            }
            if (requestCode == 13 && data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                StaffUser scanUser = (StaffUser) bundle.getSerializable("user");
                // A scanned user who is not a staff user is sent on to MineCertificatesActivity
                // with the same bundle plus isQuery and isEndorsement, and the pick comes back
                // under request code 1.
                if (scanUser != null) {
                    etIdNumber.setText(scanUser.idNumber);
                    idType = scanUser.idType;
                }
                if (scanUser != null && !isStaffUser(scanUser.idNumber)) {
                    bundle.putBoolean("isQuery", true);
                    bundle.putBoolean("isEndorsement", true);
                    openActivityWithBundleForResult(MineCertificatesActivity.class, bundle, 1);
                }

            }
        }
    }
}
