/*
 * Runs a form that re-binds an account to an identity document, phone number and password.
 * Submitting first checks the fields in a fixed order and builds a RegisterReq. It then starts
 * face recognition with request code 0. When that returns OK, onActivityResult attaches the
 * captured photo and passes the request to the presenter. onRegisterSuccess hands the login
 * details back to the calling screen. The SMS button sends a code request, and startSmsCountdown
 * holds a countdown subscription that onSmsFailed and onDestroy dispose. The certificate code "10"
 * decides which rows are shown and which fields are required.
 */
package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.ResidenceAddress;
import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.server.request.RegisterReq;
import cn.melvono.sia.exitentrypermit.server.request.SmsCodeReq;
import cn.melvono.sia.exitentrypermit.server.response.StringResp;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;
import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AddressPickerDialog;
import unnamed.AppHelper;
import unnamed.BirthdayPickerDialog;
import unnamed.CountDownSubscription;
import unnamed.CountDownObservable;
import unnamed.DictionaryHolder;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PayResultView;
import unnamed.PickerDialog;
import unnamed.RebindAddressSelect;
import unnamed.RebindBirthListener;
import unnamed.RebindCertTypeListener;
import unnamed.RebindCheckedListener;
import unnamed.RebindCountdownConsumer;
import unnamed.RebindDictionaryListener;
import unnamed.RebindExpireListener;
import unnamed.RebindSexCallback;
import unnamed.RebindValidityListener;
import unnamed.ResetSmsButtonTask2;
import unnamed.Schedulers;
import unnamed.SoftKeyboardAdjuster;
import unnamed.StringView;
import unnamed.ValidityDictionary;
import unnamed.ViewUtils;

public class RebindActivity extends BaseActivity<StringView> implements PayResultView {

	public EditText et_cert_number;
	public TextView tv_change_cer_type;
	public EditText et_zwx;
	public EditText et_zwm;
	public RelativeLayout rl_hjd;
	public TextView tv_hjd;

	public TextView tvNationalityValue;

	public TextView tvSexValue;
	public RelativeLayout rlChooseSex;
	public TextView tvBirthValue;
	public RelativeLayout rlChooseBirth;
	public TextView tvValidity;
	public TextView tvExpireValue;
	public TextView tv_term_validity;
	public RelativeLayout rl_term_validity;
	public RelativeLayout rlExpire;
	public RelativeLayout rlValidity;

	public EditText etInputPassword;
	public EditText etPasswordOk;
	public EditText et_phone;
	public EditText et_register_sms;
	public TextView tv_get_sms;
	public Button btnSubmit;
	public CheckBox cbAgree;

	/**
	 * Replaced on every showLoading call, so hideLoading only dismisses the most recently created
	 * dialog.
	 */
	public LoadingDialog progressDialog;
	/**
	 * The nationality code sent in the request comes from here, not from tvNationalityValue's
	 * text.
	 */
	public StateInfo stateInfo;
	public Dictionary certTypeDict;
	public Dictionary validTermDict;
	public ResidenceAddress residenceAddress;
	/**
	 * Built on submit and kept across the face-recognition screen, then completed and sent in
	 * onActivityResult.
	 */
	public RegisterReq registerReq;
	public CountDownSubscription subscription;// 倒计时

	// 供外部监听器类访问
	public static Dictionary getCertTypeDict(RebindActivity activity) {
		return activity.certTypeDict;
	}

	/**
	 * Each setter returns the value it stored, so a caller can store the value and use it in a
	 * single expression.
	 */
	public static Dictionary setCertTypeDict(RebindActivity activity, Dictionary dictionary) {
		activity.certTypeDict = dictionary;
		return dictionary;
	}

	public static Dictionary setValidTermDict(RebindActivity activity, Dictionary dictionary) {
		activity.validTermDict = dictionary;
		return dictionary;
	}

	public static ResidenceAddress setResidenceAddress(RebindActivity activity, ResidenceAddress address) {
		activity.residenceAddress = address;
		return address;
	}

	/**
	 * These forward to the instance methods that set row visibility from a certificate code.
	 */
	public static void applySexBirthVisibility(RebindActivity activity, String idType) {
		activity.setSexBirthVisibility(idType);
	}

	public static void applyHjdVisibility(RebindActivity activity, String idType) {
		activity.setHjdVisibility(idType);
	}

	public static void applyTermValidityVisibility(RebindActivity activity, String idType) {
		activity.setTermValidityVisibility(idType);
	}

	@Override
	public void initData() {
		// Default nationality until the nationality picker returns a different StateInfo under
		// request code 1.
		stateInfo = new StateInfo();
		stateInfo.stateName = "中国";
		stateInfo.stateCode = "CHN";
	}

	@Override
	public void showLoading(boolean pullToRefresh) {
		progressDialog = new LoadingDialog(this);
		progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
		progressDialog.label = getString(R.string.message_request) + getString(R.string.toast_ing);
		progressDialog.cancellable = true;
		progressDialog.show();
	}

	@Override
	public void hideLoading() {
		// Expects showLoading to have run first, because progressDialog is assigned only there.
		progressDialog.dismiss();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_foreigner_rebind;
	}

	@Override
	public StringView createPresenter() {
		return new StringView();
	}

	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_get_sms: // 获取验证码
				// Checks the phone number for blankness and then for format, in that order, before
				// the presenter is asked to send a code.
				String phoneNum = ViewUtils.getTrimmedText(et_phone);
				if (AppHelper.isBlank(phoneNum)) {
					showToast2(getString(R.string.message_phone_hint));
					return;
				}
				if (!AppHelper.isValidPhoneNumber(phoneNum)) {
					showToast2(getString(R.string.invalid_phone));
					return;
				}
				SmsCodeReq params = new SmsCodeReq();
				params.phone = phoneNum;
				params.type = 1;
				presenter.sendSmsCode(params);
				break;
			case R.id.ivTitleBack:
				finish();
				break;
			case R.id.btnSubmit:
				// Every value is read from the views at click time, so nothing typed earlier is
				// cached except the picker-backed fields.
				String idType = ViewUtils.getTrimmedText(tv_change_cer_type); // 证件类型
				String idNumber = ViewUtils.getTrimmedText(et_cert_number); // 证件号
				String xing = ViewUtils.getTrimmedText(et_zwx); // 姓
				String ming = ViewUtils.getTrimmedText(et_zwm); // 名
				String nationality = tvNationalityValue.getText().toString().trim(); // 国籍
				String sex = ViewUtils.getTrimmedText(tvSexValue); // 性别
				String birth = ViewUtils.getTrimmedText(tvBirthValue); // 出生日期
				String qq_term = ViewUtils.getTrimmedText(tv_term_validity); // 有效期限
				String qq = ViewUtils.getTrimmedText(tvValidity); // 签发日期
				String yxq = ViewUtils.getTrimmedText(tvExpireValue); // 失效日期
				String hjd = ViewUtils.getTrimmedText(tv_hjd);// 户籍地
				String password = ViewUtils.getTrimmedText(etInputPassword); // 密码
				String confirmPass = ViewUtils.getTrimmedText(etPasswordOk); // 确认密码
				String phone = ViewUtils.getTrimmedText(et_phone); // 手机号码
				String authCode = ViewUtils.getTrimmedText(et_register_sms); // 验证码

				// The first failing check shows its toast and ends the chain, so the user sees one
				// error per tap; showErrorMsg stays true unless every check passes.
				boolean showErrorMsg = true;
				if (AppHelper.isBlank(idType)) {
					showToast2("请输入证件类型");
				} else if (AppHelper.isBlank(idNumber)) {
					showToast2(getString(R.string.error_inputNoEmpty));
				} else if (AppHelper.isBlank(xing)) {
					showToast2(getString(R.string.error_xingNoEmpty));
				} else if (AppHelper.isBlank(ming)) {
					showToast2(getString(R.string.error_mingNoEmpty));
				} else if (!TextUtils.equals(certTypeDict.code, "10") && AppHelper.isBlank(sex)) {
					showToast2(getString(R.string.message_sexselect_hint));
				} else if (!TextUtils.equals(certTypeDict.code, "10") && AppHelper.isBlank(birth)) {
					showToast2(getString(R.string.message_birthday_hint));
				} else if (TextUtils.equals(certTypeDict.code, "10") && AppHelper.isBlank(qq_term)) {
					showToast2("请填写证件有效期限");
				} else if (TextUtils.equals(certTypeDict.code, "10") && AppHelper.isBlank(qq)) {
					showToast2(getString(R.string.message_qqxq));
				} else if (AppHelper.isBlank(yxq)
						&& (validTermDict == null || !TextUtils.equals(validTermDict.code, "00000000"))) {
					showToast2(getString(R.string.message_yxxrq));
				} else if (TextUtils.equals(certTypeDict.code, "10") && idNumber.length() != 18) {
					showToast2("身份证号码格式有误");
				} else if (TextUtils.equals(certTypeDict.code, "10") && AppHelper.isBlank(hjd)) {
					showToast2("请输入户籍地");
				} else if (AppHelper.isBlank(phone)) {
					showToast2(getString(R.string.message_phone_hint));
				} else if (!AppHelper.isValidPhoneNumber(phone)) {
					showToast2(getString(R.string.invalid_phone));
				} else if (AppHelper.isBlank(authCode)) {
					showToast2(getString(R.string.message_hint_sms_input));
				} else if (AppHelper.isBlank(password)) {
					showToast2(getString(R.string.message_pwd_set));
				} else if (!AppHelper.isValidPassword(password)) {
					showToast2(getString(R.string.error_password));
				} else if (AppHelper.isBlank(confirmPass)) {
					showToast2(getString(R.string.message_pwd_reininput));
				} else if (!password.equals(confirmPass)) {
					showToast2(getString(R.string.message_pwd_inputeq));
				} else {
					showErrorMsg = false;
				}

				if (!showErrorMsg) {
					registerReq = new RegisterReq();
					registerReq.idType = certTypeDict.code;
					registerReq.idNumber = idNumber;
					registerReq.xing = xing;
					registerReq.ming = ming;
					registerReq.nationality = stateInfo.stateCode;
					// Sex is sent only for codes other than "10", matching the rows that
					// setSexBirthVisibility shows.
					if (!TextUtils.equals(certTypeDict.code, "10")) {
						registerReq.userSex = AppHelper.genderToCode(sex);
					}
					// birthDate is filled from the birth text for every certificate type,
					// including "10" where that row is hidden.
					registerReq.birthDate = AppHelper.stripDateChars(birth);
					// For code "10", a term code of "0" sends the chosen expiry date, and any
					// other term code sends "00000000". Example: a term code other than "0" with
					// an issue date of 2020-01-01 sends zjyxqq as the stripped issue date and
					// zjyxq as "00000000".
					if (TextUtils.equals(certTypeDict.code, "10")) {
						if (TextUtils.equals(validTermDict.code, "0")) {
							registerReq.zjyxqq = AppHelper.stripDateChars(qq);
							registerReq.zjyxq = AppHelper.stripDateChars(yxq);
						} else {
							registerReq.zjyxqq = AppHelper.stripDateChars(qq);
							registerReq.zjyxq = "00000000"; // 长期有效
						}
					} else {
						registerReq.zjyxqq = AppHelper.stripDateChars(qq);
						registerReq.zjyxq = AppHelper.stripDateChars(yxq);
					}
					// Without a chosen address the four address fields are left unset on the
					// request.
					if (residenceAddress != null) {
						registerReq.provinceCode = residenceAddress.provinceCode;
						registerReq.cityCode = residenceAddress.cityCode;
						registerReq.provinceName = residenceAddress.provinceName;
						registerReq.cityName = residenceAddress.cityName;
					}
					registerReq.password = password;
					registerReq.phone = phone;
					registerReq.code = authCode;
					// Request code 0 ties the face-recognition result back to the submit branch of
					// onActivityResult.
					openActivityWithBundleForResult(FaceRecognitionActivity.class,
						ViewUtils.bundleOfBooleans("isUserBinding", true, "userFlag", false), 0);
				}
				break;

			case R.id.rlNationality: // 国籍
				// Request code 1 is handled in onActivityResult, which replaces stateInfo.
				openActivityForResult(SelectStateActivity.class, 1);
				break;

			case R.id.rl_hjd: //户籍地
				// The current residenceAddress is passed in, so the dialog receives the previous
				// choice.
				AddressPickerDialog dialog0 = new AddressPickerDialog(this, residenceAddress, new RebindAddressSelect(this));
				dialog0.show();
				break;

			case R.id.tv_change_cer_type: // 证件类型
				List<Dictionary> dictionaries0 = DictionaryHolder.getDictionaries();
				// The current certTypeDict is passed along with the list.
				loadDictionaryAsync("选择证件类型", dictionaries0, certTypeDict
					, new RebindCertTypeListener(this));
				break;

			case R.id.rlChooseSex: // 性别选择
			{
				PickerDialog dialog2 = new PickerDialog(this, new RebindSexCallback(this), 0);
				dialog2.show();
			}
			break;
			case R.id.rlChooseBirth: // 出生选择
			{
				BirthdayPickerDialog dialog3 = new BirthdayPickerDialog
					(this, tvBirthValue.getText().toString(), new RebindBirthListener(this), true);
				dialog3.show();
			}
			break;
			case R.id.rl_term_validity: // 有效期限
			{
				List<Dictionary> options = ValidityDictionary.getValidityOptions();
				// The current validTermDict is passed along with the options.
				loadDictionaryAsync("选择有效期限", options, validTermDict, new RebindDictionaryListener(this));
			}
			break;
			case R.id.rlValidity: // 签发日期时
			{
				BirthdayPickerDialog dialog4 = new BirthdayPickerDialog
					(this, tvValidity.getText().toString(), new RebindValidityListener(this), true);
				dialog4.show();
			}
			break;
			case R.id.rlExpire: // 失效日期
			{
				BirthdayPickerDialog dialog5 = new BirthdayPickerDialog
					(this, tvExpireValue.getText().toString(), new RebindExpireListener(this), false);
				dialog5.show();
			}
			break;
		}
	}

	/**
	 * The hjd row is shown only for code "10"; any other code, including null, hides it.
	 */
	public final void setHjdVisibility(String idType) {
		if (TextUtils.equals(idType, "10")) { // 身份证
			rl_hjd.setVisibility(View.VISIBLE);
		} else {
			rl_hjd.setVisibility(View.GONE);
		}
	}

	@Override
	public void initView() {

	}

	@Override
	public void initListener() {
		new SoftKeyboardAdjuster(this);
		// cbAgree must already be bound from the layout before this runs.
		cbAgree.setOnCheckedChangeListener(new RebindCheckedListener(this));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result other than RESULT_OK is ignored for both request codes.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 0: // 人脸识别完成后提交
					// The photo is added only after face recognition succeeds, so register is
					// never called from here without a photo set.
					registerReq.photo = AppHelper.compressBitmapToBase64(AppHelper.getLivenessCompleteImage(), false);
					presenter.register(registerReq);
					break;
				case 1: // 国籍选择
					// The picker's StateInfo replaces the default, and its name is shown while its
					// code is what gets sent.
					stateInfo = (StateInfo) data.getSerializableExtra("stateInfo");
					tvNationalityValue.setText(stateInfo.stateName);
					break;
			}
		}
	}

	@Override
	public void startSmsCountdown() {
		tv_get_sms.setClickable(false);
		// The count starts at 0 and gives 61 values, one per second with no initial delay: 0, 1 …
		// 60. Each value is handled on the main thread, and on completion the button reset task
		// runs. The button stays unclickable until that reset task or onSmsFailed runs.
		subscription = CountDownObservable
			.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
			.observeOn(Schedulers.getMainThread())
			.doOnNext(new RebindCountdownConsumer(this))
			.doOnComplete(new ResetSmsButtonTask2(this))
			.subscribe();
	}

	@Override
	public void onRegisterSuccess(StringResp resp) {
		showToast2(getString(R.string.message_resetpass_success));
		Intent intent = new Intent();
		// The caller receives the certificate number, the certificate-type dictionary, the name
		// and the password as re-read from the views.
		intent.putExtra("idNumber", et_cert_number.getText().toString().trim());//登录证件号码
		intent.putExtra("dicZjlx", certTypeDict);//登录证件类型
		// The surname and given name are joined with no separator, so "A" and "B" give "AB".
		intent.putExtra("name", et_zwx.getText().toString().trim() + et_zwm.getText().toString().trim());//姓名
		intent.putExtra("password", etInputPassword.getText().toString().trim());//密码
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void showCountdown(int seconds) {
		showToast2(getString(R.string.message_sms_hint) + seconds + getString(R.string.seconds));
	}

	@Override
	public void onSmsFailed(String message) {
		showToast2(message);
		// The subscription is null until a countdown has started, so it is checked before being
		// disposed.
		if (subscription != null) {
			subscription.dispose();
		}
		// The SMS button is restored to enabled, clickable, green and its default label so the
		// user can request again.
		tv_get_sms.setEnabled(true);
		tv_get_sms.setClickable(true);
		tv_get_sms.setTextColor(getResources().getColor(R.color.neg_green));
		tv_get_sms.setText(getString(R.string.message_sms_btn));
		Logger.logger.info(getString(R.string.message_verification_code) + message);
	}

	// 显示错误信息
	@Override
	public void showError(String message) {
		showToast2(message);
		Logger.logger.info(getString(R.string.message_request_code) + message);
	}

	/**
	 * For code "10" this method leaves rlValidity and rlExpire alone, and
	 * setTermValidityVisibility sets them. For other codes the reverse holds, so the two methods
	 * never set the same row for the same code.
	 */
	public final void setSexBirthVisibility(String idType) {
		if (TextUtils.equals(idType, "10")) { // 身份证
			rlChooseBirth.setVisibility(View.GONE);
			rlChooseSex.setVisibility(View.GONE);
		} else {
			rlChooseBirth.setVisibility(View.VISIBLE);
			rlValidity.setVisibility(View.GONE);
			rlExpire.setVisibility(View.VISIBLE);
			rlChooseSex.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * For code "10" the issue-date row is always shown, and the expiry row is shown only when the
	 * term code is "0". With no term chosen yet, the expiry row is hidden.
	 */
	public final void setTermValidityVisibility(String idType) {
		if (TextUtils.equals(idType, "10")) { // 身份证
			if (validTermDict != null) {
				if (TextUtils.equals(validTermDict.code, "0")) {
					rlValidity.setVisibility(View.VISIBLE);
					rlExpire.setVisibility(View.VISIBLE);
				} else {
					rlValidity.setVisibility(View.VISIBLE);
					rlExpire.setVisibility(View.GONE);
				}
			} else {
				rlValidity.setVisibility(View.VISIBLE);
				rlExpire.setVisibility(View.GONE);
			}
			rl_term_validity.setVisibility(View.VISIBLE);
		} else {
			rl_term_validity.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the countdown when the screen is destroyed, so its tick and completion handlers no
		// longer run.
		if (subscription != null) {
			subscription.dispose();
		}
	}
}
