/*
 * Collects a traveller's certificate details, runs face recognition, then sends a close-contact
 * query and opens the result screen when the response allows it. initListener prefills the form
 * from the signed-in user kept in MyApplication. Picker dialogs and the type and staff-user
 * screens change fields through onViewClicked and onActivityResult. The confirm button validates
 * the inputs into the String fields and starts FaceRecognitionActivity with request code 0. On an
 * OK return, onActivityResult builds a CloseContactReq from those same fields and subscribes
 * CloseContactObserver to the model's query. Which rows show depends on whether idType is "10" or
 * another code.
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
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.server.request.CloseContactReq;
import cn.melvono.sia.exitentrypermit.server.response.CloseContactResp;

import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.CertificateTypeTable;
import unnamed.CloseContactDatePickerClickListener;
import unnamed.CloseContactObserver;
import unnamed.CloseContactPresenter;
import unnamed.CloseContactSelectListener;
import unnamed.CloseContactSexListener;
import unnamed.CloseContactStartDatePickerClickListener;
import unnamed.CloseContactView;
import unnamed.ExpireValueBinder;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PickerDialog;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ValidityDictionary;
import unnamed.ViewUtils;

public class CloseContactActivity extends BaseActivity<CloseContactPresenter> implements CloseContactView {
    public TextView tvTitle;
    public TextView tvTypeName;
    public RelativeLayout rlChooseType;
    public AutoCompleteTextView etIdNumber;
    public AutoCompleteTextView etName;
    public TextView tvSexValue;
    public RelativeLayout rlChooseSex;
    public TextView tvBirthValue;
    public RelativeLayout rlChooseBirth;
    public RelativeLayout rl_term_validity;
    public RelativeLayout rlExpire;
    public RelativeLayout rl_start_time;
    public TextView tv_term_validity;
    public TextView tvExpireValue;
    public TextView tv_start_time;
    public AutoCompleteTextView et_certNo;
    /**
     * idType starts as "10" but is replaced from MyApplication in initListener. The other strings
     * are filled on confirm and read again after face recognition returns, so nothing may change
     * them between those two steps.
     */
    public String idType = "10", idNumber, personName, sex, birthDate, startDate, expireDate, certNo;
    /**
     * Set in initListener only when the starting type is "10". Code "0" marks a fixed end date;
     * this drives both the expiry row's visibility and the validEnd that is sent.
     */
    public Dictionary termValidity;
    /**
     * Replaced by each showProgress call; dismissProgress dismisses only the most recent dialog.
     */
    public LoadingDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_contact;
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.close_contact_checking);
    }

    @Override
    public void initListener() {
        SoftKeyboardAdjuster softKeyboardAdjuster = new SoftKeyboardAdjuster(this);
        idType = MyApplication.idType;
        etIdNumber.setHint(getString(R.string.certificate_code_10));

        ViewUtils.hideTextAsPassword(etIdNumber);
        etIdNumber.setText(MyApplication.idNumber);
        // The full name is the surname followed by the given name, with no separator.
        etName.setText(MyApplication.surname + MyApplication.givenName);
        tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
        idType = MyApplication.idType;
        if (TextUtils.equals("10", idType)) {
            Dictionary termValidity = new Dictionary();
            // A docValidEnd of "00000000" (what registration stores for a long-term card) is taken
            // as long-term validity. Any other value gives code "0".
            if (TextUtils.equals(MyApplication.docValidEnd, "00000000")) {
                termValidity.code = "00000000";
                termValidity.name = "长期有效";
            } else {
                termValidity.code = "0";
                termValidity.name = "非长期有效";
            }
            tv_term_validity.setText(termValidity.name);
            this.termValidity = termValidity;
        }
        // Both visibility passes must run after termValidity is set above, because
        // updateTermVisibility reads it to decide whether the expiry row shows.
        updateFieldVisibility(idType);
        updateTermVisibility(idType);
        // The type is fixed to the signed-in user's certificate; while the row is disabled,
        // tapping it does not reach the rl_choose_type case.
        rlChooseType.setEnabled(false);
        tvSexValue.setText(AppHelper.getGenderText(MyApplication.userSex));
        tvBirthValue.setText(AppHelper.formatDateChinese(MyApplication.birthDate));
        tv_start_time.setText(AppHelper.formatDateChinese(MyApplication.docValidStart));
        tvExpireValue.setText(AppHelper.formatDateChinese(MyApplication.docValidEnd));
    }

    @Override
    public void initData() {
    }


    /**
     * Shared click handler for the form's rows. Each date dialog is seeded with its row's current
     * text, and each result screen is identified by its request code.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_birth:
                new BirthdayPickerDialog(this, tvBirthValue.getText().toString(), new CloseContactDatePickerClickListener(this), true).show();
                break;
            case R.id.rl_choose_type:
                Bundle bundle = new Bundle();
                bundle.putString("idType", idType);
                // Request code 2 comes back to onActivityResult, which clears the form for the new
                // type.
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            case R.id.rl_choose_sex:
            case R.id.tv_sex_value:
                new PickerDialog(this, new CloseContactSexListener(this),0).show();
                break;
            case R.id.rl_expire:
                new BirthdayPickerDialog(this, tvExpireValue.getText().toString(), new ExpireValueBinder(this), false).show();
                break;
            case R.id.rl_start_time:
                new BirthdayPickerDialog(this, tv_start_time.getText().toString(), new CloseContactStartDatePickerClickListener(this), true).show();
                break;
            case R.id.rl_term_validity:
                loadDictionaryAsync("选择有效期限", ValidityDictionary.getValidityOptions(), termValidity, new CloseContactSelectListener(this));
                break;
            case R.id.rl_user:
                // Request code 13 returns a StaffUser whose details replace the form contents.
                openActivityForResult(StaffUserChangeActivity.class, 13);
                break;
            case R.id.btn_confirm:
                // Values are copied from the views into fields here because, after face
                // recognition, onActivityResult builds the request from these fields rather than
                // from the views.
                idNumber = AppHelper.getTextUpper(etIdNumber);
                personName = ViewUtils.getTrimmedText(etName);
                String termValidity;
                termValidity = ViewUtils.getTrimmedText(tv_term_validity);
                startDate = tv_start_time.getText().toString();
                expireDate = tvExpireValue.getText().toString();
                sex = tvSexValue.getText().toString();
                birthDate = tvBirthValue.getText().toString();
                certNo=et_certNo.getText().toString();

                // Checks run in order and stop at the first failure with a toast. Sex and birth
                // date are required only for types other than "10"; term and start date are
                // required only for "10".
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(R.string.please_entery_id_number));
                    return;
                }
                if (AppHelper.isBlank(personName)) {
                    showToast2(getString(R.string.please_enter_person_name));
                    return;
                }
                if (AppHelper.isBlank(personName)) {
                    showToast2(getString(R.string.please_enter_person_name));
                    return;
                }

                if (!"10".equals(idType) && AppHelper.isBlank(sex)) {
                    showToast2(getString(R.string.please_choose_sex));
                    return;
                }
                if (!"10".equals(idType) && AppHelper.isBlank(birthDate)) {
                    showToast2(getString(R.string.please_choose_birth_date));
                    return;
                }
                if ("10".equals(idType) && AppHelper.isBlank(termValidity)) {
                    showToast2("请填写证件有效期限");
                    return;
                }
                if ("10".equals(idType)) {
                    if (AppHelper.isBlank(startDate)) {
                        showToast2(getString(R.string.start_date_not_empty));
                        return;
                    }
                }
                // Expiry may be blank only when termValidity holds the long-term code. Because
                // termValidity is never set when the starting type is not "10", an empty expiry
                // then always fails here.
                if (AppHelper.isBlank(expireDate) && (this.termValidity == null || !TextUtils.equals(this.termValidity.code, "00000000"))) {
                    showToast2(getString(R.string.please_choose_expire_date));
                    return;
                }
                if (AppHelper.isBlank(certNo)) {
                    showToast2("请输入入境所持证件号码");
                    return;
                }
                // For type "10", birth date and sex are taken from the number itself and override
                // the hidden rows. Characters 7 to 14 become birthDate as raw digits. An odd 17th
                // digit gives "男" and an even one gives "女"; for example, a 17th character of 3
                // gives "男".
                if ("10".equals(idType)) {
                    if (idNumber.length() != 18 || !Character.isDigit(idNumber.charAt(16))) {
                        showToast2("身份证号码格式有误");
                        return;
                    }
                    birthDate = idNumber.substring(6, 14);
                    sex = idNumber.substring(16, 17);
                    Logger.logger.info("身份证号第17位值：" + sex);
                    if (Integer.parseInt(sex) % 2 == 0) {
                        sex = "女";
                    } else {
                        sex = "男";
                    }
                }

                // Only identity data is passed to face recognition. Request code 0 resumes in
                // onActivityResult, which sends the query.
                Bundle bundle2 = new Bundle();
                bundle2.putString("id_type_code",idType);
                bundle2.putString("id_number",idNumber);
                bundle2.putString("name",personName);
                bundle2.putString("birthDate",birthDate);
                bundle2.putString("sex",sex);
                bundle2.putString("nation","");
                bundle2.putString("zjyxq",expireDate);
                bundle2.putBoolean("isUserBinding",false);
                bundle2.putBoolean("userFlag",false);
                openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle2, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public CloseContactPresenter createPresenter() {
        return new CloseContactPresenter();
    }

    /**
     * Type "10" hides the birth and sex rows, whose values are derived from the ID number on
     * confirm. The start-date row shows only for "10"; the expiry row shows here for every type.
     */
    public final void updateFieldVisibility(String idType)
    {
        if ("10".equals(idType)) {
            rlChooseBirth.setVisibility(View.GONE);
            rl_start_time.setVisibility(View.VISIBLE);
            rlExpire.setVisibility(View.VISIBLE);
            rlChooseSex.setVisibility(View.GONE);
        } else {
            rlChooseBirth.setVisibility(View.VISIBLE);
            rl_start_time.setVisibility(View.GONE);
            rlExpire.setVisibility(View.VISIBLE);
            rlChooseSex.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Meant to run after updateFieldVisibility, and may hide the expiry row again. For "10" the
     * expiry row stays only when termValidity has code "0"; a null termValidity is handled like
     * long-term. Other types hide the term row.
     */
    public final void updateTermVisibility(String idType)
    {
        if ("10".equals(idType)) {
            if (termValidity != null && TextUtils.equals(termValidity.code, "0")) {
                rl_start_time.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.VISIBLE);
            } else {
                rl_start_time.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.GONE);
            }
            rl_term_validity.setVisibility(View.VISIBLE);
        } else {
            rl_term_validity.setVisibility(View.GONE);
        }
    }

    /**
     * Codes "0" and "990003" both open the result screen with the whole response serialized into
     * the bundle. A null response or any other code does nothing here.
     */
    @Override
    public void showResult(CloseContactResp closeContact) {
        if (closeContact != null) {
            if (closeContact.code.equals("0") || closeContact.code.equals("990003")) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("closeContact", closeContact);
                startActivity(CloseContactResultActivity.class, bundle);
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
        showToast2(errorMsg);
    }

    /**
     * The label joins two string resources, and cancellable lets the user dismiss the spinner.
     */
    @Override
    public void showProgress() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = (getString(R.string.app_loading) + getString(R.string.loading_query));
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void dismissProgress() {
        progressDialog.dismiss();
    }


    /**
     * Results other than RESULT_OK are ignored, so cancelling a screen leaves the form untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Switching type clears the number and the birth, expiry and sex texts. It sets a hint
            // only for the seven listed codes and recomputes row visibility for the new type.
            if (requestCode == 2) {
                if (data != null) {
                    idType = data.getStringExtra("idType");
                    etIdNumber.setText("");
                    if ("10".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.certificate_code_10));
                    }
                    if ("21".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.certificate_code_21));
                    }
                    if ("25".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.certificate_code_25));
                    }
                    if ("14".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.certificate_code_14));
                    }
                    if ("34".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.certificate_code_34));
                    }
                    if ("16".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.certificate_code_16));
                    }
                    if ("24".equals(idType)) {
                        etIdNumber.setHint(getString(R.string.certificate_code_24));
                    }
                    updateFieldVisibility(idType);
                    updateTermVisibility(idType);
                    tvBirthValue.setText("");
                    tvExpireValue.setText("");
                    tvSexValue.setText("");
                    tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
                }
            }

            // Builds the request from the fields saved on confirm, not from the current views.
            if (requestCode == 0){
                CloseContactReq closeContactReq = new CloseContactReq();
                closeContactReq.idType = idType;
                closeContactReq.idNumber = idNumber;
                closeContactReq.name = personName;
                closeContactReq.certNo = certNo;
                // For "10" with code "0", both dates go through stripDateChars. For long-term,
                // validEnd is the fixed marker; other types send both entered dates.
                if ("10".equals(idType)) {
                    if (TextUtils.equals(this.termValidity.code, "0")) {
                        closeContactReq.validFrom = AppHelper.stripDateChars(startDate);
                        closeContactReq.validEnd = AppHelper.stripDateChars(expireDate);
                    } else {
                        closeContactReq.validFrom = AppHelper.stripDateChars(startDate);
                        closeContactReq.validEnd = "00000000";
                    }
                } else {
                    closeContactReq.validFrom = AppHelper.stripDateChars(startDate);
                    closeContactReq.validEnd = AppHelper.stripDateChars(expireDate);
                }
                closeContactReq.birthDate = AppHelper.stripDateChars(birthDate);
                closeContactReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
                // "男" maps to "1" and "女" to "2"; any other text leaves sex unset on the request.
                if (("男").equals(sex)) {
                    closeContactReq.sex = "1";
                } else if (("女").equals(sex)) {
                    closeContactReq.sex = "2";
                }
                closeContactReq.opType = closeContactReq.getOpType(closeContactReq.idNumber);

                String token = AppHelper.getPrefString(this, "login_token");
                // Only when the presenter has an attached view is the offline check done and the
                // spinner shown; without a view, the query is subscribed straight away.
                if (presenter.isViewAttached()) {
                    // No request is sent while offline
                    if (!AppHelper.isNetworkConnected()) {
                        presenter.getView().showNetworkError();
                        return;
                    }
                    presenter.getView().showProgress();
                }
                presenter.model.queryCloseContact(token, closeContactReq).subscribe(new CloseContactObserver(presenter));
            }

            // Fills the form from the chosen staff user and reapplies visibility for that user's
            // type; termValidity is not recomputed here.
            if (requestCode == 13) {
                StaffUser staffUser = (StaffUser) data.getExtras().getSerializable("user");
                if (staffUser != null) {
                    etIdNumber.setText(staffUser.idNumber);
                    tvExpireValue.setText(AppHelper.formatDateChinese(staffUser.expireDate));
                    tvSexValue.setText(AppHelper.getGenderText(staffUser.userSex));
                    tvBirthValue.setText(AppHelper.formatDateChinese(staffUser.birthDate));
                    etName.setText(staffUser.chnName);
                    idType = staffUser.idType;
                    updateFieldVisibility(idType);
                    updateTermVisibility(idType);
                    tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
                }
            }
        }
    }

}
