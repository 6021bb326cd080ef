/*
 * Collects which travel documents the applicant wants (the sections keyed by sqlb "101", "102" and
 * "104"), checks the inputs for each chosen one, and passes the updated YysqJbxx on to
 * ConfirmInfosActivity. initData takes the YysqJbxx, the Ywgz, three pass flags and canRenew from
 * the launching Intent; initListener then uses ywgz.pzxxs to reveal sections and keep
 * passportPzxx, hkPzxx and twPzxx, which later feed the pickers. Picker taps in onViewClicked turn
 * those objects and the Bzlb, Qzcs and Qwd fields into Dictionary lists, and the picked values
 * land in the Dictionary fields through listener objects and the static setters at the end.
 * Pressing btn_next checks the chosen sections in a fixed order, shows the first gap as a toast,
 * and builds one YysqSqxx per section plus the delivery fields into jbxx. addressId and cityCode
 * are shared by onActivityResult, showAddress, onResume and showError, and a missing address
 * pushes the delivery choice back to zqRb.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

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

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.DictionaryCountry;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.order.Ywgz;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzBzlb;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzCjsy;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzPzxx;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQwd;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzQzcs;
import cn.melvono.sia.exitentrypermit.bean.order.YwgzSqlx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqGxrxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqHzxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqJbxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqJzxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqQzxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqSqxx;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CertificateAddressReceiver;
import unnamed.CertificateCancelListener;
import unnamed.AddressSetListener;
import unnamed.CertificateInfoCheckedListener;
import unnamed.CertificateInfoCheckedListener2;
import unnamed.CertificateInfoDictionaryListener;
import unnamed.CertificateInfoPickListener;
import unnamed.CertificateInfoRadioListener;
import unnamed.CertificateInfoTextListener;
import unnamed.CertificateInfoTypeCallback;
import unnamed.CertificateTypeListener;
import unnamed.CertificateValidityListener;
import unnamed.CertificateValidityListener2;
import unnamed.ApplyInfoPresenter;
import unnamed.ApplyView;
import unnamed.CjsyPickListener;
import unnamed.CommonUtils;
import unnamed.HkBzlbPickListener;
import unnamed.HkQzcsPickListener;
import unnamed.HkSexPickListener;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.MacSexPickListener;
import unnamed.PassportBzlbPickListener;
import unnamed.PickerDialog;
import unnamed.BirthdayPickerDialog;
import unnamed.RelationDictionary;
import unnamed.RelationPickListener;
import unnamed.SoftKeyboardAdjuster;
import unnamed.TwBzlbPickListener;
import unnamed.TwQzcsPickListener;
import unnamed.TwQzzlPickListener;
import unnamed.ViewUtils;

/**
 * Serves as the OnCheckedChangeListener for cbPassport, cbToHkMac, cbToTw, cbHk and cbMac, and as
 * the ApplyView whose showLoading, dismissLoading, showAddress and showError methods react to the
 * address lookup run through ApplyInfoPresenter.
 */
public class CertificateInfoActivity extends BaseActivity<ApplyInfoPresenter> implements
        CompoundButton.OnCheckedChangeListener, ApplyView {

    /**
     * Request code given when ll_ems_detail opens MyAdressActivity; onActivityResult matches it to
     * read the "addressInfo" extra.
     */
    private static final int REQUEST_ADDRESS = 100;
    /**
     * Request code given when rl_hk_mac_qwd opens SelectCountryActivity; onActivityResult matches
     * it to read the "dictionary904" extra into qwdCode.
     */
    private static final int REQUEST_COUNTRY = 1025;

    /**
     * Passport section inputs; the three Jz texts become jzxx entries on submit, and etHzXczjhm is
     * masked in initListener and upper-cased through AppHelper.getTextUpper into
     * passportSqxx.xczjhm.
     */
    public EditText etHzXmJz;
    public EditText etHzXczjhm;
    public EditText etHzCczJz;
    public EditText etHzCymJz;
    public TextView tvHzBzlb;
    public TextView tvHzQwd;
    public TextView tvHzYxqz;
    public TextView tvHzCjsy;
    /**
     * Relative's details for the HK destination; the submit checks demand all of them only when
     * hkQzzl.code is "10", and only then are they copied into a YysqGxrxx.
     */
    public EditText etHkQsxm;
    public EditText etHkPhone;
    public TextView tvHkQsxb;
    public EditText etHkHkMacNumber;
    public EditText etHkLxNumber;
    public TextView tvHkSqrgx;
    /**
     * Same relative inputs for the MAC destination, required and copied only when macQzzl.code is
     * "10".
     */
    public EditText etMacQsxm;
    public EditText etMacPhone;
    public TextView tvMacQsxb;
    public EditText etMacHkMacNumber;
    public EditText etMacLxNumber;
    public TextView tvMacSqrgx;
    /**
     * Date text for the 102 section; it is stripped by AppHelper.stripDateChars into
     * hkSqxx.xczjyxqz, but only on the hkOnlySqqzRb path.
     */
    public TextView tvYxqz;
    /**
     * Delivery address labels, filled by onActivityResult or showAddress and copied into jbxx on
     * submit; a blank tvEmsName blocks submit while emsRb is checked.
     */
    public TextView tvEmsName;
    public TextView tvEmsPhone;
    public TextView tvEmsAddress;
    public TextView tvEmsPostCode;
    /**
     * The two delivery choices; onResume and showError move the selection to zqRb when there is no
     * usable address.
     */
    public RadioButton emsRb;
    public RadioButton zqRb;
    public EditText etHkMacXczjhm;
    public EditText etTwXczjhm;
    public TextView tvTwYxqz;
    /**
     * Shown by onCheckedChanged when twPzxx.sqlxs holds code "11", "92" or "1192" respectively;
     * the checked one decides which submit path the 104 section takes.
     */
    public RadioButton twTxzAndQzRb;
    public RadioButton twOnlySqqzRb;
    public RadioButton twOnlySqtxzRb;
    public TextView tvTwBzlb;
    public TextView tvTwQzlx;
    public TextView tvTwQzcs;
    /**
     * Shown the same way from hkPzxx.sqlxs; hkTxzAndQzRb and hkOnlySqtxzRb share one submit path,
     * hkOnlySqqzRb takes the other.
     */
    public RadioButton hkTxzAndQzRb;
    public RadioButton hkOnlySqqzRb;
    public RadioButton hkOnlySqtxzRb;
    public TextView tvHkMacBzlb;
    public EditText etTwRtxkzh;
    public LinearLayout llHkMacBzlb;
    public LinearLayout llTwBzlb;
    /**
     * Destination checkboxes for the 102 section; each checked one adds one YysqQzxx (HKG or MAC)
     * to hkSqxx.qzxx, and onCheckedChanged refuses to check them while a visible bzlb row has no
     * text.
     */
    public CheckBox cbHk;
    public CheckBox cbMac;
    /**
     * Copied as is into hkSqxx.qzsqlbName and twSqxx.qzsqlbName; they start empty and change only
     * through setHkQzsqlbName and setTwQzsqlbName.
     */
    public String hkQzsqlbName = "";
    public String twQzsqlbName = "";
    public TextView tvTitle;
    public LinearLayout llHkMacBzxx;
    public LinearLayout llHkMacXczjhm;
    public LinearLayout llHkQzcs;
    public RelativeLayout rlHkQzxx;
    public LinearLayout llHkQzlxTqInfo;
    public LinearLayout llTwQzcs;
    public LinearLayout llTwXczjhm;
    public LinearLayout llTwRtxkzjhm;
    public LinearLayout llHkQzlx;
    public LinearLayout llMacQzcs;
    public RelativeLayout rlMacQzxx;
    public LinearLayout llMacQzlxTqInfo;
    public LinearLayout llMacQzlx;
    public LinearLayout llEmsDetail;
    public RadioGroup rgEmail;
    public LinearLayout llHkMacQzqwd;
    public LinearLayout llHzXczjhm;
    /**
     * Only the value "1" lets onCheckedChanged show the "92" (only-qz) radio buttons; "0" is also
     * what initData stores when the extra is missing.
     */
    public String canRenew = "0";
    public TextView tvHkQzlx;
    public TextView tvHkQzcs;
    public TextView tvMacQzlx;
    public TextView tvMacQzcs;
    /**
     * Pass flags from the Intent; a value of 0 greys out, unchecks and locks the matching checkbox
     * in initListener, and Bundle.getInt yields 0 for a missing key, so a missing flag also locks
     * it.
     */
    public int ftPass;
    public int gaPass;
    public int hzPass;

    /**
     * Top-level section checkboxes; btn_next needs at least one checked, and a section is built
     * only when its checkbox is checked and its container is visible.
     */
    public CheckBox cbPassport;
    public CheckBox cbToHkMac;
    public CheckBox cbToTw;
    public LinearLayout llPassport;
    public RadioGroup rgToHkMck;
    public RadioGroup rgToTw;
    public LinearLayout llWlHkMac;
    public LinearLayout llTravelToHkMacDetail;
    public LinearLayout llWlTwTxz;
    public LinearLayout llTravelToTwDetail;
    public LinearLayout llTwQzxx;
    //申请信息（数据库对应）
    //护照
    public YysqSqxx passportSqxx;
    //港澳通行证和签注
    public YwgzSqlx hkTxzSqlx;
    //港澳签注
    public YwgzSqlx hkQzSqlx;
    //港澳通行证
    public YwgzSqlx hkOnlyTxzSqlx;
    /**
     * Rebuilt on each submit that reaches the 102 section.
     */
    public YysqSqxx hkSqxx;
    //台湾通行证和签注
    public YwgzSqlx twTxzSqlx;
    //台湾签注
    public YwgzSqlx twQzSqlx;
    //台湾通行证
    public YwgzSqlx twOnlyTxzSqlx;
    /**
     * Rebuilt on each submit that reaches the 104 section.
     */
    public YysqSqxx twSqxx;

    /**
     * Holds the dialog from the latest showLoading so dismissLoading can close it.
     */
    public LoadingDialog progressDialog;
    //页面传值相关
    public YysqJbxx jbxx;
    public Ywgz ywgz;
    /**
     * Picked out of ywgz.pzxxs in initListener; the passport pickers return without a dialog while
     * passportPzxx is null, and the checkbox handlers stop after showing the detail while hkPzxx
     * or twPzxx is null.
     */
    public YwgzPzxx passportPzxx;
    public LinearLayout llHzDetail;
    public YwgzPzxx hkPzxx;
    public YwgzPzxx twPzxx;
    /**
     * Source lists for the bzlb and qzcs pickers; while a list is null its picker returns without
     * a dialog. They change only through the static setters.
     */
    public List<YwgzBzlb> hkBzlbs;     //港澳办证类别
    public List<YwgzBzlb> twBzlbs;     //台湾办证类别
    public List<YwgzQzcs> hkQzcsList; //香港签注次数字典
    public List<YwgzQzcs> macQzcsList; //澳门签注次数字典
    public List<YwgzQzcs> twQzcsList; //台湾签注次数字典
    /**
     * Each Qwd supplies the qzzls list for its type picker; null makes that picker return without
     * a dialog.
     */
    public YwgzQwd hkQwd; //香港签注去往地
    public YwgzQwd macQwd; //澳门签注去往地
    public YwgzQwd twQwd; //台湾签注去往地

    //汇总信息
    public Dictionary passportBzlb;    //护照办证类别
    public Dictionary cjsy;            //出境事由
    /**
     * Empty until SelectCountryActivity returns a country; a blank value stops the passport submit
     * with a toast.
     */
    public String qwdCode = "";        //去往地
    public Dictionary hkBzlb;       //港澳办证类别
    public Dictionary hkQzzl;       //香港签注种类
    public Dictionary hkQzyx;       //香港签注有效期
    public Dictionary macQzzl;       //澳门签注种类
    public Dictionary macQzyx;       //澳门签注有效期
    public Dictionary hkRelation;          //香港亲属与申请人关系
    public Dictionary macRelation;          //澳门亲属与申请人关系
    public Dictionary twBzlb;       //台湾办证类别
    public Dictionary twQzzl;       //台湾签注种类
    public Dictionary twQzyx;       //台湾签注有效期

    //快递地址
    public String addressId = "";
    /**
     * Taken from the chosen address and written to jbxx.tdxzqh on submit.
     */
    public String cityCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_info;
    }

    /**
     * Builds a fresh cancellable spinner on each call and keeps it in progressDialog; its label
     * joins fixed text with a string resource.
     */
    @Override
    public void showLoading() {
        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        dialog.label = "快递地址查询中" + getString(2131689919);
        dialog.cancellable = true;
        progressDialog = dialog;
        progressDialog.show();
    }

    /**
     * Closes the dialog stored by the most recent showLoading.
     */
    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    /**
     * When the Intent has no extras nothing is set: jbxx and ywgz stay null, all three pass flags
     * stay 0 (so initListener locks every checkbox) and canRenew keeps "0".
     */
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            jbxx = (YysqJbxx) bundle.getSerializable("yysqJbxx");
            ywgz = (Ywgz) bundle.getSerializable("ywgz");
            //已有通行证标志
            ftPass = bundle.getInt("isFtPass");
            gaPass = bundle.getInt("isGapass");
            hzPass = bundle.getInt("isHzPass");
            canRenew = bundle.getString("canRenew", "0");

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as on a cancelled pick, leaves every field unchanged. An address result
        // updates the name, phone, address text, postcode, addressId and cityCode together.
        if (data != null) {
            if (requestCode == REQUEST_ADDRESS) {
                MyAddressInfo addressInfo = (MyAddressInfo) data.getSerializableExtra("addressInfo");
                // A countyCode of "-1" leaves the county name out of the label; for example
                // province "P" and city "C" give the prefix "PC", which appendAndSetText combines
                // with addressDetail, while any other countyCode adds countyName after the city.
                if ("-1".equals(addressInfo.countyCode)) {
                    ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName)
                            .append(addressInfo.cityName), addressInfo.addressDetail, tvEmsAddress);
                } else {
                    ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName)
                            .append(addressInfo.cityName).append(addressInfo.countyName),
                            addressInfo.addressDetail, tvEmsAddress);
                }
                tvEmsName.setText(addressInfo.name);
                tvEmsPhone.setText(addressInfo.phone);
                tvEmsPostCode.setText(addressInfo.postcode);
                addressId = addressInfo.addressId;
                cityCode = addressInfo.cityCode;
            } else if (requestCode == REQUEST_COUNTRY) {
                // A non-null country sets both qwdCode and the label from its code and codeDesc;
                // without one only the label is cleared.
                String qwdName;
                DictionaryCountry dictionaryCountry = (DictionaryCountry) data.getSerializableExtra
                        ("dictionary904");
                if (dictionaryCountry != null) {
                    qwdCode = dictionaryCountry.code;
                    qwdName = dictionaryCountry.codeDesc;
                } else {
                    qwdName = "";
                }
                tvHzQwd.setText(qwdName);
            }
        }
    }

    /**
     * Each pzxx whose sqlb is "101", "102" or "104" reveals its section and is kept; if two
     * entries share an sqlb the later one wins. With ywgz null no section is revealed.
     */
    @Override
    public void initListener() {
        //根据业务种类pzxxs初始化界面
        if (ywgz != null) {
            for (YwgzPzxx pzxx : ywgz.pzxxs) {
                String sqlb = pzxx.sqlb;
                //护照
                if ("101".equals(sqlb)) {
                    llPassport.setVisibility(View.VISIBLE);
                    passportPzxx = pzxx;
                }
                //往来港澳
                if ("102".equals(sqlb)) {
                    llWlHkMac.setVisibility(View.VISIBLE);
                    hkPzxx = pzxx;
                }
                //往来台湾
                if ("104".equals(sqlb)) {
                    llWlTwTxz.setVisibility(View.VISIBLE);
                    twPzxx = pzxx;
                }
            }
        }

        // The checkbox listeners are attached before the pass flags are applied; a flag of 0 makes
        // the box grey, unchecked and unclickable, and onCheckedChanged repeats the same flag
        // check if it gets checked anyway.
        cbPassport.setOnCheckedChangeListener(this);
        cbToHkMac.setOnCheckedChangeListener(this);
        cbToTw.setOnCheckedChangeListener(this);
        if (hzPass == 0) {
            cbPassport.setTextColor(getResources().getColor(2131099697));
            cbPassport.setChecked(false);
            cbPassport.setClickable(false);
        }
        if (gaPass == 0) {
            cbToHkMac.setTextColor(getResources().getColor(2131099697));
            cbToHkMac.setChecked(false);
            cbToHkMac.setClickable(false);
        }
        if (ftPass == 0) {
            cbToTw.setTextColor(getResources().getColor(2131099697));
            cbToTw.setChecked(false);
            cbToTw.setClickable(false);
        }
        // The two radio groups get separate listener objects built around this activity.
        rgToHkMck.setOnCheckedChangeListener(new CertificateInfoCheckedListener(this));
        cbHk.setOnCheckedChangeListener(this);
        cbMac.setOnCheckedChangeListener(this);

        rgToTw.setOnCheckedChangeListener(new CertificateInfoRadioListener(this));

        // Masks the identity and travel-document number inputs of all sections; the plain text is
        // still what the submit reads.
        ViewUtils.hideEditTextAsPassword(etHzXczjhm);
        ViewUtils.hideEditTextAsPassword(etHkHkMacNumber);
        ViewUtils.hideEditTextAsPassword(etHkMacXczjhm);
        ViewUtils.hideEditTextAsPassword(etHkLxNumber);
        ViewUtils.hideEditTextAsPassword(etMacHkMacNumber);
        ViewUtils.hideEditTextAsPassword(etMacLxNumber);
        ViewUtils.hideEditTextAsPassword(etTwXczjhm);
        ViewUtils.hideEditTextAsPassword(etTwRtxkzh);

        rgEmail.setOnCheckedChangeListener(new CertificateInfoCheckedListener2(this));

        // Registers addressReceiver for the add-address action; onDestroy unregisters it through
        // the same LocalBroadcastHelper instance.
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.melvono.sia.exitentrypermit.add_address_success");
        LocalBroadcastHelper.getInstance(this).registerReceiver(addressReceiver, filter);

        // Constructed with this activity and not kept in a field.
        new SoftKeyboardAdjuster(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("办证信息填写");
    }

    /**
     * Dispatches on the tapped view's id; btn_next assembles and forwards the application, the
     * other ids open pickers, dialogs or child activities.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //提交信息
            case R.id.btn_next: {
                //所有申请
                List<YysqSqxx> sqxxs = new ArrayList<>();
                //未选择项给出提示
                if (!cbPassport.isChecked() && !cbToHkMac.isChecked() && !cbToTw.isChecked()) {
                    showToast2("请选择证件申请类别");
                    return;
                }
                //----------------------------------------------护照
                if (llPassport.getVisibility() == View.VISIBLE && cbPassport.isChecked()) {
                    if (passportBzlb == null) {
                        showToast2("请选择护照办证类别");
                        return;
                    }
                    passportSqxx = new YysqSqxx();
                    passportSqxx.zjsqlb = "101";
                    passportSqxx.bzlb = passportBzlb.code;//办证类别
                    passportSqxx.bzlbName = passportBzlb.name;
                    //境外信息
                    if (AppHelper.isBlank(qwdCode)) {
                        showToast2("请选择前往地");
                        return;
                    }
                    if (cjsy == null) {
                        showToast2("请选择出境事由");
                        return;
                    }
                    passportSqxx.hzxx = new YysqHzxx();
                    passportSqxx.hzxx.qwd = qwdCode;
                    passportSqxx.hzxx.qwdName = tvHzQwd.getText().toString();
                    passportSqxx.hzxx.cjsy = cjsy.code;
                    passportSqxx.hzxx.cjsyName = cjsy.name;
                    passportSqxx.xczjyxqz = AppHelper.stripDateChars(tvHzYxqz.getText().toString());
                    passportSqxx.xczjhm = AppHelper.getTextUpper(etHzXczjhm);

                    //加注信息
                    passportSqxx.jzxx = new ArrayList<>();
                    String cymJz = etHzCymJz.getText().toString();
                    String xmJz = etHzXmJz.getText().toString();
                    String czdhmmJz = etHzCczJz.getText().toString();
                    if (!AppHelper.isBlank(cymJz)) {
                        YysqJzxx cymJzxx = new YysqJzxx();
                        cymJzxx.jzlr = cymJz;
                        cymJzxx.jzzl = "19";
                        passportSqxx.jzxx.add(cymJzxx);
                    }
                    if (!AppHelper.isBlank(xmJz)) {
                        YysqJzxx xmJzxx = new YysqJzxx();
                        xmJzxx.jzlr = xmJz;
                        xmJzxx.jzzl = "11";
                        passportSqxx.jzxx.add(xmJzxx);
                    }
                    if (!AppHelper.isBlank(czdhmmJz)) {
                        YysqJzxx czdhmmJzxx = new YysqJzxx();
                        czdhmmJzxx.jzlr = czdhmmJz;
                        czdhmmJzxx.jzzl = "1A";
                        passportSqxx.jzxx.add(czdhmmJzxx);
                    }

                    // The passport application carries an empty qzxx list rather than null.
                    passportSqxx.qzxx = new ArrayList<>();
                    sqxxs.add(passportSqxx);
                }

                //----------------------------------------------往来港澳
                if (isVisible(llWlHkMac) && cbToHkMac.isChecked()) {
                    //申请类型选择
                    int checkedRadioButtonId = rgToHkMck.getCheckedRadioButtonId();
                    // getCheckedRadioButtonId returns -1 when no button in the group is checked.
                    if (checkedRadioButtonId == -1) {
                        showToast2("请选择往来港澳通行证申请类型");
                        return;
                    }
                    hkSqxx = new YysqSqxx();
                    hkSqxx.zjsqlb = "102";
                    hkSqxx.qzsqlbName = hkQzsqlbName;

                    // The bzlb row decides the checks: when llHkMacBzlb is visible, hkBzlb is
                    // required and the destination checks run only if llHkMacQzqwd is also
                    // visible; when the row is hidden, bzlb falls back to "11" and bzlbName stays
                    // unset.
                    if (hkTxzAndQzRb.isChecked() || hkOnlySqtxzRb.isChecked()) {
                        //选择申请通行证或者同时申请签注
                        if (isVisible(llHkMacBzlb)) {
                            if (hkBzlb == null) {
                                showToast2("请选择往来港澳通行证办证类别");
                                return;
                            }
                            if (isVisible(llHkMacQzqwd)) {
                                //选择了签注
                                if (!cbHk.isChecked() && !cbMac.isChecked()) {
                                    showToast2("请选择往来港澳通行证签注前往地");
                                    return;
                                }
                                // The HK checks apply only when cbHk is checked and the type row
                                // is shown: the type first, then the validity when llHkQzcs is
                                // visible, then the six relative fields when the type code is
                                // "10".
                                if (cbHk.isChecked() && isVisible(llHkQzlx)) {
                                    if (hkQzzl == null) {
                                        showToast2("请选择香港签注种类");
                                        return;
                                    } else if (isVisible(llHkQzcs) && hkQzyx == null) {
                                        showToast2("请选择香港签注有效期");
                                        return;
                                    }
                                    if ("10".equals(hkQzzl.code)) {
                                        if (ViewUtils.isEmptyText(etHkQsxm)) {
                                            showToast2("请输入香港亲属姓名");
                                            return;
                                        }
                                        if (ViewUtils.isEmptyText(etHkPhone)) {
                                            showToast2("请输入亲属联系电话");
                                            return;
                                        }
                                        if (AppHelper.isBlank(tvHkQsxb.getText().toString())) {
                                            showToast2("请输入香港亲属性别");
                                            return;
                                        }
                                        if (ViewUtils.isEmptyText(etHkHkMacNumber)) {
                                            showToast2("请输入港澳身份证号码");
                                            return;
                                        }
                                        if (ViewUtils.isEmptyText(etHkLxNumber)) {
                                            showToast2("请输入旅行证件号码");
                                            return;
                                        }
                                        if (hkRelation == null) {
                                            showToast2("请输入与申请人关系");
                                            return;
                                        }
                                    }
                                }
                                // The MAC checks mirror the HK ones, using llMacQzlx, llMacQzcs,
                                // macQzzl, macQzyx and the MAC relative inputs.
                                if (cbMac.isChecked() && isVisible(llMacQzlx)) {
                                    if (macQzzl == null) {
                                        showToast2("请选择澳门签注种类");
                                        return;
                                    } else if (isVisible(llMacQzcs) && macQzyx == null) {
                                        showToast2("请选择澳门签注次数");
                                        return;
                                    }
                                    if ("10".equals(macQzzl.code)) {
                                        if (ViewUtils.isEmptyText(etMacQsxm)) {
                                            showToast2("请输入澳门亲属姓名");
                                            return;
                                        }
                                        if (ViewUtils.isEmptyText(etMacPhone)) {
                                            showToast2("请输入亲属联系电话");
                                            return;
                                        }
                                        if (AppHelper.isBlank(tvMacQsxb.getText().toString())) {
                                            showToast2("请输入澳门亲属性别");
                                            return;
                                        }
                                        if (ViewUtils.isEmptyText(etMacHkMacNumber)) {
                                            showToast2("请输入港澳身份证号码");
                                            return;
                                        }
                                        if (ViewUtils.isEmptyText(etMacLxNumber)) {
                                            showToast2("请输入旅行证件号码");
                                            return;
                                        }
                                        if (macRelation == null) {
                                            showToast2("请输入与申请人关系");
                                            return;
                                        }
                                    }
                                }
                            }
                            // hkBzlb cannot be null here, because the visible-row branch returned
                            // earlier when it was.
                            hkSqxx.bzlb = hkBzlb.code;
                            hkSqxx.bzlbName = hkBzlb.name;
                        } else { //未显示办证类别时默认为11
                            hkSqxx.bzlb = "11";
                        }
                    }

                    // The only-qz path fixes bzlb to "92" and then repeats the destination checks;
                    // unlike the other path it also copies the document number and date.
                    if (hkOnlySqqzRb.isChecked()) {
                        //选择申请签注
                        hkSqxx.bzlb = "92";
                        if (isVisible(llHkMacQzqwd)) {
                            //选择签注，需要选择前往地
                            if (!cbHk.isChecked() && !cbMac.isChecked()) {
                                showToast2("请选择往来港澳通行证签注前往地");
                                return;
                            }
                            if (cbHk.isChecked() && isVisible(llHkQzlx)) {
                                //选择了香港
                                if (hkQzzl == null) {
                                    showToast2("请选择香港签注类型");
                                    return;
                                } else if (isVisible(llHkQzcs) && hkQzyx == null) {
                                    showToast2("请选择香港签注次数");
                                    return;
                                }
                                if ("10".equals(hkQzzl.code)) {
                                    if (ViewUtils.isEmptyText(etHkQsxm)) {
                                        showToast2("请输入香港亲属姓名");
                                        return;
                                    }
                                    if (ViewUtils.isEmptyText(etHkPhone)) {
                                        showToast2("请输入亲属联系电话");
                                        return;
                                    }
                                    if (AppHelper.isBlank(tvHkQsxb.getText().toString())) {
                                        showToast2("请输入香港亲属性别");
                                        return;
                                    }
                                    if (ViewUtils.isEmptyText(etHkHkMacNumber)) {
                                        showToast2("请输入港澳身份证号码");
                                        return;
                                    }
                                    if (ViewUtils.isEmptyText(etHkLxNumber)) {
                                        showToast2("请输入旅行证件号码");
                                        return;
                                    }
                                    if (hkRelation == null) {
                                        showToast2("请输入与申请人关系");
                                        return;
                                    }
                                }
                            }
                            if (cbMac.isChecked() && isVisible(llMacQzlx)) {
                                if (macQzzl == null) {
                                    showToast2("请选择澳门签注类型");
                                    return;
                                } else if (isVisible(llMacQzcs) && macQzyx == null) {
                                    showToast2("请选择澳门签注次数");
                                    return;
                                }
                                if ("10".equals(macQzzl.code)) {
                                    if (ViewUtils.isEmptyText(etMacQsxm)) {
                                        showToast2("请输入澳门亲属姓名");
                                        return;
                                    }
                                    if (ViewUtils.isEmptyText(etMacPhone)) {
                                        showToast2("请输入亲属联系电话");
                                        return;
                                    }
                                    if (AppHelper.isBlank(tvMacQsxb.getText().toString())) {
                                        showToast2("请输入澳门亲属性别");
                                        return;
                                    }
                                    if (ViewUtils.isEmptyText(etMacHkMacNumber)) {
                                        showToast2("请输入港澳身份证号码");
                                        return;
                                    }
                                    if (ViewUtils.isEmptyText(etMacLxNumber)) {
                                        showToast2("请输入旅行证件号码");
                                        return;
                                    }
                                    if (macRelation == null) {
                                        showToast2("请输入与申请人关系");
                                        return;
                                    }
                                }
                            }
                        }
                        hkSqxx.xczjhm = AppHelper.getTextUpper(etHkMacXczjhm);
                        hkSqxx.xczjyxqz = AppHelper.stripDateChars(tvYxqz.getText().toString());
                    }

                    //加注信息(暂无)
                    hkSqxx.jzxx = new ArrayList<>();
                    //签注信息
                    List<YysqQzxx> qzxxs = new ArrayList<>();

                    // These entries depend only on cbHk and cbMac, not on the radio choice, so a
                    // checked destination adds an entry on any path; when a Dictionary is null its
                    // fields stay unset on the entry.
                    if (cbHk.isChecked()) {
                        YysqQzxx hkQzxx = new YysqQzxx();
                        List<YysqGxrxx> hkGxrxxs = new ArrayList<>();

                        hkQzxx.qwd = "HKG";
                        hkQzxx.qwdName = "香港";

                        if (hkQzzl != null) {
                            hkQzxx.qzzl = hkQzzl.code;
                            hkQzxx.qzzlName = hkQzzl.name;
                        }

                        if (hkQzyx != null) {
                            hkQzxx.qzyxq = hkQzyx.qzyxq;
                            hkQzxx.qzyxqdw = hkQzyx.qzyxqdw;
                            hkQzxx.qzyxcs = hkQzyx.qzyxcs;
                            hkQzxx.qzyxqName = hkQzyx.name;
                        }

                        //签注种类为10时需要亲属信息
                        if (hkQzzl != null && "10".equals(hkQzzl.code)) {
                            YysqGxrxx yysqGxrxx = new YysqGxrxx();
                            yysqGxrxx.crjzjhm = AppHelper.getTextUpper(etHkLxNumber);
                            yysqGxrxx.zwxm = etHkQsxm.getText().toString();
                            yysqGxrxx.lxdh = etHkPhone.getText().toString();
                            yysqGxrxx.sfzhm = AppHelper.getTextUpper(etHkHkMacNumber);
                            if (hkRelation != null) {
                                yysqGxrxx.qsgx = hkRelation.code;
                                yysqGxrxx.qsgxName = hkRelation.name;
                            }
                            yysqGxrxx.xbName = tvHkQsxb.getText().toString();
                            // Only the exact text "男" maps to "1"; any other label, blank
                            // included, maps to "2".
                            yysqGxrxx.xb = "男".equals(yysqGxrxx.xbName) ? "1" : "2";
                            hkGxrxxs.add(yysqGxrxx);
                        }
                        hkQzxx.gxrxx = hkGxrxxs;
                        qzxxs.add(hkQzxx);
                    }

                    if (cbMac.isChecked()) {
                        YysqQzxx macQzxx = new YysqQzxx();
                        List<YysqGxrxx> macGxrxxs = new ArrayList<>();

                        macQzxx.qwd = "MAC";
                        macQzxx.qwdName = "澳门";
                        if (macQzzl != null) {
                            macQzxx.qzzl = macQzzl.code;
                            macQzxx.qzzlName = macQzzl.name;
                        }
                        if (macQzyx != null) {
                            macQzxx.qzyxq = macQzyx.qzyxq;
                            macQzxx.qzyxqdw = macQzyx.qzyxqdw;
                            macQzxx.qzyxcs = macQzyx.qzyxcs;
                            macQzxx.qzyxqName = macQzyx.name;
                        }

                        //签注种类为10时需要亲属信息
                        if (macQzzl != null && "10".equals(macQzzl.code)) {
                            YysqGxrxx yysqGxrxx = new YysqGxrxx();
                            yysqGxrxx.crjzjhm = AppHelper.getTextUpper(etMacLxNumber);
                            yysqGxrxx.zwxm = etMacQsxm.getText().toString();
                            yysqGxrxx.lxdh = etMacPhone.getText().toString();
                            yysqGxrxx.sfzhm = AppHelper.getTextUpper(etMacHkMacNumber);
                            if (macRelation != null) {
                                yysqGxrxx.qsgx = macRelation.code;
                                yysqGxrxx.qsgxName = macRelation.name;
                            }
                            yysqGxrxx.xbName = tvMacQsxb.getText().toString();
                            yysqGxrxx.xb = "男".equals(yysqGxrxx.xbName) ? "1" : "2";
                            macGxrxxs.add(yysqGxrxx);
                        }
                        macQzxx.gxrxx = macGxrxxs;
                        qzxxs.add(macQzxx);
                    }
                    // hkSqxx.qzxx is always a list here, empty when neither destination is
                    // checked.
                    hkSqxx.qzxx = qzxxs;
                    sqxxs.add(hkSqxx);
                }

                //---------------------------------------------往来台湾
                if (isVisible(llWlTwTxz) && cbToTw.isChecked()) {
                    //选择了申请
                    int checkedRadioButtonId = rgToTw.getCheckedRadioButtonId();
                    if (checkedRadioButtonId == -1) {
                        showToast2("请选择往来台湾通行证申请类型");
                        return;
                    }
                    twSqxx = new YysqSqxx();
                    twSqxx.zjsqlb = "104";
                    twSqxx.qzsqlbName = twQzsqlbName;

                    //同时申请通行证和签注
                    if (twTxzAndQzRb.isChecked()) {
                        if (twBzlb == null) {
                            showToast2("请选择往来台湾通行证办证类别");
                            return;
                        }
                        if (twQzzl == null) {
                            showToast2("请选择往来台湾通行证签注类型");
                            return;
                        }
                        if (isVisible(llTwQzcs) && twQzyx == null) {
                            showToast2("请选择往来台湾通行证签注次数");
                            return;
                        }
                        twSqxx.bzlb = twBzlb.code;
                        twSqxx.bzlbName = twBzlb.name;
                        twSqxx.qzxx = buildTwQzxxList();
                    }

                    //只申请签注
                    if (twOnlySqqzRb.isChecked()) {
                        twSqxx.bzlb = "92";
                        if (twQzzl == null) {
                            showToast2("请选择往来台湾通行证签注类型");
                            return;
                        }
                        if (isVisible(llTwQzcs) && twQzyx == null) {
                            showToast2("请选择往来台湾通行证签注次数");
                            return;
                        }

                        twSqxx.xczjhm = AppHelper.getTextUpper(etTwXczjhm);
                        twSqxx.xczjyxqz = AppHelper.stripDateChars(tvTwYxqz.getText().toString());

                        twSqxx.qzxx = buildTwQzxxList();
                    }

                    //只申请通行证
                    if (twOnlySqtxzRb.isChecked()) {
                        if (isVisible(llTwBzlb) && twBzlb == null) {
                            showToast2("请选择往来台湾通行证办证类别");
                            return;
                        }
                        if (twBzlb != null) {
                            twSqxx.bzlb = twBzlb.code;
                            twSqxx.bzlbName = twBzlb.name;
                        } else { //未显示办证类别时默认为11
                            twSqxx.bzlb = "11";
                        }
                    }

                    //加注信息(暂无)
                    twSqxx.jzxx = new ArrayList<>();
                    sqxxs.add(twSqxx);
                }

                // The address labels are read whichever delivery option is checked; only emsRb
                // makes a blank name an error, and with zqRb the label text is copied into jbxx
                // anyway.
                String emsName = tvEmsName.getText().toString();
                String emsPhone = tvEmsPhone.getText().toString();
                String emsAddress = tvEmsAddress.getText().toString();
                String emsPost = tvEmsPostCode.getText().toString();

                if (emsRb.isChecked() && AppHelper.isBlank(emsName)) {
                    showToast2("请填写快递地址");
                    return;
                }

                //更新数据
                jbxx.sjr = emsName;
                jbxx.sjrlxdh = emsPhone;
                jbxx.emsdz = emsAddress;
                jbxx.tdxzqh = cityCode;
                jbxx.yzbm = emsPost;
                jbxx.sqxx = sqxxs;

                // Uses the same "yysqJbxx" key that initData reads, so the next screen can take it
                // out the same way.
                Bundle bundle = new Bundle();
                bundle.putSerializable("yysqJbxx", jbxx);
                startActivity(ConfirmInfosActivity.class, bundle);
                break;
            }
            //返回
            case R.id.iv_title_back: {
                finish();
                break;
            }
            //选择快递地址
            case R.id.ll_ems_detail: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromApply", true);
                openActivityWithBundleForResult(MyAdressActivity.class, bundle, REQUEST_ADDRESS);
                break;
            }
            //往来港澳通行证办证类别
            case R.id.ll_hk_mac_bzlb: {
                // CommonUtils converts the bzlb list into Dictionary items, and the current hkBzlb
                // is passed along with the HkBzlbPickListener.
                if (hkBzlbs == null) return;
                List<Dictionary> hkDictionaries = CommonUtils.toBzlbDictionaries(hkBzlbs);
                loadDictionaryAsync("选择办证类别", hkDictionaries, hkBzlb, new HkBzlbPickListener(this));
                break;
            }
            // Opens a PickerDialog with an HkSexPickListener and the argument 0.
            case 2131296706: {
                new PickerDialog(this, new HkSexPickListener(this), 0).show();
                break;
            }
            //香港签注次数
            case R.id.ll_hk_qzcs: {
                // The count picker needs a chosen type first, so the user must pick the HK type
                // before its count.
                if (hkQzzl == null) {
                    showToast2("请选择香港签注种类");
                    return;
                }
                if (hkQzcsList == null) return;
                List<Dictionary> qzcsList = CommonUtils.toQzcsDictionaries(hkQzcsList);
                loadDictionaryAsync(getString(2131689928), qzcsList, hkQzyx, new HkQzcsPickListener(this));
                break;
            }
            //香港签注种类
            case R.id.ll_hk_qzlx: {
                // Type choices come from hkQwd.qzzls, so nothing opens until hkQwd has been set.
                if (hkQwd == null) return;
                List<Dictionary> qzzList = CommonUtils.toQzzlDictionaries(hkQwd.qzzls);
                loadDictionaryAsync("选择签注种类", qzzList, hkQzzl, new CertificateTypeListener(this));
                break;
            }
            //香港亲属与申请人关系
            case 2131296711: {
                // Both relation pickers use the same RelationDictionary.loadRelations list and
                // differ only in the current value and the listener.
                loadDictionaryAsync("选择关系", RelationDictionary.loadRelations(),
                        hkRelation, new RelationPickListener(this));
                break;
            }
            // Opens a PickerDialog with a MacSexPickListener and the argument 0.
            case 2131296720: {
                new PickerDialog(this, new MacSexPickListener(this), 0).show();
                break;
            }
            //澳门签注次数
            case R.id.ll_mac_qzcs: {
                // As with HK, the MAC count picker needs macQzzl first.
                if (macQzzl == null) {
                    showToast2("请选择澳门签注种类");
                    return;
                }
                if (macQzcsList == null) return;
                List<Dictionary> qzcsList = CommonUtils.toQzcsDictionaries(macQzcsList);
                loadDictionaryAsync(getString(2131689928), qzcsList, macQzyx, new CertificateInfoPickListener(this));
                break;
            }
            //澳门签注种类
            case R.id.ll_mac_qzlx: {
                if (macQwd == null) return;
                List<Dictionary> qzzList = CommonUtils.toQzzlDictionaries(macQwd.qzzls);
                loadDictionaryAsync("选择签注种类", qzzList, macQzzl, new CertificateInfoDictionaryListener(this));
                break;
            }
            //澳门亲属与申请人关系
            case 2131296725: {
                loadDictionaryAsync("选择关系", RelationDictionary.loadRelations(),
                        macRelation, new CertificateInfoTypeCallback(this));
                break;
            }
            //往来台湾办证类别
            case R.id.ll_tw_bzlb: {
                // Same conversion as the HK bzlb picker, fed from twBzlbs.
                if (twBzlbs == null) return;
                List<Dictionary> twDictionaries = CommonUtils.toBzlbDictionaries(twBzlbs);
                loadDictionaryAsync("选择办证类别", twDictionaries, twBzlb, new TwBzlbPickListener(this));
                break;
            }
            //台湾签注次数
            case R.id.ll_tw_qzcs: {
                // The TW count picker needs twQzzl first.
                if (twQzzl == null) {
                    showToast2("请选择台湾签注种类");
                    return;
                }
                if (twQzcsList == null) return;
                List<Dictionary> qzcsList = CommonUtils.toQzcsDictionaries(twQzcsList);
                loadDictionaryAsync(getString(2131689928), qzcsList, twQzyx, new TwQzcsPickListener(this));
                break;
            }
            //台湾签注种类
            case R.id.ll_tw_qzlx: {
                if (twQwd == null) return;
                List<Dictionary> qzzList = CommonUtils.toQzzlDictionaries(twQwd.qzzls);
                loadDictionaryAsync("选择签注种类", qzzList, twQzzl, new TwQzzlPickListener(this));
                break;
            }
            //港澳通行证有效期至
            case R.id.rl_hk_mac_yxqz: {
                // The date picker starts from the label's current text and reports through a
                // CertificateValidityListener.
                BirthdayPickerDialog dialog = new BirthdayPickerDialog(this, tvYxqz.getText().toString(),
                        new CertificateValidityListener(this), true);
                dialog.show();
                break;
            }
            //选择护照办证类别
            case R.id.ll_hz_bzlb: {
                // Each YwgzSqlx becomes a Dictionary with code from sqlxcode and name from
                // sqlxtext; for example a single entry with sqlxcode "X" and sqlxtext "Y" gives
                // one item {code "X", name "Y"}.
                YwgzPzxx pzxx = passportPzxx;
                if (pzxx == null) return;
                List<YwgzSqlx> passportSqlxs = pzxx.sqlxs;
                List<Dictionary> bzlbList = new ArrayList<>();
                for (YwgzSqlx sqlx : passportSqlxs) {
                    Dictionary bzlx = new Dictionary();
                    bzlx.code = sqlx.sqlxcode;
                    bzlx.name = sqlx.sqlxtext;
                    bzlbList.add(bzlx);
                }
                loadDictionaryAsync("选择办证类别", bzlbList, passportBzlb, new PassportBzlbPickListener(this));
                break;
            }
            //出境事由
            case R.id.rl_hz_cczjz: {
                YwgzPzxx pzxx = passportPzxx;
                if (pzxx == null) return;
                List<YwgzCjsy> cjsys = pzxx.cjsys;
                // A null cjsys list is treated as empty, so the picker opens with no items instead
                // of returning.
                if (cjsys == null) cjsys = new ArrayList<>();
                List<Dictionary> cjsyList = new ArrayList<>();
                for (YwgzCjsy ywgzCjsy : cjsys) {
                    Dictionary dictionary = new Dictionary();
                    dictionary.code = ywgzCjsy.cjsycode;
                    dictionary.name = ywgzCjsy.cjsytext;
                    cjsyList.add(dictionary);
                }
                loadDictionaryAsync("选择出境事由", cjsyList, cjsy, new CjsyPickListener(this));
                break;
            }
            //前往地
            case R.id.rl_hk_mac_qwd: {
                // The chosen country returns through onActivityResult under REQUEST_COUNTRY.
                openActivityForResult(SelectCountryActivity.class, REQUEST_COUNTRY);
                break;
            }
            //护照有效期至
            case R.id.rl_hz_yxqz: {
                // Starts from the current passport date text and reports through a
                // CertificateInfoTextListener.
                BirthdayPickerDialog dialog = new BirthdayPickerDialog(this, tvHzYxqz.getText().toString(),
                        new CertificateInfoTextListener(this), true);
                dialog.show();
                break;
            }
            //台湾通行证有效期至
            case R.id.rl_tw_yxqz: {
                // Starts from the current TW date text and reports through a
                // CertificateValidityListener2.
                BirthdayPickerDialog dialog = new BirthdayPickerDialog(this, tvTwYxqz.getText().toString(),
                        new CertificateValidityListener2(this), true);
                dialog.show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns a one-element list holding the TWN entry, used by both TW paths that include a qz;
     * with twQzyx null the validity fields get the fixed values "6", "2", "1" and an empty name,
     * rjxkzh comes upper-cased from etTwRtxkzh, and gxrxx is an empty list.
     */
    public final List<YysqQzxx> buildTwQzxxList() {
        List<YysqQzxx> qzxxs = new ArrayList<>();
        List<YysqGxrxx> twGxrxxs = new ArrayList<>();
        YysqQzxx twQzxx = new YysqQzxx();
        twQzxx.qwd = "TWN";
        twQzxx.qwdName = "台湾";
        if (twQzzl != null) {
            twQzxx.qzzl = twQzzl.code;
            twQzxx.qzzlName = twQzzl.name;
        }
        if (twQzyx != null) {
            twQzxx.qzyxq = twQzyx.qzyxq;
            twQzxx.qzyxqdw = twQzyx.qzyxqdw;
            twQzxx.qzyxcs = twQzyx.qzyxcs;
            twQzxx.qzyxqName = twQzyx.name;
        } else {
            twQzxx.qzyxq = "6";
            twQzxx.qzyxqdw = "2";
            twQzxx.qzyxcs = "1";
            twQzxx.qzyxqName = "";
        }
        twQzxx.rjxkzh = AppHelper.getTextUpper(etTwRtxkzh);
        twQzxx.gxrxx = twGxrxxs;
        qzxxs.add(twQzxx);
        return qzxxs;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            //香港签注
            case R.id.cb_hk:
                // While the bzlb row is visible but its label is blank, checking either
                // destination shows a toast and unchecks it again; the return leaves the
                // visibility of the detail block unchanged.
                if (llHkMacBzlb.getVisibility() == View.VISIBLE
                        && AppHelper.isBlank(tvHkMacBzlb.getText().toString())) {
                    showToast2("请选择往来港澳通行证办证类别");
                    cbHk.setChecked(false);
                    return;
                }
                if (isChecked) {
                    rlHkQzxx.setVisibility(View.VISIBLE);
                } else {
                    rlHkQzxx.setVisibility(View.GONE);
                }
                break;
            //澳门签注
            case R.id.cb_mac:
                if (llHkMacBzlb.getVisibility() == View.VISIBLE
                        && AppHelper.isBlank(tvHkMacBzlb.getText().toString())) {
                    showToast2("请选择往来港澳通行证办证类别");
                    cbMac.setChecked(false);
                    return;
                }
                if (isChecked) {
                    rlMacQzxx.setVisibility(View.VISIBLE);
                } else {
                    rlMacQzxx.setVisibility(View.GONE);
                }
                break;
            // With hzPass 0 any check is undone at once; otherwise the box shows or hides
            // llHzDetail.
            case R.id.cb_passport:
                //查看是否有在办订单
                if (hzPass == 0) {
                    showToast2("已有该业务在办理中");
                    cbPassport.setChecked(false);
                    return;
                }
                if (isChecked) {
                    llHzDetail.setVisibility(View.VISIBLE);
                } else {
                    llHzDetail.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_to_hk_mac:
                //查看是否有在办订单
                if (gaPass == 0) {
                    showToast2("已有该业务在办理中");
                    cbToHkMac.setChecked(false);
                    return;
                }
                // Checking shows the detail and scans hkPzxx.sqlxs: "11" and "1192" each reveal
                // and store their entry, and "92" does so only when canRenew is "1". For example
                // codes ["11","1192"] with canRenew "0" reveal two buttons and leave
                // hkOnlySqqzRb's visibility as it was.
                if (isChecked) {
                    llTravelToHkMacDetail.setVisibility(View.VISIBLE);
                    if (hkPzxx == null) return;
                    List<YwgzSqlx> hkSqlxs = hkPzxx.sqlxs;
                    for (YwgzSqlx hkSqlx : hkSqlxs) {
                        if ("11".equals(hkSqlx.sqlxcode)) {
                            hkTxzAndQzRb.setVisibility(View.VISIBLE);
                            hkTxzSqlx = hkSqlx;
                        }
                        if ("92".equals(hkSqlx.sqlxcode)) {
                            if ("1".equals(canRenew)) {
                                hkOnlySqqzRb.setVisibility(View.VISIBLE);
                                hkQzSqlx = hkSqlx;
                            } else {
                                hkOnlySqqzRb.setVisibility(View.GONE);
                            }
                        }
                        if ("1192".equals(hkSqlx.sqlxcode)) {
                            hkOnlySqtxzRb.setVisibility(View.VISIBLE);
                            hkOnlyTxzSqlx = hkSqlx;
                        }
                    }
                } else {
                    // Unchecking only hides the detail; the stored sqlx entries and earlier picks
                    // stay in their fields.
                    llTravelToHkMacDetail.setVisibility(View.GONE);
                }
                break;
            case R.id.cb_to_tw:
                //查看是否有在办订单
                if (ftPass == 0) {
                    showToast2("已有该业务在办理中");
                    cbToTw.setChecked(false);
                    return;
                }
                // Same scan over twPzxx.sqlxs for the TW radio buttons, with the same canRenew
                // rule for "92".
                if (isChecked) {
                    llTravelToTwDetail.setVisibility(View.VISIBLE);
                    if (twPzxx == null) return;
                    List<YwgzSqlx> twSqlxs = twPzxx.sqlxs;
                    for (YwgzSqlx twSqlx : twSqlxs) {
                        ///同时申请通行证和签注
                        if ("11".equals(twSqlx.sqlxcode)) {
                            twTxzAndQzRb.setVisibility(View.VISIBLE);
                            twTxzSqlx = twSqlx;
                        }
                        ///只申请签注
                        if ("92".equals(twSqlx.sqlxcode)) {
                            if ("1".equals(canRenew)) {
                                twOnlySqqzRb.setVisibility(View.VISIBLE);
                                twQzSqlx = twSqlx;
                            } else {
                                twOnlySqqzRb.setVisibility(View.GONE);
                            }
                        }
                        ///只申请通行证
                        if ("1192".equals(twSqlx.sqlxcode)) {
                            twOnlySqtxzRb.setVisibility(View.VISIBLE);
                            twOnlyTxzSqlx = twSqlx;
                        }
                    }
                } else {
                    llTravelToTwDetail.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Unregisters the receiver registered in initListener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(addressReceiver);
    }

    /**
     * Created when the activity is constructed, with this activity passed in, and registered for
     * the add-address action in initListener.
     */
    public BroadcastReceiver addressReceiver = new CertificateAddressReceiver(this);

    /**
     * A null or empty result opens a dialog prompting the user to set an address. Otherwise the
     * address is chosen in this order: the entry whose addressId matches the current one, else the
     * first entry marked isDefault, else the first entry. For example with addressId blank and
     * entries [A, B(default)], B is used.
     */
    @Override
    public void showAddress(MyAddressResp value) {
        Object result = value.result;
        if (result == null || ((List) result).size() == 0) {
            MyDialog myDialog = new MyDialog(this);
            myDialog.confirmListener = new AddressSetListener(this);
            myDialog.cancelListener = new CertificateCancelListener(this);
            TextView textOne = myDialog.textOne;
            if (textOne != null) {
                textOne.setText("您还没有设置");
            }
            TextView textTwo = myDialog.textTwo;
            if (textTwo != null) {
                textTwo.setText("快递地址");
            }
            TextView textThree = myDialog.textThree;
            if (textThree != null) {
                textThree.setText("！");
            }
            Button btnOk = myDialog.btnOk;
            if (btnOk != null) {
                btnOk.setText("设置");
            }
            myDialog.show();
        } else {
            // The list is non-empty here, so get(0) always has a first entry to fall back on.
            llEmsDetail.setVisibility(View.VISIBLE);
            List<MyAddressInfo> list = (List<MyAddressInfo>) value.result;
            MyAddressInfo addressInfo = list.get(0);
            //优先使用已选中的地址
            if (!AppHelper.isBlank(addressId)) {
                for (MyAddressInfo info : list) {
                    if (addressId.equals(info.addressId)) {
                        addressInfo = info;
                        break;
                    }
                }
            } else {
                //否则使用默认地址，没有默认地址时用第一条
                for (MyAddressInfo info : list) {
                    if (info.isDefault) {
                        addressInfo = info;
                        break;
                    }
                }
            }
            if ("-1".equals(addressInfo.countyCode)) {
                ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName)
                        .append(addressInfo.cityName), addressInfo.addressDetail, tvEmsAddress);
            } else {
                ViewUtils.appendAndSetText(new StringBuilder().append(addressInfo.provinceName)
                        .append(addressInfo.cityName).append(addressInfo.countyName),
                        addressInfo.addressDetail, tvEmsAddress);
            }
            addressId = addressInfo.addressId;
            tvEmsName.setText(addressInfo.name);
            tvEmsPhone.setText(addressInfo.phone);
            tvEmsPostCode.setText(addressInfo.postcode);
            cityCode = addressInfo.cityCode;
        }
    }

    //用登录token查询快递地址
    public static void requestAddresses(CertificateInfoActivity activity) {
        activity.presenter.loadAddresses(AppHelper.getPrefString(activity.getApplicationContext(), "login_token"));
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both give false, so section and row checks skip
     * anything hidden either way.
     */
    public final boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Override
    public ApplyInfoPresenter createPresenter() {
        return new ApplyInfoPresenter();
    }

    /**
     * Runs on every return to the screen, including after MyAdressActivity closes, so a cleared or
     * never-set addressId moves the choice back to zqRb.
     */
    @Override
    public void onResume() {
        super.onResume();

        //没有快递地址时不能选择邮政速递
        if (emsRb.isChecked() && AppHelper.isBlank(addressId)) {
            showToast2("缺少快递地址，无法选择邮政速递");
            zqRb.setChecked(true);
        }
    }

    /**
     * Every error, whatever its code, moves the delivery choice to zqRb and shows only the
     * message.
     */
    @Override
    public void showError(String code, String message) {
        emsRb.setChecked(false);
        zqRb.setChecked(true);
        showToast2(message);
    }

    /**
     * Static getters that take the activity and return one of its fields unchanged.
     */
    public static List<YwgzBzlb> getHkBzlbs(CertificateInfoActivity activity) {
        return activity.hkBzlbs;
    }

    public static YwgzSqlx getHkOnlyTxzSqlx(CertificateInfoActivity activity) {
        return activity.hkOnlyTxzSqlx;
    }

    public static YwgzQwd getHkQwd(CertificateInfoActivity activity) {
        return activity.hkQwd;
    }

    public static YwgzSqlx getHkQzSqlx(CertificateInfoActivity activity) {
        return activity.hkQzSqlx;
    }

    public static List<YwgzQzcs> getHkQzcsList(CertificateInfoActivity activity) {
        return activity.hkQzcsList;
    }

    public static YwgzSqlx getHkTxzSqlx(CertificateInfoActivity activity) {
        return activity.hkTxzSqlx;
    }

    public static YysqJbxx getJbxx(CertificateInfoActivity activity) {
        return activity.jbxx;
    }

    public static YwgzQwd getMacQwd(CertificateInfoActivity activity) {
        return activity.macQwd;
    }

    public static List<YwgzQzcs> getMacQzcsList(CertificateInfoActivity activity) {
        return activity.macQzcsList;
    }

    public static List<YwgzBzlb> getTwBzlbs(CertificateInfoActivity activity) {
        return activity.twBzlbs;
    }

    public static YwgzSqlx getTwOnlyTxzSqlx(CertificateInfoActivity activity) {
        return activity.twOnlyTxzSqlx;
    }

    public static YwgzSqlx getTwQzSqlx(CertificateInfoActivity activity) {
        return activity.twQzSqlx;
    }

    public static YwgzSqlx getTwTxzSqlx(CertificateInfoActivity activity) {
        return activity.twTxzSqlx;
    }

    /**
     * Static setters that take the activity, store the value in the matching field and return that
     * same value.
     */
    public static String setAddressId(CertificateInfoActivity activity, String addressId) {
        activity.addressId = addressId;
        return addressId;
    }

    public static String setCityCode(CertificateInfoActivity activity, String cityCode) {
        activity.cityCode = cityCode;
        return cityCode;
    }

    public static Dictionary setHkBzlb(CertificateInfoActivity activity, Dictionary hkBzlb) {
        activity.hkBzlb = hkBzlb;
        return hkBzlb;
    }

    public static List<YwgzBzlb> setHkBzlbs(CertificateInfoActivity activity, List<YwgzBzlb> hkBzlbs) {
        activity.hkBzlbs = hkBzlbs;
        return hkBzlbs;
    }

    public static YwgzQwd setHkQwd(CertificateInfoActivity activity, YwgzQwd hkQwd) {
        activity.hkQwd = hkQwd;
        return hkQwd;
    }

    public static List<YwgzQzcs> setHkQzcsList(CertificateInfoActivity activity, List<YwgzQzcs> hkQzcsList) {
        activity.hkQzcsList = hkQzcsList;
        return hkQzcsList;
    }

    public static String setHkQzsqlbName(CertificateInfoActivity activity, String hkQzsqlbName) {
        activity.hkQzsqlbName = hkQzsqlbName;
        return hkQzsqlbName;
    }

    public static Dictionary setHkQzyx(CertificateInfoActivity activity, Dictionary hkQzyx) {
        activity.hkQzyx = hkQzyx;
        return hkQzyx;
    }

    public static Dictionary setHkQzzl(CertificateInfoActivity activity, Dictionary hkQzzl) {
        activity.hkQzzl = hkQzzl;
        return hkQzzl;
    }

    public static YwgzQwd setMacQwd(CertificateInfoActivity activity, YwgzQwd macQwd) {
        activity.macQwd = macQwd;
        return macQwd;
    }

    public static List<YwgzQzcs> setMacQzcsList(CertificateInfoActivity activity, List<YwgzQzcs> macQzcsList) {
        activity.macQzcsList = macQzcsList;
        return macQzcsList;
    }

    public static Dictionary setMacQzyx(CertificateInfoActivity activity, Dictionary macQzyx) {
        activity.macQzyx = macQzyx;
        return macQzyx;
    }

    public static Dictionary setMacQzzl(CertificateInfoActivity activity, Dictionary macQzzl) {
        activity.macQzzl = macQzzl;
        return macQzzl;
    }

    public static Dictionary setMacRelation(CertificateInfoActivity activity, Dictionary macRelation) {
        activity.macRelation = macRelation;
        return macRelation;
    }

    public static Dictionary setTwBzlb(CertificateInfoActivity activity, Dictionary twBzlb) {
        activity.twBzlb = twBzlb;
        return twBzlb;
    }

    public static List<YwgzBzlb> setTwBzlbs(CertificateInfoActivity activity, List<YwgzBzlb> twBzlbs) {
        activity.twBzlbs = twBzlbs;
        return twBzlbs;
    }

    public static YwgzQwd setTwQwd(CertificateInfoActivity activity, YwgzQwd twQwd) {
        activity.twQwd = twQwd;
        return twQwd;
    }

    public static String setTwQzsqlbName(CertificateInfoActivity activity, String twQzsqlbName) {
        activity.twQzsqlbName = twQzsqlbName;
        return twQzsqlbName;
    }

    public static Dictionary setTwQzyx(CertificateInfoActivity activity, Dictionary twQzyx) {
        activity.twQzyx = twQzyx;
        return twQzyx;
    }

    public static Dictionary setTwQzzl(CertificateInfoActivity activity, Dictionary twQzzl) {
        activity.twQzzl = twQzzl;
        return twQzzl;
    }

    /**
     * Shows the message through the activity's showToast2.
     */
    public static void showMessage(CertificateInfoActivity activity, String message) {
        activity.showToast2(message);
    }
}
