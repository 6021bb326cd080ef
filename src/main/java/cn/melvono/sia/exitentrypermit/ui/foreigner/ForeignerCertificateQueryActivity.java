/*
 * Drives a certificate query form. The user picks an ID type code, picks a nationality as well for
 * codes 32 and 34, and enters an ID number; the activity then builds a CertificateQueryReq and
 * hands it to an ExitEntryPresenter. The type, state and staff-user pickers,
 * MineCertificatesActivity and face recognition report back through onActivityResult under request
 * codes 0, 1, 2, 3 and 13, and these refill the form, the idType field and the shared stateInfo.
 * Presenter callbacks then open a detail or list screen for the results, or react to error codes.
 * stateInfo.stateCode becomes the request's nationality, so it must match the chosen type before
 * queryCertificate runs.
 */
package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.PersonCertificate;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.CertificateQueryReq;
import cn.melvono.sia.exitentrypermit.server.response.CertificateQueryResp;
import cn.melvono.sia.exitentrypermit.ui.CertificateDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateListActivity;
import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.NoDataActivity;
import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;
import cn.melvono.sia.exitentrypermit.ui.StaffUserChangeActivity;

import unnamed.AppHelper;
import unnamed.CertificateTypeTable;
import unnamed.CountryNameMap;
import unnamed.ExitEntryPresenter;
import unnamed.ExitEntryView;
import unnamed.LoadingDialog;
import unnamed.ViewUtils;

public class ForeignerCertificateQueryActivity extends BaseActivity<ExitEntryPresenter> implements ExitEntryView {
    /**
     * The view fields are assigned by ForeignerCertificateQueryActivity_ViewBinding.
     */
    public TextView tvTitle;
    public RelativeLayout rlNationality;
    public AutoCompleteTextView etIdNumber;
    public TextView etUserName;
    public TextView tvNationality;
    public TextView tvTypeName;
    /**
     * Default type code; queryCertificate also sets corrAll to "1" for this code.
     */
    public String idType = "10";
    /**
     * Holds the nationality sent with each query. initData starts it at CHN, and it is reset or
     * replaced when the type or state picker returns.
     */
    public StateInfo stateInfo;
    /**
     * Rebuilt on each query and passed to the result screens, so they receive the exact request
     * that produced the results.
     */
    public CertificateQueryReq certificateReq;
    public LoadingDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_form;
    }

    @Override
    public void initData() {
        // Defaults to China (CHN), so a query made without touching the nationality row still
        // carries a state code.
        stateInfo = new StateInfo();
        stateInfo.stateCode = "CHN";
        stateInfo.stateName = "中国";
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.certificate_query);
    }

    @Override
    public void initListener() {
        etIdNumber.setHint(getString(R.string.hint_certificate_Number));

        // When MyApplication holds an ID type, the form is prefilled from the application-wide ID
        // number, type and nationality.
        if (!"".equals(MyApplication.idType)) {
            fillQueryForm(MyApplication.idNumber, MyApplication.idType, MyApplication.nationality);

            // Codes 32 and 34 need an explicit nationality, so the row is shown. Code 16 sets
            // Taiwan (TWN), code 24 sets Hong Kong/Macau (HKM), and other codes keep the CHN
            // default.
            if (!"32".equals(MyApplication.idType) && !"34".equals(MyApplication.idType)) {
                if ("16".equals(MyApplication.idType)) {
                    stateInfo.stateName = "台湾";
                    stateInfo.stateCode = "TWN";
                }
                if ("24".equals(MyApplication.idType)) {
                    stateInfo.stateName = "香港/澳门";
                    stateInfo.stateCode = "HKM";
                }
            } else {
                rlNationality.setVisibility(View.VISIBLE);
                tvNationality.setText(stateInfo.stateName);
            }
        }

        ViewUtils.hideTextAsPassword(etIdNumber);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled screen leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            //人脸识别返回后重新查询
            if (requestCode == 0) {
                // Request code 0 comes from the face-recognition launch in showError, and the
                // query is rebuilt from the current form.
                queryCertificate();
            }
            // Request code 1 returns from MineCertificatesActivity with id_number and id_type_code
            // extras.
            if (requestCode == 1 && data != null && data.getExtras() != null) {
                Bundle bundle = data.getExtras();
                String idNumber = bundle.getString("id_number");
                String idTypeCode = bundle.getString("id_type_code");

                // For codes other than 32 and 34, the nationality row is hidden and the state is
                // derived from the new type. For 32 or 34, the state comes from
                // MyApplication.nationality when set, with its display name looked up in
                // CountryNameMap.
                if (!"32".equals(idTypeCode) && !"34".equals(idTypeCode)) {
                    fillQueryForm(idNumber, idTypeCode, "");
                    rlNationality.setVisibility(View.GONE);
                    // Must follow fillQueryForm, which sets idType; otherwise the state would be
                    // reset for the old type.
                    resetStateInfo();
                } else {
                    rlNationality.setVisibility(View.VISIBLE);
                    if (AppHelper.isBlank(MyApplication.nationality)) {
                        fillQueryForm(idNumber, idTypeCode, "");
                    } else {
                        fillQueryForm(idNumber, idTypeCode, CountryNameMap.countryNames.get(MyApplication.nationality));
                        stateInfo.stateCode = MyApplication.nationality;
                        stateInfo.stateName = CountryNameMap.countryNames.get(MyApplication.nationality);
                    }
                }
            }
            // Request code 2 returns from CertificateTypeActivity. The number is cleared and then
            // restored only when the picked type equals MyApplication.idType, so a stored number
            // is not carried over to a different type.
            if (requestCode == 2 && data != null) {
                idType = data.getStringExtra("idType");
                etIdNumber.setText("");

                if (!AppHelper.isBlank(MyApplication.idType) && MyApplication.idType.equals(idType)) {
                    etIdNumber.setText(MyApplication.idNumber);
                }

                // Each listed code sets its own hint; a code with no branch here, such as 32,
                // keeps the previous hint.
                if ("10".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.hint_certificate_Number));
                }
                if ("21".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.hint_certificate_mainland));
                }
                if ("25".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.hint_certificate_mainland_check));
                }
                if ("14".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.hint_certificate_hukouben_number));
                }
                if ("34".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.hint_certificate_foreigner));
                }
                if ("16".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.hint_certificate_taiwan));
                }
                if ("24".equals(idType)) {
                    etIdNumber.setHint(getString(R.string.hint_certificate_hkm));
                }

                // For 32 or 34 the nationality text is blanked, so the query button will demand a
                // choice; otherwise the row is hidden and stateInfo follows the type.
                if ("32".equals(idType) || "34".equals(idType)) {
                    rlNationality.setVisibility(View.VISIBLE);
                    tvNationality.setText("");
                } else {
                    rlNationality.setVisibility(View.GONE);
                    resetStateInfo();
                }

                tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
            }

            // Request code 3 returns from SelectStateActivity with a StateInfo that replaces the
            // current one outright.
            if (requestCode == 3) {
                stateInfo = (StateInfo) data.getSerializableExtra("stateInfo");
                tvNationality.setText(stateInfo.stateName);
            }
            // Request code 13 returns from StaffUserChangeActivity, and the chosen user fills the
            // number and name. If isStaffUser is false for that number, the same bundle goes on to
            // MineCertificatesActivity, whose result comes back as request code 1.
            if (requestCode == 13) {
                Bundle bundle = data.getExtras();

                StaffUser user = (StaffUser) bundle.getSerializable("user");
                if (user != null) {
                    etIdNumber.setText(user.idNumber);
                    etUserName.setText(user.chnName);
                }

                if (user != null && !isStaffUser(user.idNumber)) {
                    openActivityWithBundleForResult(MineCertificatesActivity.class, bundle, 1);
                }
            }
        }
    }

    public void onViewClicked(View view) {
        // A fresh bundle is made for each click, but only the staff-user and type-picker branches
        // fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_tip:
            case R.id.ll_user_name:
                bundle.putBoolean("isQuery", true);
                openActivityWithBundleForResult(StaffUserChangeActivity.class, bundle, 13);
                break;
            case R.id.btn_query:
                String idNumber = AppHelper.getTextUpper(etIdNumber);

                String nationality = "" + tvNationality.getText().toString();

                // Nationality is checked before the number, so with both empty for code 32 or 34
                // the nationality prompt appears first. Each failed check shows a toast and
                // returns without querying.
                if ((idType.equals("32") || idType.equals("34")) && AppHelper.isBlank(nationality)) {
                    showToast2(getString(R.string.hint_nationality_select));
                    return;
                }

                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.hin_id_number_input));
                    return;
                }

                queryCertificate();
                break;
            case R.id.rl_nationality:
                openActivityForResult(SelectStateActivity.class, 3);
                break;
            case R.id.rl_choose_type:
                bundle.putString("idType", idType);
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
        }

    }

    /**
     * Maps the current idType to a fixed state: 10, 14, 21 and 25 to CHN, 16 to TWN, and 24 to
     * HKM. Any other code leaves stateInfo as it is, so for 32 and 34 the state changes only
     * through the state picker or MyApplication.nationality.
     */
    public final void resetStateInfo() {
        if ("14".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }
        if ("10".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }
        if ("21".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }
        if ("25".equals(idType)) {
            stateInfo.stateName = "中国";
            stateInfo.stateCode = "CHN";
        }

        if ("16".equals(idType)) {
            stateInfo.stateName = "台湾";
            stateInfo.stateCode = "TWN";
        }

        if ("24".equals(idType)) {
            stateInfo.stateName = "香港/澳门";
            stateInfo.stateCode = "HKM";
        }
    }

    @Override
    public ExitEntryPresenter createPresenter() {
        return new ExitEntryPresenter();
    }

    @Override
    public void showLoading() {
        // A new dialog is created on each call, and hideLoading dismisses the one created last.
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(R.string.progress_loading);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }


    @Override
    public void showCertificateQueryResult(CertificateQueryResp certificateQueryResp) {
        // A missing or empty detail list gives the network-error toast. Exactly one detail opens
        // CertificateDetailActivity with that entry plus the birth date and names; two or more
        // open CertificateListActivity with the whole result and stateInfo.
        final PersonCertificate results = certificateQueryResp.result;

        if (results == null || results.idDetails == null || results.idDetails.size() == 0) {
            showToast2(getString(R.string.network_error));
            return;
        }

        Bundle bundle = new Bundle();

        if (results.idDetails.size() == 1) {
            bundle.putSerializable("certificate", results.idDetails.get(0));
            bundle.putString("birth_date", results.birthDate);
            bundle.putString("chnName", results.chnName);
            bundle.putString("engName", results.engName);
            bundle.putSerializable("certificateReq", certificateReq);

            startActivity(CertificateDetailActivity.class, bundle);
        } else {
            bundle.putSerializable("Certificate_Info", certificateQueryResp.result);
            bundle.putSerializable("stateInfo", stateInfo);
            bundle.putSerializable("certificateReq", certificateReq);

            startActivity(CertificateListActivity.class, bundle);
        }
    }

    public final void queryCertificate() {
        // Builds a fresh request from the form: the ID field text, the current idType, and
        // stateInfo.stateCode as nationality; opType comes from the request's getOpType on the
        // number. The login token is read from preferences on each call, and isStaffUser picks the
        // staff or regular presenter query.
        certificateReq = new CertificateQueryReq();
        certificateReq.idNumber = AppHelper.getTextUpper(etIdNumber);
        certificateReq.idType = idType;
        if ("10".equals(certificateReq.idType)) {
            certificateReq.corrAll = "1";
        }
        certificateReq.nationality = stateInfo.stateCode;
        certificateReq.opType = certificateReq.getOpType(certificateReq.idNumber);
        if (isStaffUser(certificateReq.idNumber)) {
            presenter.queryStaffCertificate(AppHelper.getPrefString(this, "login_token"), certificateReq);
        } else {
            presenter.queryCertificate(AppHelper.getPrefString(this, "login_token"), certificateReq);
        }
    }

    /**
     * 填充查询表单
     */
    public final void fillQueryForm(String idNumber, String idTypeCode, String nation) {
        // Sets idType as well as the visible fields, so later queries and resetStateInfo use the
        // new code. The nationality text is written as given, and stateInfo is left alone.
        etIdNumber.setText(idNumber);
        tvNationality.setText(nation);
        idType = idTypeCode;
        tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
    }

    @Override
    public void showError(String errorCode, String message) {
        // The message is always toasted first. Codes 999108 and 966008 then open face recognition
        // with the current type, number and state code, and a successful return reruns the query
        // through request code 0. Code 103 opens NoDataActivity.
        showToast2(message);
        if ("999108".equals(errorCode) || "966008".equals(errorCode)) {
            String idNumber = AppHelper.getTextUpper(etIdNumber);
            Bundle bundle1 = new Bundle();
            bundle1.putString("id_type_code", idType);
            bundle1.putString("id_number", idNumber);
            bundle1.putString("nation", stateInfo.stateCode);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle1, 0);
        } else if (TextUtils.equals(errorCode, "103")) {
            Bundle certificateBundle = new Bundle();
            certificateBundle.putString("idNumber", AppHelper.getTextUpper(etIdNumber));

            // If the entered number equals the application's stored number, the stored user name
            // is sent; otherwise the name shown in the form is sent.
            if (TextUtils.equals(MyApplication.idNumber, AppHelper.getTextUpper(etIdNumber))) {
                certificateBundle.putString("name", MyApplication.userName);
            } else {
                certificateBundle.putString("name", etUserName.getText().toString());
            }
            certificateBundle.putString("idType", idType);
            startActivity(NoDataActivity.class, certificateBundle);
        }
    }
}
