/*
 * Runs the screen that binds a child user from an identity certificate and a face check. initData
 * loads the top-level region list. initListener watches the ID number field and fills the domicile
 * from location data held in MyApplication. onViewClicked opens the type, nationality, sex, date
 * and address pickers. The save click validates the form and stores the values in fields, then
 * starts FaceRecognitionActivity with request code 0. onActivityResult later reads those same
 * fields to build and submit AddChildUserReq, so the submission always carries what was on screen
 * at the last save click. Request codes 1 and 2 bring back a nationality or a certificate type.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.bean.UserChild;
import cn.melvono.sia.exitentrypermit.server.request.AddChildUserReq;
import cn.melvono.sia.exitentrypermit.server.request.RegionReq;
import cn.melvono.sia.exitentrypermit.server.response.AddChildUserResp;
import cn.melvono.sia.exitentrypermit.server.response.RegionResp;
import cn.melvono.sia.exitentrypermit.widget.ChooseDialog;

import java.util.List;

import unnamed.AddressPickerDialog;
import unnamed.AppHelper;
import unnamed.BindingView;
import unnamed.BirthdayPickerDialog;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PickerDialog;
import unnamed.TypeSelectListener;
import unnamed.UserBindingBirthCallback;
import unnamed.UserBindingExpireListener;
import unnamed.UserBindingAddressListener;
import unnamed.AddChildUserCallback;
import unnamed.ChooseDialogListener;
import unnamed.RegionQueryCallback3;
import unnamed.ProvinceQueryCallback;
import unnamed.UserBindingPresenter;
import unnamed.CertificateTypeTable;
import unnamed.ViewUtils;

public class UserBindingActivity extends BaseActivity<UserBindingPresenter> implements BindingView {
    public TextView tvTitle;
    public TextView tvTypeName;
    public AutoCompleteTextView etIdNumber;
    public AutoCompleteTextView etFirstName;
    public AutoCompleteTextView etLastName;
    public TextView tvNationalityValue;
    public RelativeLayout rlNationality;
    public TextView tvSexValue;
    public RelativeLayout rlChooseSex;
    public TextView tvBirthValue;
    public RelativeLayout rlChooseBirth;
    public TextView tvExpireValue;
    public RelativeLayout rlExpire;
    public TextView tvDomicileValue;
    public RelativeLayout rlChooseDomicile;
    public LoadingDialog loadingDialog;
    public String idNumber;
    /**
     * Starts as "10" to match the initial layout; a type picked through request code 2 replaces
     * it, and it decides which rows show and which checks run on save.
     */
    public String idType = "10";//证件类型
    /**
     * Created as China in initData. A nationality pick replaces it, and picking a certificate type
     * may overwrite its fields in place. Its stateCode, not the visible label, is what gets sent.
     */
    public StateInfo stateInfo;
    /**
     * These values are captured from the views on each save click and read back in
     * onActivityResult after face recognition returns.
     */
    public String firstName;
    public String lastName;
    public String nationality;
    public String expireDate;
    public String sex;
    public String birthDate;
    /**
     * Stays null until onRegionsLoaded stores a region list; until then resolveDomicile finds no
     * province.
     */
    public List<Region> regions;
    /**
     * Holds the whole typed text at the moment a region query was sent, not only its first
     * characters, so longer IDs still match region prefixes.
     */
    public String idPrefix;
    /**
     * Null until location data or a region lookup fills it; while it is null, the address fields
     * are left out of the submitted request.
     */
    public ResidenceAddress residenceAddress;
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_binding;
    }
    @Override
    public UserBindingPresenter createPresenter() {
        return new UserBindingPresenter();
    }
    @Override
    public void initView() {
        tvTitle.setText(2131690057);
    }
    @Override
    public void initData() {
        stateInfo = new StateInfo();
        stateInfo.stateName = "中国";
        stateInfo.stateCode = "CHN";
        RegionReq req = new RegionReq();
        // The pid "0" query asks for the top level of regions. The offline check applies only
        // while the view is attached; otherwise the query is sent regardless.
        req.pid = "0";
        if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
            presenter.getView().showNetworkError();
        } else {
            presenter.regionService.getRegions(req).subscribe(new ProvinceQueryCallback(presenter));
        }
    }
    @Override
    public void initListener() {
        etIdNumber.setHint(getString(2131689745));
        ViewUtils.hideTextAsPassword(etIdNumber);
        etIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full current text is passed on each keystroke, so onIdNumberChanged can
                // measure its length and slice its prefix.
                onIdNumberChanged(s);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // When location data supplied a province, the domicile is prefilled here.
        // onIdNumberChanged then skips its lookups because MyApplication.adCode is set.
        if (!AppHelper.isBlank(MyApplication.province)) {
            residenceAddress = new ResidenceAddress();
            residenceAddress.provinceName = AppHelper.stripRegionSuffix(MyApplication.province);
            residenceAddress.provinceCode = MyApplication.provinceCode;
            residenceAddress.cityName = MyApplication.city.replace("市", "");
            String provinceCode = residenceAddress.provinceCode;
            // These four province codes take the district as the city, and adCode as its code,
            // instead of the city name.
            boolean municipality = (provinceCode.equals("11")
                    || provinceCode.equals("12")
                    || provinceCode.equals("31")
                    || provinceCode.equals("50"));
            if (municipality) {//直辖市
                residenceAddress.cityCode = MyApplication.adCode;
                residenceAddress.cityName = MyApplication.district;
            } else {
                // For any other province, the city code is the first four digits of adCode plus
                // "00", e.g. adCode "440305" gives "440300". An adCode of four or fewer characters
                // leaves cityCode unset.
                if (!AppHelper.isBlank(MyApplication.adCode) && MyApplication.adCode.length() > 4) {
                    residenceAddress.cityCode = MyApplication.adCode.substring(0, 4) + "00";
                }
            }
            ViewUtils.appendAndSetText(new StringBuilder().append(residenceAddress.provinceName), residenceAddress.cityName, tvDomicileValue);
        }
    }
    /**
     * The request codes used here (0, 1, 2) are the ones matched in onActivityResult; a result
     * under any other code is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_choose_type://选证件类型
                Bundle bundle = new Bundle();
                bundle.putString("idType", idType);
                // The current idType goes along with request code 2; the chosen type comes back in
                // the "idType" extra.
                openActivityWithBundleForResult(CertificateTypeActivity.class, bundle, 2);
                break;
            case R.id.rl_nationality:
                openActivityForResult(SelectStateActivity.class, 1);
                break;
            case R.id.tv_sex_value:
            case R.id.rl_choose_sex:
                new PickerDialog(this, new TypeSelectListener(this), 0).show();
                break;
            case R.id.rl_choose_birth:
                // Birth and expiry share one picker class, preloaded with the field's current
                // text; they differ only in listener and in the final flag.
                new BirthdayPickerDialog(this, tvBirthValue.getText().toString(), new UserBindingBirthCallback(this), true).show();
                break;
            case R.id.rl_expire:
                new BirthdayPickerDialog(this, tvExpireValue.getText().toString(), new UserBindingExpireListener(this), false).show();
                break;
            case R.id.rl_choose_domicile:
                new AddressPickerDialog(this, residenceAddress, new UserBindingAddressListener(this)).show();
                break;
            case R.id.btn_save:
                // All values are reread from the views on every save click, overwriting what the
                // previous click stored.
                idNumber = AppHelper.getTextUpper(etIdNumber);
                firstName = ViewUtils.getTrimmedAutoCompleteText(etFirstName);
                lastName = ViewUtils.getTrimmedAutoCompleteText(etLastName);
                expireDate = tvExpireValue.getText().toString();
                sex = tvSexValue.getText().toString();
                nationality = tvNationalityValue.getText().toString();
                String domicileName = tvDomicileValue.getText().toString();
                birthDate = tvBirthValue.getText().toString();
                // The checks run in order, and the first failure shows its message and stops. Sex,
                // birth date and expiry are required only when the type is not "10", since for
                // "10" those rows are hidden and the values come from the number.
                if (AppHelper.isBlank(idNumber)) {
                    showToast2(getString(2131689757));
                } else if (AppHelper.isBlank(firstName)) {
                    showToast2(getString(2131689906));
                } else if (AppHelper.isBlank(lastName)) {
                    showToast2(getString(2131689907));
                } else if ((idType.equals("34") || idType.equals("32")) && AppHelper.isBlank(nationality)) {
                    showToast2(getString(2131689971));
                } else if (!"10".equals(idType) && AppHelper.isBlank(sex)) {
                    showToast2(getString(2131689975));
                } else if (!"10".equals(idType) && AppHelper.isBlank(birthDate)) {
                    showToast2(getString(2131689754));
                } else if (!"10".equals(idType) && AppHelper.isBlank(expireDate)) {
                    showToast2(getString(2131689755));
                } else {
                    if ("10".equals(idType)) {//居民身份证
                        // Any length other than 18 is rejected, since the fixed offsets below
                        // assume the 18-character layout.
                        if (idNumber.length() != 18) {
                            showToast2("身份证号码格式有误");
                            return;
                        }
                        // Characters 7–14 are the birth date and the 17th is odd for male, even
                        // for female. E.g. "19900307" at 7–14 with "4" at 17 gives birthDate
                        // "19900307" and sex "女". A 17th character that is not a digit is
                        // rejected as a format error.
                        birthDate = idNumber.substring(6, 14);
                        sex = idNumber.substring(16, 17);
                        String message = "身份证号第17位值：" + sex;
                        Logger.logger.info(message);
                        int number;
                        try {
                            number = Integer.parseInt(sex);
                        } catch (NumberFormatException e) {
                            showToast2("身份证号码格式有误");
                            return;
                        }
                        sex = (number % 2 == 0) ? "女" : "男";
                    }
                    // The name is first plus last name with no separator, e.g. "张" and "三" give
                    // "张三". For type "10", the expiry row is hidden, so "zjyxq" is normally empty
                    // here.
                    Bundle params = new Bundle();
                    params.putString("id_type_code", idType);
                    params.putString("id_number", idNumber);
                    params.putString("name", firstName + lastName);
                    params.putString("birthDate", birthDate);
                    params.putString("sex", sex);
                    params.putString("nation", stateInfo.stateCode);
                    params.putString("zjyxq", expireDate);
                    params.putBoolean("isUserBinding", true);
                    params.putBoolean("userFlag", true);
                    // Nothing is submitted yet; the request is built only when this activity
                    // returns RESULT_OK under request code 0.
                    openActivityWithBundleForResult(FaceRecognitionActivity.class, params, 0);
                }
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is dropped for every request code, leaving all state as it
        // was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {//人脸识别
                AddChildUserReq req = new AddChildUserReq();
                req.idType = idType;
                req.idNumber = idNumber;
                req.xing = firstName;
                req.ming = lastName;
                req.name = firstName + lastName;
                req.nationality = stateInfo.stateCode;//国籍
                // Address fields come from whichever source last set residenceAddress: location
                // prefill, region lookup or the address picker's listener.
                if (residenceAddress != null) {
                    req.hjlx = residenceAddress.provinceName + residenceAddress.cityName;
                    req.provinceName = residenceAddress.provinceName;
                    req.provinceCode = residenceAddress.provinceCode;
                    req.cityCode = residenceAddress.cityCode;
                    req.cityName = residenceAddress.cityName;
                }
                // A blank expiry, as with type "10", is replaced by a fixed default string.
                if (AppHelper.isBlank(expireDate)) {
                    req.zjyxq = "21000910";
                } else {
                    req.zjyxq = AppHelper.stripDateChars(expireDate);//证件有效期
                }
                req.birthDate = AppHelper.stripDateChars(birthDate);//出生日期，年月日
                req.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
                // Only "男" and "女" are mapped, to 1 and 2; any other text leaves userSex at
                // whatever AddChildUserReq starts with.
                if ("男".equals(sex)) {
                    req.userSex = 1;
                } else if ("女".equals(sex)) {
                    req.userSex = 2;
                }
                // The stored login token authenticates the addChildUser call.
                String token = AppHelper.getPrefString(this, "login_token");
                if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
                    presenter.getView().showNetworkError();
                } else {
                    if (presenter.isViewAttached()) {
                        presenter.getView().showLoading();
                    }
                    // The reply goes to AddChildUserCallback on the presenter; on success this
                    // screen receives onAddChildUserSuccess, and on error onRequestFailed.
                    presenter.userService.addChildUser(token, req).subscribe(new AddChildUserCallback(presenter));
                }
            }
            if (requestCode == 1) {//选择国籍
                // The label shows stateName while save and submit use stateCode, so the two stay
                // in step only through this assignment.
                stateInfo = (StateInfo) data.getSerializableExtra("stateInfo");
                tvNationalityValue.setText(stateInfo.stateName);
            }
            if (requestCode == 2) {//选择证件类型
                if (data != null) {
                    idType = data.getStringExtra("idType");
                    // Clearing the number fires onIdNumberChanged with empty text. When no adCode
                    // is set, this drops residenceAddress and the domicile label, so the next ID
                    // starts a fresh lookup.
                    etIdNumber.setText("");
                    // Each listed type gets its own hint. A type with no branch here, such as
                    // "32", keeps the previous hint.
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
                    if ("10".equals(idType) || "21".equals(idType) || "25".equals(idType) || "14".equals(idType)) {
                        rlChooseDomicile.setVisibility(View.VISIBLE);
                    } else {
                        rlChooseDomicile.setVisibility(View.GONE);
                    }
                    // For type "10", birth date, expiry and sex are hidden because save derives
                    // the first two from the number and leaves expiry blank.
                    if ("10".equals(idType)) {
                        rlChooseBirth.setVisibility(View.GONE);
                        rlExpire.setVisibility(View.GONE);
                        rlChooseSex.setVisibility(View.GONE);
                    } else {
                        rlChooseBirth.setVisibility(View.VISIBLE);
                        rlExpire.setVisibility(View.VISIBLE);
                        rlChooseSex.setVisibility(View.VISIBLE);
                    }
                    // Only "34" and "32" let the user choose a nationality, and they keep the
                    // previous stateInfo until one is picked. The other listed types get a fixed
                    // stateInfo written into the existing object.
                    if ("34".equals(idType) || "32".equals(idType)) {
                        rlNationality.setVisibility(View.VISIBLE);
                    } else {
                        rlNationality.setVisibility(View.GONE);
                        if ("14".equals(idType)) {
                            stateInfo.stateName = "中国";
                            stateInfo.stateCode = "CHN";
                        }
                        if ("10".equals(idType)) {//居民身份证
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
                    // The old dates, sex and first name are cleared so values entered under the
                    // previous type are not carried into the new one.
                    tvBirthValue.setText("");
                    tvExpireValue.setText("");
                    tvSexValue.setText("");
                    etFirstName.setText("");
                    tvTypeName.setText(CertificateTypeTable.certificateTypes.get(idType));
                }
            }
        }
    }
    @Override
    public void showLoading() {
        // Every call creates a new dialog, and dismissLoading closes whichever one was created
        // last.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = getString(2131690057) + getString(2131689919);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }
    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }
    /**
     * Only works when no location adCode exists; otherwise typing never changes the domicile.
     * Fewer than 6 characters drops any resolved address.
     */
    public final void onIdNumberChanged(CharSequence text) {
        if (AppHelper.isBlank(MyApplication.adCode)) {
            if (text.length() < 6) {
                residenceAddress = null;
                tvDomicileValue.setText("");
            }
            if ("10".equals(idType)) {//证件类型为居民身份证
                // For type "10", once the text reaches 6 characters with no address resolved, the
                // first two characters become the pid, e.g. "440305..." queries pid "44". Every
                // further keystroke before the reply sends another query and updates idPrefix.
                // Once resolveDomicile sets residenceAddress, queries stop until the text falls
                // below 6.
                if (residenceAddress == null && !text.equals("") && text.length() >= 6) {
                    idPrefix = text.toString();
                    RegionReq req = new RegionReq();
                    req.pid = idPrefix.substring(0, 2);
                    if (presenter.isViewAttached() && !AppHelper.isNetworkAvailable()) {
                        presenter.getView().showNetworkError();
                    } else {
                        presenter.regionService.getRegions(req).subscribe(new RegionQueryCallback3(presenter));
                    }
                }
            }
        }
    }
    @Override
    public void onAddChildUserSuccess(AddChildUserResp response) {
        UserChild userChild = (UserChild) response.result;
        AppHelper.putPrefString(UserBindingActivity.this, "login_user_id", userChild.userId);
        MyApplication.getInstance().saveUserChild(response.result);
        showToast2(getString(2131689786));
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success");
        sendLocalBroadcast("cn.melvono.sia.exitentrypermit.login_success_query_home_cert");
        AppHelper.putPrefBoolean(UserBindingActivity.this, "child_account", true);
        setResult(RESULT_OK);
        MyApplication.getInstance().finishAllActivities();
    }
    @Override
    public void onRequestFailed(String resultCode, String msg) {
        // Code "-888" opens ChooseDialog only when the global MyApplication.idType, not this
        // screen's idType, is "25" or "21"; for any other global type, nothing is shown. Every
        // other code shows the server message.
        if (resultCode.equals("-888")) {
            if ("25".equals(MyApplication.idType) || "21".equals(MyApplication.idType)) {
                ChooseDialog dialog = new ChooseDialog(this);
                dialog.listener = new ChooseDialogListener(this);
                dialog.show();
            }
        } else {
            showToast2(msg);
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public void onRegionsLoaded(RegionResp response) {
        // A null response or result keeps the previously loaded list.
        if (response != null && response.result != null) {
            regions = (List<Region>) response.result;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public void resolveDomicile(RegionResp response) {
        // The province is the first loaded region whose id starts idPrefix, e.g. id "44" for
        // "440305...". The city is the last reply item that matchesIdPrefix accepts, since the
        // loop does not break. The label changes only when a city name was found.
        if (!AppHelper.isBlank(idPrefix)) {
            residenceAddress = new ResidenceAddress();
            if (regions != null) {
                for (Region item : regions) {
                    if (idPrefix.startsWith(item.id)) {
                        residenceAddress.provinceName = item.name;
                        residenceAddress.provinceCode = item.id;
                        break;
                    }
                }
            }
            if (response.result != null) {
                for (Region item : (List<Region>) response.result) {
                    if (AppHelper.matchesIdPrefix(item.id, idPrefix)) {
                        residenceAddress.cityName = item.name;
                        residenceAddress.cityCode = item.id;
                    }
                }
            }
            if (!AppHelper.isBlank(residenceAddress.cityName)) {
                ViewUtils.appendAndSetText(new StringBuilder().append(residenceAddress.provinceName), residenceAddress.cityName, tvDomicileValue);
            }
        }
    }
}
