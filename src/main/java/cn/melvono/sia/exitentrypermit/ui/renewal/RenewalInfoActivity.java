/*
 * Collects the applicant's name, phone, per-destination endorsement choices and delivery address,
 * writes them into the OnlineRenewal objects passed in through the Intent, then forwards them to
 * RenewalConfirmActivity. initData unpacks the extras and sorts the destination list by destCode.
 * initListener fills the form and wires the listeners. Dictionary choices and validity lists come
 * back through the external listener classes, which use the static accessors at the bottom. Saved
 * addresses reach the screen either through showAddress or through the picker result in
 * onActivityResult, and both paths record addressId so that later refreshes keep the same entry.
 */
package cn.melvono.sia.exitentrypermit.ui.renewal;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewal;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQwd;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzxx;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzyxq;
import cn.melvono.sia.exitentrypermit.bean.OnlineRenewalQzzl;
import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.server.request.OnlineRenewalReq;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;
import cn.melvono.sia.exitentrypermit.server.response.OnlineRenewTypeResp;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.RenewalAddressReceiver;
import unnamed.AddressDialogCancelListener;
import unnamed.ApplyView;
import unnamed.AppHelper;
import unnamed.ApplyInfoPresenter;
import unnamed.CommonUtils;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.MacTourTypeListener;
import unnamed.NewAddressDialogListener;
import unnamed.RenewalDictListener;
import unnamed.RenewalDictionaryCallback;
import unnamed.RenewalDictionaryListener;
import unnamed.RenewalInfoCheckedListener;
import unnamed.RenewalInfoListener;
import unnamed.SoftKeyboardAdjuster;
import unnamed.TwTourTypeListener;
import unnamed.ViewUtils;

@SuppressWarnings("unchecked")
public class RenewalInfoActivity extends BaseActivity<ApplyInfoPresenter> implements ApplyView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_center)
    public TextView tvTitle;
    @BindView(R.id.et_zwx)
    public EditText etZwx;
    @BindView(R.id.et_zwm)
    public EditText etZwm;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    //签注信息
    @BindView(R.id.rl_hk_qzxx)
    public RelativeLayout rlHkQzxx;
    @BindView(R.id.rl_mac_qzxx)
    public RelativeLayout rlMacQzxx;

    /**
     * Scratch holder for the entry being built in onViewClicked. Each destination branch assigns a
     * fresh object before filling it, so the HK, MAC and TW entries added to qzblxxs are separate
     * objects rather than one shared instance.
     */
    public OnlineRenewalQzxx signInfo = new OnlineRenewalQzxx();

    @BindView(R.id.tv_hk_qzyxq)
    public TextView tvHkQzyxq;
    @BindView(R.id.tv_hk_qzzl)
    public TextView tvHkQzzl;
    @BindView(R.id.tv_mac_qzyxq)
    public TextView tvMacQzyxq;
    @BindView(R.id.tv_mac_qzzl)
    public TextView tvMacQzzl;
    @BindView(R.id.rg_email)
    public RadioGroup rgEmail;
    @BindView(R.id.ems_rb)
    public RadioButton emsRb;
    @BindView(R.id.zq_rb)
    public RadioButton zqRb;

    @BindView(R.id.ll_ems_detail)
    public LinearLayout llEmsDetail;
    @BindView(R.id.tv_shr_name)
    public TextView tvEmsName;
    @BindView(R.id.tv_shr_phone)
    public TextView tvEmsPhone;
    @BindView(R.id.tv_shr_address)
    public TextView tvEmsAddress;
    @BindView(R.id.tv_shr_postcode)
    public TextView tvEmsPostcode;
    /**
     * provinceHk and cityHk are both dereferenced when the form is submitted: hkszd takes
     * cityHk.id, and hkszdName joins the two names with no separator, so province "A" and city "B"
     * give "AB".
     */
    public Region provinceHk;
    public Region cityHk;
    /**
     * Request for the Hong Kong/Macau part; when non-null, the HK/MAC input section is shown and
     * its info is filled on submit.
     */
    public OnlineRenewalReq renewalReq;
    public OnlineRenewal renewalInfo;
    /**
     * Replaced wholesale by the server's list in initData; the empty list is only the value before
     * the extras are read.
     */
    public List<OnlineRenewalQwd> qwdList = new ArrayList<>();
    public LoadingDialog progressDialog;
    //香港
    @BindView(R.id.cb_hk)
    public CheckBox cbHk;
    /**
     * Set from the entry whose destCode is "HKG"; the loop does not break, so if the list holds
     * duplicates, the last matching entry is kept.
     */
    public OnlineRenewalQwd hkQwd;
    /**
     * Replaced by hkQwd.tourTypeConfBeans when an HKG entry exists, so it can become null; the
     * click handler checks for that.
     */
    public List<OnlineRenewalQzzl> hkTourTypes = new ArrayList<>();
    public Dictionary hkSignType;
    /**
     * Written only through setHkValidity by the listener classes, and converted to dictionaries
     * when the validity picker opens.
     */
    public List<OnlineRenewalQzyxq> hkValidity = new ArrayList<>();
    public Dictionary hkSignCount;
    //澳门
    @BindView(R.id.cb_mac)
    public CheckBox cbMac;
    public OnlineRenewalQwd macQwd;
    public List<OnlineRenewalQzzl> macTourTypes = new ArrayList<>();
    public Dictionary macSignType;
    public List<OnlineRenewalQzyxq> macValidity = new ArrayList<>();
    public Dictionary macSignCount;

    //台湾
    public OnlineRenewalReq renewalReqFt;
    public OnlineRenewal renewalInfoFt;
    public OnlineRenewalQwd twQwd;
    public List<OnlineRenewalQzzl> twTourTypes = new ArrayList<>();
    public Dictionary twSignType;
    public List<OnlineRenewalQzyxq> twValidity = new ArrayList<>();
    public Dictionary twSignCount;
    @BindView(R.id.rl_tw_qzxx)
    public LinearLayout llQzxxTwInput;
    @BindView(R.id.rl_hk_mac_qzxx)
    public LinearLayout llQzxxHkMacInput;
    @BindView(R.id.tv_tw_qzyxq)
    public TextView tvTwQzyxq;
    @BindView(R.id.tv_tw_qzzl)
    public TextView tvTwQzzl;
    @BindView(R.id.ll_qzyxq_tw)
    public LinearLayout llQzyxqTw;


    /**
     * Registered for the address-added action in initListener and unregistered in onDestroy.
     */
    public BroadcastReceiver addressReceiver = new RenewalAddressReceiver(this);
    /**
     * Empty means no address has been picked yet. showAddress then falls back to the default
     * or first address, and onResume rejects EMS delivery.
     */
    public String addressId = "";

    @Override
    public ApplyInfoPresenter createPresenter() {
        return new ApplyInfoPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_renewal_info;
    }

    @Override
    public void initView() {
        tvTitle.setText("再次签注信息填写");
    }

    @Override
    public void initData() {
        // Each request and its info are read separately, so one destination group can be absent
        // without affecting the other.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            renewalReq = (OnlineRenewalReq) bundle.getSerializable("renewalReq");
            if (renewalReq != null) {
                renewalInfo = renewalReq.info;
            }

            renewalReqFt = (OnlineRenewalReq) bundle.getSerializable("renewalReqFt");
            if (renewalReqFt != null) {
                renewalInfoFt = renewalReqFt.info;
            }

            provinceHk = (Region) bundle.getSerializable("provinceHk");
            cityHk = (Region) bundle.getSerializable("cityHk");
            OnlineRenewTypeResp renewTypeResp = (OnlineRenewTypeResp) bundle.getSerializable("onlineRenewType");
            // renewTypeResp is dereferenced without a check, so the "onlineRenewType" extra must
            // be present whenever the bundle is.
            qwdList = renewTypeResp.result;
            // A destination's checkbox is made visible here only when the server returned an entry
            // for it; TWN has no checkbox and is driven by renewalReqFt instead.
            for (OnlineRenewalQwd qwd : qwdList) {
                if ("MAC".equals(qwd.destCode)) {
                    macQwd = qwd;
                    cbMac.setVisibility(View.VISIBLE);
                }
                if ("HKG".equals(qwd.destCode)) {
                    hkQwd = qwd;
                    cbHk.setVisibility(View.VISIBLE);
                }
                if ("TWN".equals(qwd.destCode)) {
                    twQwd = qwd;
                }
            }

            if (hkQwd != null) {
                hkTourTypes = hkQwd.tourTypeConfBeans;
            }
            if (macQwd != null) {
                macTourTypes = macQwd.tourTypeConfBeans;
            }

            if (twQwd != null) {
                twTourTypes = twQwd.tourTypeConfBeans;
            }

        }

    }


    /**
     * Reads renewalReq and renewalReqFt, so the input sections only appear if initData has already
     * set them.
     */
    @Override
    public void initListener() {
        etZwm.setText(MyApplication.givenName);
        etZwx.setText(MyApplication.surname);
        if (renewalReq != null) {
            llQzxxHkMacInput.setVisibility(View.VISIBLE);
        }
        if (renewalReqFt != null) {
            llQzxxTwInput.setVisibility(View.VISIBLE);
        }
        cbHk.setOnCheckedChangeListener(this);
        cbMac.setOnCheckedChangeListener(this);
        rgEmail.setOnCheckedChangeListener(new RenewalInfoCheckedListener(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.melvono.sia.exitentrypermit.add_address_success");
        // Uses the local broadcast helper, so only in-process broadcasts of this action reach
        // addressReceiver.
        LocalBroadcastHelper.getInstance(this).registerReceiver(addressReceiver, filter);
        new SoftKeyboardAdjuster(this);
    }


    @OnClick({R.id.tv_left, R.id.btn_next, R.id.rl_hk_tour_type, R.id.rl_hk_qzyxq, R.id.rl_mac_tour_type,
            R.id.rl_mac_qzyxq, R.id.rl_ems_detail, R.id.rl_tw_qzyxq, R.id.rl_tw_tour_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Validation runs in a fixed order: name, phone, then destinations and address.
                // The first failure shows a toast and returns before any navigation.
                final String zwx = etZwx.getText().toString();
                final String zwm = etZwm.getText().toString();
                final String phone = etPhone.getText().toString();

                if (AppHelper.isBlank(zwx)) {
                    showToast2("请输入中文姓");
                    return;
                }
                if (AppHelper.isBlank(zwm)) {
                    showToast2("请输入中文名");
                    return;
                }
                if (AppHelper.isBlank(phone)) {
                    showToast2("请输入本人联系电话");
                    return;
                }
                if (!AppHelper.isValidPhoneNumber(phone)) {
                    showToast2("本人联系电话无效");
                    return;
                }
                if (renewalReq != null && renewalInfo != null) {
                    // The list is reset before validation, so a rejected attempt followed by a
                    // retry rebuilds the entries from scratch instead of adding duplicates.
                    renewalInfo.qzblxxs = new ArrayList<>();


                    // At least one of HK or MAC must be ticked; each ticked one then needs both a
                    // sign type and a sign count chosen.
                    if (!cbMac.isChecked() && !cbHk.isChecked()) {
                        showToast2("请选择往来港澳通行证前往地");
                        return;
                    }
                    if (cbHk.isChecked()) {
                        if (hkSignType == null) {
                            showToast2("请选择香港签注种类");
                            return;
                        }
                        if (hkSignCount == null) {
                            showToast2("请选择香港签注次数");
                            return;
                        }
                        signInfo = new OnlineRenewalQzxx();
                        signInfo.qwd = hkQwd.destCode;
                        signInfo.qzhm = "";
                        // Count, validity unit and validity all come from the chosen count
                        // dictionary, while the type code and name come from the type dictionary.
                        signInfo.qzyxcs = hkSignCount.qzyxcs;
                        signInfo.qzyxqdw = hkSignCount.qzyxqdw;
                        signInfo.qzyxq = hkSignCount.qzyxq;
                        // zjzl is copied from the request's own xczjzl rather than chosen on this
                        // screen.
                        signInfo.zjzl = renewalInfo.xczjzl;
                        signInfo.qzzl = hkSignType.code;
                        signInfo.qzzlName = hkSignType.name;
                        signInfo.qzyxqName = hkSignCount.name;
                        renewalInfo.qzblxxs.add(signInfo);
                    }

                    if (cbMac.isChecked()) {
                        if (macSignType == null) {
                            showToast2("请选择澳门签注种类");
                            return;
                        }
                        if (macSignCount == null) {
                            showToast2("请选择澳门签注次数");
                            return;
                        }
                        signInfo = new OnlineRenewalQzxx();
                        signInfo.qwd = macQwd.destCode;
                        signInfo.qzhm = "";
                        signInfo.qzyxcs = macSignCount.qzyxcs;
                        signInfo.qzyxqdw = macSignCount.qzyxqdw;
                        signInfo.qzyxq = macSignCount.qzyxq;
                        signInfo.zjzl = renewalInfo.xczjzl;
                        signInfo.qzzl = macSignType.code;
                        signInfo.qzzlName = macSignType.name;
                        signInfo.qzyxqName = macSignCount.name;
                        renewalInfo.qzblxxs.add(signInfo);
                    }


                    final String sjr = tvEmsName.getText().toString();
                    final String sjhm = tvEmsPhone.getText().toString();
                    final String emsdz = tvEmsAddress.getText().toString();
                    final String yzbm = tvEmsPostcode.getText().toString();
                    // The delivery fields are only required when EMS is selected, and only the
                    // recipient name is checked. With the other option, whatever the address views
                    // hold, possibly empty, is still copied into the request.
                    if (emsRb.isChecked() && AppHelper.isBlank(sjr)) {
                        showToast2("请填写快递地址");
                        return;
                    }

                    renewalInfo.sjr = sjr;
                    renewalInfo.sjhm = sjhm;
                    renewalInfo.emsdz = emsdz;
                    renewalInfo.yzbm = yzbm;

                    // xczjyxqz is passed through AppHelper.stripDateChars before sending,
                    // replacing the value received in the extras.
                    renewalInfo.xczjyxqz = AppHelper.stripDateChars(renewalInfo.xczjyxqz);
                    renewalInfo.zwm = zwm;
                    renewalInfo.zwx = zwx;
                    renewalInfo.lxdh = phone;
                    renewalInfo.xcrxxp = "0";
                    renewalInfo.hkszd = cityHk.id;
                    renewalInfo.hkszdName = provinceHk.name + cityHk.name;


                }

                // The Taiwan block has no checkbox gate: whenever renewalReqFt is present, a TW
                // sign type and count are mandatory.
                if (renewalReqFt != null && renewalInfoFt != null) {
                    renewalInfoFt.qzblxxs = new ArrayList<>();

                    if (twSignType == null) {
                        showToast2("请选择台湾签注种类");
                        return;
                    }
                    if (twSignCount == null) {
                        showToast2("请选择台湾签注次数");
                        return;
                    }
                    signInfo = new OnlineRenewalQzxx();
                    signInfo.qwd = twQwd.destCode;
                    signInfo.qzhm = "";
                    signInfo.qzyxcs = twSignCount.qzyxcs;
                    signInfo.qzyxqdw = twSignCount.qzyxqdw;
                    signInfo.qzyxq = twSignCount.qzyxq;
                    signInfo.zjzl = renewalInfoFt.xczjzl;
                    signInfo.qzzl = twSignType.code;
                    signInfo.qzzlName = twSignType.name;
                    signInfo.qzyxqName = twSignCount.name;
                    renewalInfoFt.qzblxxs.add(signInfo);


                    // The delivery check repeats here, so a Taiwan-only request gets the same
                    // address rule as the HK/MAC one.
                    final String sjr = tvEmsName.getText().toString();
                    final String sjhm = tvEmsPhone.getText().toString();
                    final String emsdz = tvEmsAddress.getText().toString();
                    final String yzbm = tvEmsPostcode.getText().toString();
                    if (emsRb.isChecked() && AppHelper.isBlank(sjr)) {
                        showToast2("请填写快递地址");
                        return;
                    }

                    renewalInfoFt.sjr = sjr;
                    renewalInfoFt.sjhm = sjhm;
                    renewalInfoFt.emsdz = emsdz;
                    renewalInfoFt.yzbm = yzbm;

                    renewalInfoFt.xczjyxqz = AppHelper.stripDateChars(renewalInfoFt.xczjyxqz);
                    renewalInfoFt.zwm = zwm;
                    renewalInfoFt.zwx = zwx;
                    renewalInfoFt.lxdh = phone;
                    renewalInfoFt.xcrxxp = "0";
                    renewalInfoFt.hkszd = cityHk.id;
                    renewalInfoFt.hkszdName = provinceHk.name + cityHk.name;
                }

                // Both requests go out under the same keys they arrived with; a null one stays
                // null in the bundle.
                Bundle bundle = new Bundle();
                bundle.putSerializable("renewalReq", renewalReq);
                bundle.putSerializable("renewalReqFt", renewalReqFt);
                startActivity(RenewalConfirmActivity.class, bundle);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_ems_detail:
                // The picker's result comes back in onActivityResult under request code 100.
                bundle = new Bundle();
                bundle.putBoolean("fromApply", true);
                openActivityWithBundleForResult(MyAdressActivity.class, bundle, 100);
                break;
            case R.id.rl_select_hk_qzzl:
                if (hkTourTypes == null) {
                    return;
                }
                // The current choice is passed along with the converted list, and the
                // RenewalDictionaryListener instance receives the outcome.
                loadDictionaryAsync("选择签注种类", CommonUtils.toTourTypeDictionaries(hkTourTypes), hkSignType,
                        new RenewalDictionaryListener(this));
                break;

            case R.id.rl_select_hk_qzyxq:
                // A validity list can only be opened after the matching sign type is chosen;
                // otherwise the user is told to pick the type first.
                if (hkSignType == null) {
                    showToast2("请选择香港签注种类");
                    return;
                }
                loadDictionaryAsync(getString(R.string.label_spinner_default), CommonUtils.toValidityDictionaries(hkValidity), hkSignCount,
                        new RenewalDictListener(this));
                break;
            case R.id.rl_select_mac_qzzl:
                if (macTourTypes == null) {
                    return;
                }
                loadDictionaryAsync("选择签注种类", CommonUtils.toTourTypeDictionaries(macTourTypes), macSignType,
                        new MacTourTypeListener(this));
                break;
            case R.id.rl_select_mac_qzyxq:
                if (macSignType == null) {
                    showToast2("请选择澳门签注种类");
                    return;
                }
                loadDictionaryAsync(getString(R.string.label_spinner_default), CommonUtils.toValidityDictionaries(macValidity), macSignCount,
                        new RenewalInfoListener(this));
                break;

            case R.id.rl_select_tw_qzzl:
                if (twTourTypes == null) {
                    return;
                }
                loadDictionaryAsync("选择签注种类", CommonUtils.toTourTypeDictionaries(twTourTypes), twSignType,
                        new TwTourTypeListener(this));
                break;

            case R.id.rl_select_tw_qzyxq:
                if (twSignType == null) {
                    showToast2("请选择台湾签注种类");
                    return;
                }
                loadDictionaryAsync(getString(R.string.label_spinner_default), CommonUtils.toValidityDictionaries(twValidity), twSignCount,
                        new RenewalDictionaryCallback(this));
                break;
        }


    }

    @Override
    public void showLoading() {
        // Each call builds a new dialog and replaces progressDialog, so dismissLoading closes only
        // the most recent one; it assumes showLoading ran first.
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = "快递地址查询中" + getString(R.string.message_please_wait_short);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }


    /**
     * On failure, delivery falls back from EMS to the other radio option before the server message
     * is shown, so EMS is never left selected without an address.
     */
    @Override
    public void showError(String code, String message) {
        emsRb.setChecked(false);
        zqRb.setChecked(true);
        showToast2(message);
    }

    @Override
    public void showAddress(MyAddressResp addressResp) {
        // A null or empty result opens a prompt whose confirm and cancel actions are handled by
        // NewAddressDialogListener and AddressDialogCancelListener.
        if (addressResp.result == null || addressResp.result.size() == 0) {
            MyDialog dialog = new MyDialog(this);
            dialog.confirmListener = new NewAddressDialogListener(this);
            dialog.cancelListener = new AddressDialogCancelListener(this);
            TextView textOne = dialog.textOne;
            if (textOne != null) {
                textOne.setText("您还没有设置");
            }
            TextView textTwo = dialog.textTwo;
            if (textTwo != null) {
                textTwo.setText("快递地址");
            }
            TextView textThree = dialog.textThree;
            if (textThree != null) {
                textThree.setText("！");
            }
            Button btnOk = dialog.btnOk;
            if (btnOk != null) {
                btnOk.setText("设置");
            }
            dialog.show();
        } else {
            llEmsDetail.setVisibility(View.VISIBLE);

            // Selection starts from the first address and is overridden by the entry matching
            // addressId, or by the first default entry when no id is held. Example: three
            // addresses, none default, blank addressId, so the first is shown and its id is
            // stored.
            MyAddressInfo addressInfo = addressResp.result.get(0);
            if (!AppHelper.isBlank(addressId)) {
                for (MyAddressInfo info : addressResp.result) {
                    if (addressId.equals(info.addressId)) {
                        addressInfo = info;
                        break;
                    }
                }
            } else {
                for (MyAddressInfo info : addressResp.result) {
                    if (info.isDefault) {
                        addressInfo = info;
                        break;
                    }
                }
            }

            //需要特殊处理 -1表示地级市
            if ("-1".equals(addressInfo.countyCode)) {
                ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName),
                        addressInfo.addressDetail, tvEmsAddress);
            } else {
                ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName)
                        .append(addressInfo.countyName), addressInfo.addressDetail, tvEmsAddress);
            }

            // Stored so that the next refresh re-selects this same address and onResume treats EMS
            // as valid.
            addressId = addressInfo.addressId;
            tvEmsName.setText(addressInfo.name);
            tvEmsPhone.setText(addressInfo.phone);
            tvEmsPostcode.setText(addressInfo.postcode);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(addressReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so an address just picked has already
        // set addressId when this check runs.
        if (emsRb.isChecked() && AppHelper.isBlank(addressId)) {
            showToast2("缺少快递地址，无法选择邮政速递");
            zqRb.setChecked(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // The picker returns its choice under the key "addressInfo". The same "-1" county rule
            // as in showAddress applies.
            MyAddressInfo addressInfo = (MyAddressInfo) data.getSerializableExtra("addressInfo");

            // addressInfo is dereferenced directly, so any result that has data must carry this
            // extra.
            if ("-1".equals(addressInfo.countyCode)) {
                ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName),
                        addressInfo.addressDetail, tvEmsAddress);
            } else {
                ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName).append(addressInfo.cityName)
                        .append(addressInfo.countyName), addressInfo.addressDetail, tvEmsAddress);
            }

            // Neither requestCode nor resultCode is checked; any returned Intent that carries data
            // updates the displayed address.
            addressId = addressInfo.addressId;
            tvEmsName.setText(addressInfo.name);
            tvEmsPhone.setText(addressInfo.phone);
            tvEmsPostcode.setText(addressInfo.postcode);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.cb_hk:
                if (b) {
                    rlHkQzxx.setVisibility(View.VISIBLE);
                } else {
                    rlHkQzxx.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_mac:
                if (b) {
                    rlMacQzxx.setVisibility(View.VISIBLE);
                } else {
                    rlMacQzxx.setVisibility(View.GONE);
                }
                break;
        }
    }

    // Accessors used by the listener classes
    public static Dictionary getHkSignType(RenewalInfoActivity activity) {
        return activity.hkSignType;
    }

    public static List getTwTourTypes(RenewalInfoActivity activity) {
        return activity.twTourTypes;
    }

    public static List getTwValidity(RenewalInfoActivity activity) {
        return activity.twValidity;
    }

    public static OnlineRenewal getRenewalInfo(RenewalInfoActivity activity) {
        return activity.renewalInfo;
    }

    public static OnlineRenewal getRenewalInfoFt(RenewalInfoActivity activity) {
        return activity.renewalInfoFt;
    }

    public static Dictionary setTwSignCount(RenewalInfoActivity activity, Dictionary twSignCount) {
        activity.twSignCount = twSignCount;
        return twSignCount;
    }

    public static List getHkTourTypes(RenewalInfoActivity activity) {
        return activity.hkTourTypes;
    }

    public static Dictionary getMacSignType(RenewalInfoActivity activity) {
        return activity.macSignType;
    }

    public static List getMacTourTypes(RenewalInfoActivity activity) {
        return activity.macTourTypes;
    }

    public static Dictionary getTwSignType(RenewalInfoActivity activity) {
        return activity.twSignType;
    }

    public static Dictionary setHkSignType(RenewalInfoActivity activity, Dictionary hkSignType) {
        activity.hkSignType = hkSignType;
        return hkSignType;
    }

    public static Dictionary setHkSignCount(RenewalInfoActivity activity, Dictionary hkSignCount) {
        activity.hkSignCount = hkSignCount;
        return hkSignCount;
    }

    public static Dictionary setMacSignType(RenewalInfoActivity activity, Dictionary macSignType) {
        activity.macSignType = macSignType;
        return macSignType;
    }

    public static Dictionary setMacSignCount(RenewalInfoActivity activity, Dictionary macSignCount) {
        activity.macSignCount = macSignCount;
        return macSignCount;
    }

    public static Dictionary setTwSignType(RenewalInfoActivity activity, Dictionary twSignType) {
        activity.twSignType = twSignType;
        return twSignType;
    }

    // Requests the saved delivery addresses with the stored login token
    public static void requestAddresses(RenewalInfoActivity activity) {
        // The presenter field comes from BaseActivity and is the instance built in
        // createPresenter.
        activity.presenter.loadAddresses(AppHelper.getPrefString(activity.getApplicationContext(), "login_token"));
    }

    public static List setTwValidity(RenewalInfoActivity activity, List twValidity) {
        activity.twValidity = twValidity;
        return twValidity;
    }

    public static String setAddressId(RenewalInfoActivity activity, String addressId) {
        activity.addressId = addressId;
        return addressId;
    }

    public static List setMacValidity(RenewalInfoActivity activity, List macValidity) {
        activity.macValidity = macValidity;
        return macValidity;
    }

    /**
     * Lets listener classes show a toast in this activity's style.
     */
    public static void toast(RenewalInfoActivity activity, String message) {
        activity.showToast2(message);
    }

    public static List setHkValidity(RenewalInfoActivity activity, List hkValidity) {
        activity.hkValidity = hkValidity;
        return hkValidity;
    }


}
