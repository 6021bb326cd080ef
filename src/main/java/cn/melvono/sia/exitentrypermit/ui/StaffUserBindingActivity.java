/*
 * Screen for adding or editing one staff user's identity record. It pre-fills the form from a
 * StaffUser passed in the launch intent, or fills only the domicile from the location stored in
 * MyApplication, and lets the user pick type, dates, sex, nationality and domicile through dialogs
 * and sub-screens. On save it validates the form and sends an add or edit request through the
 * presenter. initListener reads the staffUser that initData takes from the intent, so initData
 * must run first. Type "10" drives most branches: it hides sex and birth entry, takes both from
 * the ID number, and lets a typed number prefix look up the domicile city.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.bean.StaffUser;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.AddStaffUserReq;
import cn.melvono.sia.exitentrypermit.server.request.EditStaffUserReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.BaseResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;

import java.util.List;

import unnamed.AddressPickerDialog;
import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.LoadingDialog;
import unnamed.Logger2;
import unnamed.Logger;
import unnamed.PickerDialog;
import unnamed.RegionView;
import unnamed.StaffUserAddCallback;
import unnamed.StaffUserEditCallback;
import unnamed.RegionQueryCallback;
import unnamed.RegionLoadCallback;
import unnamed.StaffUserPresenter;
import unnamed.StaffBindingTextWatcher;
import unnamed.StaffSexBinder;
import unnamed.StaffBirthCallback;
import unnamed.ValidityTextCallback;
import unnamed.ExpireDateSelectListener;
import unnamed.StaffUserBindingAddressListener;
import unnamed.ValidityRadioListener;
import unnamed.ViewUtils;
import unnamed.CertificateTypeTable;

public class StaffUserBindingActivity extends BaseActivity<StaffUserPresenter> implements RegionView {

    public TextView tvTitle;
    public TextView tvTypeName;
    public RelativeLayout rlChooseType;
    public AutoCompleteTextView etIdNumber;
    public AutoCompleteTextView etFirstName;
    public AutoCompleteTextView etLastName;
    public AutoCompleteTextView etName;
    public TextView tvNationalityValue;
    public TextView tvSexValue;
    public RelativeLayout rlChooseSex;
    public TextView tvBirthValue;
    public RelativeLayout rlChooseBirth;
    public TextView tvExpireValue;
    public TextView tvValidity;
    public RelativeLayout rlExpire;
    public RelativeLayout rlValidity;
    public RelativeLayout rl_term_validity;
    public TextView tvDomicileValue;
    public AutoCompleteTextView et_email;
    public RelativeLayout rlChooseDomicile;
    public RadioGroup rg_validity;
    public RadioButton rb_longTime;
    public RadioButton rb_shortTime;

    /**
     * Selected province and city; null means none is chosen, and queryRegionByIdNumber only starts
     * a lookup while it is null.
     */
    public ResidenceAddress residenceAddress;
    public LoadingDialog loadingDialog;
    /**
     * Province list kept by showRegion; showRegionList matches the ID number prefix against it.
     */
    public List<Region> regions;
    /**
     * Current certificate type code. It starts as "10" and is replaced by the type returned from
     * the picker screen or by the edited user's type.
     */
    public String idType = "10";
    public String regionCodePrefix;//用于查询地区的证件号码
    /**
     * Non-null selects edit mode in saveStaffUser and the pre-fill in initListener; null means a
     * new user is added.
     */
    public StaffUser staffUser;
    /**
     * Only when true, together with a staffUser, are the type row and the ID number field locked
     * in initListener.
     */
    public boolean modify;
    /**
     * The fields from idNumber to email are captured on the save click and read by saveStaffUser;
     * for type "10", birthDate and sex are then overwritten from the ID number.
     */
    public String idNumber;
    public String firstName;
    public String lastName;
    public String validity;
    public String expireDate;
    public String sex;
    /**
     * Defaults to China in initData and is replaced by the state returned for request 1.
     */
    public StateInfo nationality;
    public String birthDate;
    public String email;

    @Override
    public void showRegionList(RegionResp data) {
        if (AppHelper.isBlank(regionCodePrefix)) {
            return;
        }
        residenceAddress = new ResidenceAddress();
        if (regions != null) {
            for (Region item : regions) {
                if (regionCodePrefix.startsWith(item.id)) {
                    residenceAddress.provinceName = item.name;
                    residenceAddress.provinceCode = item.id;
                    break;
                }
            }
            if (data.result != null) {
                for (Region item : data.result) {
                    if (AppHelper.matchesIdPrefix(item.id, regionCodePrefix)) {
                        residenceAddress.cityName = item.name;
                        residenceAddress.cityCode = item.id;
                    }
                }
            }
            if (!AppHelper.isBlank(residenceAddress.cityName)) {
                ViewUtils.appendAndSetText(new StringBuilder().append(residenceAddress.provinceName), residenceAddress.cityName, tvDomicileValue);//显示户籍信息
            }
        }
    }

    @Override
    public void hideProgress() {
        loadingDialog.dismiss();
    }

    @Override
    public void showProgress() {
        // Every call builds a new cancellable spinner and replaces the stored reference, so
        // hideProgress closes only the latest one.
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = getString(2131690057) + getString(2131689919);
        dialog.cancellable = true;
        loadingDialog = dialog;
        loadingDialog.show();
    }

    @Override
    public void initData() {
        staffUser = (StaffUser) getIntent().getSerializableExtra("staffUser");
        modify = getIntent().getBooleanExtra("modify", false);
        nationality = new StateInfo();
        // 国籍
        nationality.stateName = "中国";
        nationality.stateCode = "CHN";
        // 省份
        RegionReq reqProvince = new RegionReq();
        reqProvince.pid = "0";
        // 无网络时提示，否则请求省份列表
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.regionApi.getRegions(reqProvince).subscribe(new RegionLoadCallback(presenter));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 0) {
            saveStaffUser();
        }
        if (requestCode == 1) {
            // 从国籍选择界面返回
            nationality = (StateInfo) data.getSerializableExtra("stateInfo");
            tvNationalityValue.setText(nationality.stateName);
        }
        // A new type makes the entered number and the type-specific fields invalid, so they are
        // cleared and the hint and visible rows are switched. A type with no branch below keeps
        // the previous hint.
        if (requestCode == 2 && data != null) {
            // 选择证件类型后返回
            idType = data.getStringExtra("idType");
            etIdNumber.setText("");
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
            updateDomicileVisibility(idType);
            updateFieldVisibility(idType);
            tvBirthValue.setText("");
            tvValidity.setText("");
            tvExpireValue.setText("");
            tvSexValue.setText("");
            etFirstName.setText("");
            etLastName.setText("");
            tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
        }
    }

    /**
     * Single click handler for every bound row. Request codes 1 and 2 here must match the branches
     * in onActivityResult. Each picker dialog gets a callback object built with this activity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_choose_type:
                Bundle bundle = new Bundle();
                bundle.putString("idType", idType);
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            case R.id.rl_choose_birth:
                // BirthdayPickerDialog also serves the expiry and validity rows below, and each
                // call is handed its row's current text. Only the expiry picker gets false as its
                // last argument.
                new BirthdayPickerDialog(StaffUserBindingActivity.this,
                        tvBirthValue.getText().toString(), new StaffBirthCallback(this), true).show();
                break;
            case R.id.tv_sex_value:
            case R.id.rl_choose_sex:
                new PickerDialog(this,
                        new StaffSexBinder(this),
                        0).show();
                break;
            case R.id.rl_expire:
                new BirthdayPickerDialog(StaffUserBindingActivity.this,
                        tvExpireValue.getText().toString(), new ExpireDateSelectListener(this), false).show();
                break;
            case R.id.rl_validity:
                new BirthdayPickerDialog(StaffUserBindingActivity.this,
                        tvValidity.getText().toString(), new ValidityTextCallback(this), true).show();
                break;
            case R.id.rl_nationality:
                openActivityForResult(SelectStateActivity.class, 1);
                break;
            case R.id.rl_choose_domicile:
                new AddressPickerDialog(StaffUserBindingActivity.this,
                        residenceAddress, new StaffUserBindingAddressListener(this)).show();
                break;
            case R.id.btn_save:
                // All values are read into fields before any check, so even when a check stops the
                // save, those fields hold this click's values.
                idNumber = AppHelper.getTextUpper(etIdNumber);
                firstName = ViewUtils.getTrimmedAutoCompleteText(etFirstName);
                lastName = ViewUtils.getTrimmedAutoCompleteText(etLastName);
                String name = etName.getText().toString().trim();
                // 有效期
                validity = tvValidity.getText().toString();
                // 失效日期
                expireDate = tvExpireValue.getText().toString();
                // 性别
                sex = tvSexValue.getText().toString();
                // 国籍
                tvNationalityValue.getText().toString();
                // 户籍所在地
                String domicile = tvDomicileValue.getText().toString();
                // 生日
                birthDate = tvBirthValue.getText().toString();
                // 邮箱
                email = et_email.getText().toString();

                // Checks run in a fixed order, and the first failure shows its message and
                // returns: ID number, first name, last name, then sex and birth date for types
                // other than "10", then the dates.
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(2131689757));
                    return;
                }

                if (AppHelper.isBlank(firstName)) {
                    showToast2(getString(2131689906));
                    return;
                }

                if (AppHelper.isBlank(lastName)) {
                    showToast2(getString(2131689907));
                    return;
                }

                if (!"10".equals(idType)) {
                    // 不是身份证时性别不能为空
                    if (AppHelper.isBlank(sex)) {
                        showToast2(getString(2131689975));
                        return;
                    }
                }

                if (!"10".equals(idType)) {
                    // 不是身份证时出生日期不能为空
                    if (AppHelper.isBlank(birthDate)) {
                        showToast2(getString(2131689754));
                        return;
                    }
                }

                // 有效期失效日期验证
                if (!"10".equals(idType)) {
                    // Other types need only the expiry date. Type "10" always needs the validity
                    // date, and needs the expiry date only when short-term is checked.
                    if (AppHelper.isBlank(expireDate)) {
                        showToast2(getString(2131689755));
                        return;
                    }
                } else {
                    // 身份证时分为长期有效和短期
                    if (rb_shortTime.isChecked()) {
                        if (AppHelper.isBlank(validity)) {
                            showToast2(getString(2131689758));
                            return;
                        }
                        if (AppHelper.isBlank(expireDate)) {
                            showToast2(getString(2131689755));
                            return;
                        }
                    } else {
                        if (AppHelper.isBlank(validity)) {
                            showToast2(getString(2131689758));
                            return;
                        }
                    }
                }

                if ("10".equals(idType)) {
                    // Numbers of any length other than 18 characters stop here without saving.
                    if (idNumber.length() != 18) {
                        showToast2("身份证号码格式有误");
                    } else {
                        // Index 16 is the 17th character. It must be a digit for parseInt below;
                        // otherwise the click ends with the format message.
                        if (!Character.isDigit(idNumber.charAt(16))) {
                            showToast2("身份证号码格式有误");
                            return;
                        }
                        // Characters 6 to 13 form the birth date, so a number with "19900101" in
                        // those positions gives birthDate "19900101", replacing whatever the birth
                        // row showed.
                        birthDate = idNumber.substring(6, 14); // 生日
                        sex = idNumber.substring(16, 17); // 性别
                        Logger.logger.info("身份证号第17位值：" + sex);
                        // An even 17th character gives "女" and an odd one gives "男". For example,
                        // '3' → 3 % 2 = 1 → "男". A non-digit there stops above without saving.
                        sex = (Integer.parseInt(sex) % 2 == 0 ? "女" : "男");
                        saveStaffUser();
                    }
                } else {
                    // Other types save with the sex and birth date picked in their rows.
                    saveStaffUser();
                }
                break;
        }
    }

    @Override
    public void initView() {
        tvTitle.setText(2131690010);
    }

    @Override
    public void initListener() {
        // The listener is registered before the pre-fill, so the setChecked calls below reach
        // it.
        rg_validity.setOnCheckedChangeListener(new ValidityRadioListener(this));
        if (staffUser != null) {
            etName.setText(staffUser.chnName);
            etFirstName.setText(staffUser.xing);
            etLastName.setText(staffUser.ming);
            etIdNumber.setText(staffUser.idNumber);
            et_email.setText(staffUser.email);
            tvSexValue.setText(AppHelper.getGenderText(staffUser.userSex));
            tvBirthValue.setText(AppHelper.formatDateChinese(staffUser.birthDate));
            if (!TextUtils.isEmpty(staffUser.provinceName)) {
                Logger2.log("staffUser.provinceName" + staffUser.provinceName);
                // The stored province and city are copied, so an unchanged domicile is sent back
                // on save.
                residenceAddress = new ResidenceAddress();
                residenceAddress.provinceName = staffUser.provinceName;
                residenceAddress.provinceCode = staffUser.provinceCode;
                residenceAddress.cityName = staffUser.cityName;
                residenceAddress.cityCode = staffUser.cityCode;
                ViewUtils.appendAndSetText(new StringBuilder().append(staffUser.provinceName), staffUser.cityName, tvDomicileValue);
            }
            // "00000000" is the long-term marker that saveStaffUser sends. In that case the
            // expiry text stays empty.
            tvValidity.setText(AppHelper.formatDateChineseSafe(staffUser.vaildDate));
            if (TextUtils.equals(staffUser.expireDate, "00000000")) {
                rb_longTime.setChecked(true);
            } else {
                rb_shortTime.setChecked(true);
                tvExpireValue.setText(AppHelper.formatDateChineseSafe(staffUser.expireDate));
            }
            // The visibility updates run after the term radio is set, so updateFieldVisibility
            // sees which term is checked.
            idType = staffUser.idType;
            updateFieldVisibility(idType);
            updateDomicileVisibility(idType);
            tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
            // Only with modify true are the type row and the number disabled; otherwise both stay
            // editable even for an existing user.
            if (modify) {
                rlChooseType.setEnabled(false);
                etIdNumber.setEnabled(false);
            }
        } else if (!AppHelper.isBlank(MyApplication.province)) {
            // 使用应用中已有的省市信息初始化户籍所在地
            residenceAddress = new ResidenceAddress();
            residenceAddress.provinceName = AppHelper.stripRegionSuffix(MyApplication.province);
            residenceAddress.provinceCode = MyApplication.provinceCode;
            // String.replace removes every "市" in the name, not only a trailing one.
            residenceAddress.cityName = MyApplication.city.replace("市", "");
            String provinceId = residenceAddress.provinceCode;
            // These four province codes are the ones the code treats as municipalities, which take
            // the district name and adCode as their city level.
            boolean municipality = (provinceId.equals("11") || provinceId.equals("12")
                    || provinceId.equals("31") || provinceId.equals("50"));//直辖市，需要特殊处理
            if (municipality) {//直辖市，地级市一级使用区县的编码和名称
                residenceAddress.cityCode = MyApplication.adCode;
                residenceAddress.cityName = MyApplication.district;
            } else {//非直辖市，取编码前四位加00作为地级市code
                // Example: adCode "123456" gives city code "123400". When adCode is blank or has
                // four or fewer characters, cityCode stays unset while the city name is still
                // filled.
                if (!AppHelper.isBlank(MyApplication.adCode) && MyApplication.adCode.length() > 4) {
                    residenceAddress.cityCode = MyApplication.adCode.substring(0, 4) + "00";
                }
            }
            ViewUtils.appendAndSetText(new StringBuilder().append(residenceAddress.provinceName), residenceAddress.cityName, tvDomicileValue);
        }
        // This hint is set whatever idType was pre-filled.
        etIdNumber.setHint(this.getString(2131689745));
        ViewUtils.hideTextAsPassword(etIdNumber);
        // Added last, so the pre-fill setText calls above don't reach the watcher; only later
        // edits do.
        etIdNumber.addTextChangedListener(new StaffBindingTextWatcher(this));
    }

    /**
     * 保存或者更新员工信息
     */
    public final void saveStaffUser() {
        // An edit request carries the existing record's id; otherwise an add request is built with
        // the same fields. When no address was chosen, the domicile fields are left unset.
        if (staffUser != null) {
            EditStaffUserReq req = new EditStaffUserReq();
            req.id = staffUser.id;
            req.idType = idType;
            req.idNumber = idNumber;
            // The name sent is the first name directly followed by the last name, e.g. "张" + "三"
            // gives "张三".
            req.chnName = firstName + lastName;
            req.xing = firstName;
            req.ming = lastName;
            req.nationality = nationality.stateCode;
            if (residenceAddress != null) {
                req.provinceName = residenceAddress.provinceName;
                req.provinceCode = residenceAddress.provinceCode;
                req.cityCode = residenceAddress.cityCode;
                req.cityName = residenceAddress.cityName;
            }
            req.birthDate = AppHelper.stripDateChars(birthDate);
            req.email = email;
            // Long-term applies only to type "10". Any other type sends the picked expiry even if
            // the long-term radio is checked.
            if ("10".equals(idType) && rb_longTime.isChecked()) {
                req.vaildDate = AppHelper.stripDateChars(validity);
                req.expireDate = "00000000"; // 使用长期有效
            } else {
                req.vaildDate = AppHelper.stripDateChars(validity);
                req.expireDate = AppHelper.stripDateChars(expireDate);
            }
            // 男 maps to 1 and 女 to 2; any other text leaves userSex at the request's default.
            if ("男".equals(sex)) {
                req.userSex = 1;
            } else if ("女".equals(sex)) {
                req.userSex = 2;
            }
            String token = AppHelper.getPrefString(this, "login_token");
            // 无网络时提示并放弃提交，否则显示加载框
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkAvailable()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showProgress();
            }
            presenter.staffApi.editStaffUser(token, req).subscribe(new StaffUserEditCallback(presenter));
        } else {
            AddStaffUserReq req = new AddStaffUserReq();
            req.idType = idType;
            req.idNumber = idNumber;
            req.chnName = firstName + lastName;
            req.xing = firstName;
            req.ming = lastName;
            req.nationality = nationality.stateCode;
            if (residenceAddress != null) {
                req.provinceName = residenceAddress.provinceName;
                req.provinceCode = residenceAddress.provinceCode;
                req.cityCode = residenceAddress.cityCode;
                req.cityName = residenceAddress.cityName;
            }
            req.birthDate = AppHelper.stripDateChars(birthDate);
            req.email = email;
            if ("10".equals(idType) && rb_longTime.isChecked()) {
                req.vaildDate = AppHelper.stripDateChars(validity);
                req.expireDate = "00000000"; // 使用长期有效
            } else {
                req.vaildDate = AppHelper.stripDateChars(validity);
                req.expireDate = AppHelper.stripDateChars(expireDate);
            }
            if ("男".equals(sex)) {
                req.userSex = 1;
            } else if ("女".equals(sex)) {
                req.userSex = 2;
            }
            String token = AppHelper.getPrefString(this, "login_token");
            // Same network and spinner handling as the edit branch.
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkAvailable()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showProgress();
            }
            presenter.staffApi.addStaffUser(token, req).subscribe(new StaffUserAddCallback(presenter));
        }
    }

    @Override
    public StaffUserPresenter createPresenter() {
        return new StaffUserPresenter();
    }

    /**
     * 隐藏或显示户籍所在地
     */
    public final void updateDomicileVisibility(String idType) {
        if ("10".equals(idType) || "21".equals(idType) || "25".equals(idType) || "14".equals(idType)) {
            rlChooseDomicile.setVisibility(View.VISIBLE);
        } else {
            rlChooseDomicile.setVisibility(View.GONE);
        }
    }

    /**
     * 对于身份证类型，可通过证件号码查询到地区code，先查询出对应省份的地级市
     */
    public final void queryRegionByIdNumber(CharSequence ts) {
        if (!AppHelper.isBlank(MyApplication.adCode)) {//已有地区编码时不查询
            return;
        }
        if (ts.length() < 6) {
            residenceAddress = null;
            tvDomicileValue.setText("");
        }
        if ("10".equals(idType) && residenceAddress == null && !ts.equals("") && ts.length() >= 6) {
            regionCodePrefix = ts.toString();
            RegionReq req = new RegionReq();
            req.pid = regionCodePrefix.substring(0, 2);
            if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
            } else {
                presenter.regionApi.getRegions(req).subscribe(new RegionQueryCallback(presenter));
            }
        }
    }

    /**
     * 根据员工身份证的类型, 来控制有效期和失效日期的显示或隐藏
     */
    public final void updateFieldVisibility(String idType) {
        if ("10".equals(idType)) {
            rlChooseBirth.setVisibility(View.GONE);
            rlValidity.setVisibility(View.VISIBLE);
            rlExpire.setVisibility(View.VISIBLE);
            rlChooseSex.setVisibility(View.GONE); // 隐藏性别选择
        } else {
            rlChooseBirth.setVisibility(View.VISIBLE);
            rlValidity.setVisibility(View.GONE);
            rlExpire.setVisibility(View.VISIBLE);
            rlChooseSex.setVisibility(View.VISIBLE);
        }
        // For type "10" this block overrides the rows set above. Long-term hides the expiry row,
        // and short-term shows both.
        if ("10".equals(idType)) {
            if (rb_shortTime.isChecked()) {
                rlValidity.setVisibility(View.VISIBLE);
                rlExpire.setVisibility(View.VISIBLE);
            } else {
                rlExpire.setVisibility(View.GONE);
            }
            rl_term_validity.setVisibility(View.VISIBLE);
        } else {
            // 隐藏长期短期有效的切换按钮
            rl_term_validity.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSaveResult(BaseResp resp) {
        showToast2(getString(2131689533));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showRegion(RegionResp resp) {
        if (resp != null && resp.result != null) {
            regions = resp.result;
        }
    }

    @Override
    public void showToast(String msg) {
        showToast2(msg);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String errcode, String errmsg) {
        if (!errcode.equals("-888")) {
            showToast2(errmsg);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_user_binding;
    }
}
