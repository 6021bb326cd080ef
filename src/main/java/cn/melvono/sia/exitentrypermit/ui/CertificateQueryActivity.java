/*
 * Collects a certificate type, number and, for types 32 and 34, a nationality, then queries the
 * server through ExitEntryPresenter and routes the answer: one certificate detail opens
 * CertificateDetailActivity, several open CertificateListActivity. Form state lives in idType and
 * stateInfo beside the views. fillForm writes number, nationality text and type together, and
 * updateStateForType derives stateInfo from idType for types without a nationality row.
 * Sub-screens report back through onActivityResult by request code: 0 face recognition, 1
 * MineCertificatesActivity, 2 the type picker, 3 the state picker, 13 StaffUserChangeActivity. The
 * form is prefilled from values held on MyApplication.
 */
package cn.melvono.sia.exitentrypermit.ui;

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

import unnamed.AppHelper;
import unnamed.CertificateTypeTable;
import unnamed.CountryNameMap;
import unnamed.ExitEntryPresenter;
import unnamed.ExitEntryView;
import unnamed.LoadingDialog;
import unnamed.ViewUtils;

/**
 * 证件查询页面
 */

public class CertificateQueryActivity
        extends BaseActivity<ExitEntryPresenter>
        implements ExitEntryView {

    public CertificateQueryReq queryReq;
    /**
     * Code of the selected certificate type, starting at 10; every branch compares it as a string,
     * and doQuery copies it into the request.
     */
    public String idType = "10";
    /**
     * Source of queryReq.nationality. initData seeds it with CHN so types without a nationality
     * row still send a code.
     */
    public StateInfo stateInfo;
    /**
     * Replaced on each showLoading; hideLoading dismisses only the latest dialog.
     */
    public LoadingDialog progressDialog;

    public TextView tvTypeName;
    public AutoCompleteTextView etIdNumber;
    public TextView etUserName;
    public TextView tvNationality;
    public TextView tvTitle;
    public RelativeLayout rlNationality;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_query;
    }

    @Override
    public void initData() {
        // Only stateCode reaches the request; stateName is what the nationality text shows for
        // types 32 and 34.
        stateInfo = new StateInfo();
        stateInfo.stateCode = "CHN";
        stateInfo.stateName = "中国";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every branch requires RESULT_OK, so a cancelled sub-screen leaves the form as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                // Code 0 returns from the face recognition screen opened by showError. The
                // query is repeated with the current form.
                doQuery();
            }
            // Code 1 returns a chosen number and type. For 32 and 34 the nationality row is shown;
            // if MyApplication holds a nationality, both the text and stateInfo take it, otherwise
            // the text is cleared and stateInfo is left as it was. Other types hide the row and
            // reset stateInfo from the type.
            if (requestCode == 1) {
                if (data != null && data.getExtras() != null) {
                    Bundle bundle = data.getExtras();
                    String idNumber = bundle.getString("id_number");
                    String typeCode = bundle.getString("id_type_code");
                    if ("32".equals(typeCode) || "34".equals(typeCode)) {
                        rlNationality.setVisibility(View.VISIBLE);
                        if (AppHelper.isBlank(MyApplication.nationality)) {
                            fillForm(idNumber, typeCode, "");
                        } else {
                            fillForm(idNumber, typeCode, CountryNameMap.countryNames.get(MyApplication.nationality));
                            stateInfo.stateCode = MyApplication.nationality;
                            stateInfo.stateName = CountryNameMap.countryNames.get(MyApplication.nationality);
                        }
                    } else {
                        fillForm(idNumber, typeCode, "");
                        rlNationality.setVisibility(View.GONE);
                        updateStateForType();
                    }
                }
            }
            if (requestCode == 2) {
                if (data != null) {
                    // Changing type clears the number and restores MyApplication.idNumber only
                    // when the new type equals the stored one, e.g. stored 10 and picked 10
                    // refills it, while picked 21 leaves it empty.
                    idType = data.getStringExtra("idType");
                    etIdNumber.setText("");

                    if (!AppHelper.isBlank(MyApplication.idType) && MyApplication.idType.equals(idType)) {
                        etIdNumber.setText(MyApplication.idNumber);
                    }

                    // Each listed type sets its own hint; a type with no case here, such as 32,
                    // keeps the previous hint.
                    if ("10".equals(idType)) {
                        etIdNumber.setHint(getString(2131689745));
                    }
                    if ("21".equals(idType)) {
                        etIdNumber.setHint(getString(2131689738));
                    }
                    if ("25".equals(idType)) {
                        etIdNumber.setHint(getString(2131690023));
                    }
                    if ("14".equals(idType)) {
                        etIdNumber.setHint(getString(2131689846));
                    }
                    if ("34".equals(idType)) {
                        etIdNumber.setHint(getString(2131689718));
                    }
                    if ("16".equals(idType)) {
                        etIdNumber.setHint(getString(2131690024));
                    }
                    if ("24".equals(idType)) {
                        etIdNumber.setHint(getString(2131689739));
                    }

                    // For 32 and 34 the nationality text is cleared, so the query button refuses
                    // to run until a state is picked; stateInfo keeps its previous code until
                    // request code 3 returns.
                    if ("32".equals(idType) || "34".equals(idType)) {
                        rlNationality.setVisibility(View.VISIBLE);
                        tvNationality.setText("");
                    } else {
                        rlNationality.setVisibility(View.GONE);
                        updateStateForType();
                    }
                    tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
                }
            }
            // Code 3 replaces stateInfo wholesale with the picked state; the returned data must
            // carry a stateInfo extra.
            if (requestCode == 3) {
                stateInfo = (StateInfo) data.getSerializableExtra("stateInfo");
                tvNationality.setText(stateInfo.stateName);
            }

            // Code 13 fills number, name and type from the chosen staff user. When that number is
            // not a staff user's, the same bundle is forwarded to MineCertificatesActivity, whose
            // answer comes back as code 1.
            if (requestCode == 13) {
                Bundle bundle = data.getExtras();
                StaffUser staff = (StaffUser) bundle.getSerializable("user");
                if (staff != null) {
                    etIdNumber.setText(staff.idNumber);
                    etUserName.setText(staff.chnName);
                    tvTypeName.setText(CertificateTypeTable.certificateTypes.get(staff.idType));
                    idType = staff.idType;
                }
                if (staff != null && !isStaffUser(staff.idNumber))
                    openActivityWithBundleForResult(MineCertificatesActivity.class, bundle, 1);

            }
        }
    }

    /**
     * A bundle is created per click but filled only in the staff and type cases.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // The tip icon and the staff query text share one case: both open
            // StaffUserChangeActivity with isQuery set, answering as code 13.
            case R.id.iv_tip:
            case R.id.tv_staff_query:
                bundle.putBoolean("isQuery", true);
                openActivityWithBundleForResult(StaffUserChangeActivity.class, bundle, 13);
                break;
            case R.id.btn_query:
                String idNumber = AppHelper.getTextUpper(etIdNumber);
                String nationality = "" + tvNationality.getText().toString();

                // Validation order: nationality for 32 and 34 first, then the number. Each failure
                // shows a toast and breaks out without querying.
                if ((idType.equals("32") || idType.equals("34"))
                        && AppHelper.isBlank(nationality)) {
                    showToast2(getString(2131689971));
                    break;
                }
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(2131689902));
                    break;
                }
                doQuery();
                break;
            // Passes the current type to CertificateTypeActivity; the chosen type returns as
            // request code 2.
            case R.id.rl_choose_type:
                bundle.putString("idType", idType);
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            case R.id.rl_nationality:
                openActivityForResult(SelectStateActivity.class, 3);
                break;
        }
    }


    @Override
    public void initView() {
        tvTitle.setText(2131689641);
    }

    /**
     * The default hint is the one used for type 10. Prefill runs unless MyApplication.idType
     * equals the empty string.
     */
    @Override
    public void initListener() {
        etIdNumber.setHint(getString(2131689745));
        if (!"".equals(MyApplication.idType)) {
            fillForm(MyApplication.idNumber, MyApplication.idType, MyApplication.nationality);
            // For 32 and 34 the nationality text becomes stateInfo's name: the stored nationality,
            // or the 中国 set in initData when none is stored.
            if ("32".equals(MyApplication.idType) || "34".equals(MyApplication.idType)) {
                rlNationality.setVisibility(View.VISIBLE);
                if (!AppHelper.isBlank(MyApplication.nationality)) {
                    stateInfo.stateCode = MyApplication.nationality;
                    stateInfo.stateName = CountryNameMap.countryNames.get(MyApplication.nationality);
                }
                tvNationality.setText(stateInfo.stateName);
            } else {
                // Types 16 and 24 get fixed state codes here; every other type outside 32 and 34
                // keeps the CHN default from initData.
                if ("16".equals(MyApplication.idType)) {//台湾
                    stateInfo.stateName = "台湾";
                    stateInfo.stateCode = "TWN";
                }
                if ("24".equals(MyApplication.idType)) {//港澳
                    stateInfo.stateName = "香港/澳门";
                    stateInfo.stateCode = "HKM";
                }
            }
        }

        // Applied after the prefill step, whether or not prefill ran.
        ViewUtils.hideTextAsPassword(etIdNumber);
    }

    /**
     * Writes the number, the nationality text, idType and the type name from CertificateTypeTable
     * together; stateInfo and the nationality row's visibility are left to the caller.
     */
    public final void fillForm(String number, String type, String nationality) {
        etIdNumber.setText(number);
        tvNationality.setText(nationality);
        idType = type;
        tvTypeName.setText(CertificateTypeTable.certificateTypes.get(type));
    }

    /**
     * Builds a fresh request on each call and keeps it in queryReq, which the result handler
     * forwards to the next screen. The number is read from the field at call time, so a retry
     * after face recognition uses the current text. Type 10 also sets corrAll to 1. The
     * nationality always comes from stateInfo.stateCode, so stateInfo must match the type before
     * this runs.
     */
    public final void doQuery() {
        queryReq = new CertificateQueryReq();
        queryReq.idNumber = AppHelper.getTextUpper(etIdNumber);
        queryReq.idType = idType;

        if ("10".equals(queryReq.idType))
            queryReq.corrAll = "1";

        queryReq.nationality = stateInfo.stateCode;
        // opType is derived from the number by the request object itself.
        queryReq.opType = queryReq.getOpType(queryReq.idNumber);
        // Numbers for which isStaffUser holds go to the staff query; all others go to the ordinary
        // certificate query.
        if (isStaffUser(queryReq.idNumber)) {
            presenter.queryStaffCertificate(AppHelper.getPrefString(this, "login_token"), queryReq);
        } else {
            presenter.queryCertificate(AppHelper.getPrefString(this, "login_token"), queryReq);
        }

    }


    /**
     * A null result, null details or an empty list all end in the same toast. Exactly one detail
     * opens CertificateDetailActivity with that detail plus birth date and names as separate
     * extras; two or more open CertificateListActivity with the whole result and stateInfo. Both
     * carry queryReq under certificateReq, the key CertificateListActivity reads.
     */
    @Override
    public void showCertificateQueryResult(CertificateQueryResp resp) {
        PersonCertificate certificate = resp.result;
        if (certificate == null || certificate.idDetails == null || certificate.idDetails.size() == 0) {
            showToast2(getString(2131689825));
            return;
        }
        Bundle bundle = new Bundle();
        if (certificate.idDetails.size() == 1) {
            bundle.putSerializable("certificate", certificate.idDetails.get(0));

            bundle.putString("birth_date", certificate.birthDate);
            bundle.putString("chnName", certificate.chnName);
            bundle.putString("engName", certificate.engName);
            bundle.putSerializable("certificateReq", queryReq);
            startActivity(CertificateDetailActivity.class, bundle);
        } else {
            bundle.putSerializable("Certificate_Info", resp.result);
            bundle.putSerializable("stateInfo", stateInfo);
            bundle.putSerializable("certificateReq", queryReq);
            startActivity(CertificateListActivity.class, bundle);
        }

    }

    /**
     * The message is always toasted first. 999108 and 966008 open face recognition with the
     * current type, number and state code, and a RESULT_OK return re-runs doQuery through request
     * code 0. Code 103 opens NoDataActivity, naming MyApplication.userName when the typed number
     * equals the stored one and the typed name otherwise.
     */
    @Override
    public void showError(String errCode, String errMsg) {

        showToast2(errMsg);

        if ("999108".equals(errCode) || "966008".equals(errCode)) {
            String idNumber = AppHelper.getTextUpper(etIdNumber);

            Bundle bundle = new Bundle();
            bundle.putString("id_type_code", idType);
            bundle.putString("id_number", idNumber);
            bundle.putString("nation", stateInfo.stateCode);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        } else if (TextUtils.equals(errCode, "103")) {
            Bundle bundle = new Bundle();
            bundle.putString("idNumber", AppHelper.getTextUpper(etIdNumber));
            if (TextUtils.equals(MyApplication.idNumber, AppHelper.getTextUpper(etIdNumber))) {
                bundle.putString("name", MyApplication.userName);
            } else {
                bundle.putString("name", etUserName.getText().toString());
            }
            bundle.putString("idType", idType);
            startActivity(NoDataActivity.class, bundle);
        }
    }

    /**
     * A new spinning, cancellable dialog is built on every call, replacing the stored reference
     * before it is shown.
     */
    @Override
    public void showLoading() {
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = getString(2131689935);
        dialog.cancellable = true;
        progressDialog = dialog;
        progressDialog.show();

    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public ExitEntryPresenter createPresenter() {
        return new ExitEntryPresenter();
    }

    /**
     * Maps types without a nationality row to a fixed state: 10, 14, 21 and 25 to CHN, 16 to TWN
     * and 24 to HKM. Any other type, such as 32 or 34, leaves stateInfo unchanged.
     */
    public final void updateStateForType() {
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
        if ("16".equals(idType)) { //台湾
            stateInfo.stateName = "台湾";
            stateInfo.stateCode = "TWN";
        }
        if ("24".equals(idType)) {//港澳
            stateInfo.stateName = "香港/澳门";
            stateInfo.stateCode = "HKM";
        }
    }
}
