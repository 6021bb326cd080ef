/*
 * Lets a logged-in user edit the name and certificate details held in MyApplication, and submits
 * the change only after a face recognition step. initListener fills the form from those globals
 * and shows or hides rows based on the certificate type. The confirm click checks the fields and
 * writes them into the shared modifyCerInfoReq, then starts FaceRecognitionActivity with request
 * code 0. onActivityResult adds the face photo to that same request and sends it through the
 * presenter's model. The presenter calls back into setChecked, clearInput and showLoading to show
 * a loading dialog, dismiss it, and finish with a result.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.server.request.ModifyCerInfoReq;

import unnamed.AppHelper;
import unnamed.BirthDateCallback;
import unnamed.BirthdayPickerDialog;
import unnamed.CertificateTypeTable;
import unnamed.ExpireDateCallback;
import unnamed.LoadingDialog;
import unnamed.ModifyCerInfoCallback;
import unnamed.PersonalCertificateSexListener;
import unnamed.PersonalCertificateUpdatePresenter;
import unnamed.PersonalCertificateValidityListener;
import unnamed.PickerDialog;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ValidityDateCallback;
import unnamed.ValueInterface;
import unnamed.ViewUtils;

public class PersonalCertificateUpdateActivity extends BaseActivity<PersonalCertificateUpdatePresenter> implements ValueInterface {

    public TextView tvTitle;

    public TextView tvTypeName;

    public RelativeLayout rlChooseType;

    public EditText etIdNumber;

    public AutoCompleteTextView etFirstName;

    public AutoCompleteTextView etLastName;

    public RelativeLayout rl_choose_sex;

    public TextView tvSexValue;

    public RelativeLayout rl_birth;

    public TextView tv_birth_value;

    public TextView tvExpireValue;

    public TextView tv_validity_value;

    public RelativeLayout rl_validity;

    public RelativeLayout rlExpire;

    public RelativeLayout rl_term_validity;

    public RadioGroup rg_validity;

    public RadioButton rb_longTime;

    public RadioButton rb_shortTime;

    //证件类型
    public String certType = "10";

    public String validityStart;
    public String validityEnd;

    /**
     * One request object per activity: onViewClicked fills the text fields and onActivityResult
     * adds the photo, so both must act on this same instance.
     */
    public ModifyCerInfoReq modifyCerInfoReq = new ModifyCerInfoReq();

    public LoadingDialog progressDialog;

    /**
     * Returns the activity's own request object, the same instance that confirm fills and
     * onActivityResult sends.
     */
    public static ModifyCerInfoReq getModifyCerInfoReq(PersonalCertificateUpdateActivity activity) {
        return activity.modifyCerInfoReq;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_certificate_update;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("证件信息变更");

    }

    @Override
    public void initListener() {
        // The adjuster is created and no reference to it is kept.
        new SoftKeyboardAdjuster(this);
        // This check reads MyApplication.idType directly, because certType is not assigned until a
        // few lines later; both hold the same value. Type "10" hides the sex and birth rows, and
        // every other type hides the validity-start row.
        if (TextUtils.equals("10", MyApplication.idType)) {
            rl_choose_sex.setVisibility(View.GONE);
            rl_birth.setVisibility(View.GONE);
        } else {
            rl_validity.setVisibility(View.GONE);
        }
        rg_validity.setOnCheckedChangeListener(new PersonalCertificateValidityListener(this));
        certType = MyApplication.idType;
        etIdNumber.setText(MyApplication.idNumber);
        // The ID number and the certificate type are shown but cannot be changed, so the request
        // only carries the editable fields.
        etIdNumber.setEnabled(false);
        rlChooseType.setEnabled(false);
        etFirstName.setText(MyApplication.surname);
        etLastName.setText(MyApplication.givenName);
        tvSexValue.setText(AppHelper.getGenderText(MyApplication.userSex));
        tvTypeName.setText(CertificateTypeTable.certificateTypes.get(certType));
        tv_birth_value.setText(AppHelper.formatDateChineseSafe(MyApplication.birthDate));
        tv_validity_value.setText(AppHelper.formatDateChineseSafe(MyApplication.docValidStart));
        tvExpireValue.setText(AppHelper.formatDateChineseSafe(MyApplication.docValidEnd));
        // The long-term/short-term radio row applies only to type "10"; for other types, an expiry
        // date is always required at confirm.
        if ("10".equals(certType)) {
            rl_term_validity.setVisibility(View.VISIBLE);
            // An end date of "00000000" is the long-term marker, so the expiry row is hidden for
            // type "10".
            if (TextUtils.equals(MyApplication.docValidEnd, "00000000")) {
                rlExpire.setVisibility(View.GONE);
            }
        } else {
            rl_term_validity.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed face recognition leaves the filled request unsent, and the user can
        // press confirm again.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 人脸识别返回后提交变更
                case 0:
                    modifyCerInfoReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
                    PersonalCertificateUpdatePresenter presenter = this.presenter;
                    String token = AppHelper.getPrefString(this, "login_token");
                    ModifyCerInfoReq req = this.modifyCerInfoReq;
                    // The network check and the loading dialog run only while a view is attached.
                    // If no view is attached, the request is still subscribed without the check.
                    if (presenter.isViewAttached()) {
                        if (!AppHelper.isNetworkAvailable()) {
                            presenter.getView().showNetworkError();
                            return;
                        }
                        // The argument is ignored: setChecked always creates and shows a new
                        // loading dialog.
                        presenter.getView().setChecked(false);
                    }
                    presenter.model.modifyCerInfo(token, req).subscribe(new ModifyCerInfoCallback(presenter));
                    break;
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_validity:
                // The same picker class is used for the start, expiry and birth rows. Each gets
                // the row's current text and its own callback; only the expiry picker passes false
                // as the last argument.
                new BirthdayPickerDialog(this, tv_validity_value.getText().toString(), new ValidityDateCallback(this), true).show();
                break;
            case R.id.rl_expire:
                new BirthdayPickerDialog(this, tvExpireValue.getText().toString(), new ExpireDateCallback(this), false).show();
                break;
            case R.id.rl_birth:
                new BirthdayPickerDialog(this, tv_birth_value.getText().toString(), new BirthDateCallback(this), true).show();
                break;
            case R.id.rl_choose_sex:
                new PickerDialog(this, new PersonalCertificateSexListener(this), 0).show();
                break;
            case R.id.confirm:
                // The text from etFirstName is stored as "names" and goes to xing, and the text
                // from etLastName is stored as "surname" and goes to ming. name joins them in that
                // order.
                String names = etFirstName.getText().toString();
                String surname = etLastName.getText().toString();
                String sex = tvSexValue.getText().toString();
                String birth = tv_birth_value.getText().toString();
                validityStart = tv_validity_value.getText().toString();
                validityEnd = tvExpireValue.getText().toString();
                // Checks stop at the first blank field and show its toast. For a type other than
                // "10", the order is name, surname, sex, birth and expiry. For type "10", start
                // and end are required when short-term is checked, and only start otherwise.
                if (AppHelper.isBlank(names)) {
                    showToast2(getString(R.string.text_pcu_tip_1));
                    return;
                }
                if (AppHelper.isBlank(surname)) {
                    showToast2(getString(R.string.text_pcu_tip_2));
                    return;
                }
                if (!"10".equals(certType)) {
                    if (AppHelper.isBlank(sex)) {
                        showToast2(getString(R.string.text_pc_tip_6));
                        return;
                    }
                    if (AppHelper.isBlank(birth)) {
                        showToast2(getString(R.string.text_pc_tip_7));
                        return;
                    }
                    if (AppHelper.isBlank(validityEnd)) {
                        showToast2(getString(R.string.text_pc_tip_3));
                        return;
                    }
                } else {
                    if (rb_shortTime.isChecked()) {
                        if (AppHelper.isBlank(validityStart)) {
                            showToast2(getString(R.string.text_pc_tip_4));
                            return;
                        }
                        if (AppHelper.isBlank(validityEnd)) {
                            showToast2(getString(R.string.text_pc_tip_3));
                            return;
                        }
                    } else {
                        if (AppHelper.isBlank(validityStart)) {
                            showToast2(getString(R.string.text_pc_tip_4));
                            return;
                        }
                    }
                }
                //长期有效时截止日期为 00000000
                if ("10".equals(certType) && rb_longTime.isChecked()) {
                    modifyCerInfoReq.zjyxqq = AppHelper.stripDateChars(validityStart);
                    modifyCerInfoReq.zjyxq = "00000000";
                } else {
                    modifyCerInfoReq.zjyxqq = AppHelper.stripDateChars(validityStart);
                    modifyCerInfoReq.zjyxq = AppHelper.stripDateChars(validityEnd);
                }
                modifyCerInfoReq.xing = names;
                modifyCerInfoReq.ming = surname;
                modifyCerInfoReq.name = ViewUtils.concat(names, surname);
                // Sex, birth date and a fixed "CHN" nationality are set only for types other than
                // "10", whose rows for these fields are hidden.
                if (!"10".equals(certType)) {
                    modifyCerInfoReq.userSex = AppHelper.genderToCode(sex);
                    modifyCerInfoReq.birthDate = AppHelper.stripDateChars(birth);
                    modifyCerInfoReq.nationality = "CHN";
                }
                // Nothing is sent here; the request goes out only when this activity returns
                // RESULT_OK with code 0.
                openActivityWithBundleForResult(FaceRecognitionActivity.class, ViewUtils.bundleOfBooleans("isUserBinding", true, "userFlag", true), 0);
                break;
        }
    }

    @Override
    public void setText(String str) {
        showToast2(str);
    }

    /**
     * progressDialog is assigned only in setChecked, so this must not run before that method has.
     */
    @Override
    public void clearInput() {
        progressDialog.dismiss();
    }

    @Override
    public void setChecked(boolean bvalue) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(R.string.loading) + getString(R.string.activate);
        loadingDialog.cancellable = true;
        progressDialog = loadingDialog;
        progressDialog.show();
    }

    /**
     * Despite its name, this is the success path: it shows a toast, returns RESULT_OK to the
     * caller and closes the screen.
     */
    @Override
    public void showLoading() {
        showToast2("证件信息变更成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public PersonalCertificateUpdatePresenter createPresenter() {
        return new PersonalCertificateUpdatePresenter();
    }
}
