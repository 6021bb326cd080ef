/*
 * Gathers the booking details for a border pass application and hands them on to the confirm
 * screen. initData reads a BorderCardReq from the launching intent and asks the presenter for the
 * business rule list of the person's accepting unit. The user then fills in countries,
 * destinations, ports, reasons, validity, a delivery address, relatives and accompanying people
 * through pickers and child screens. The Next button checks the displayed texts, writes the chosen
 * values into the request and starts BorderPassConfirmActivity. Listener and callback classes read
 * and change the selection fields through the static accessors at the end. Dictionary lists arrive
 * in a chain, where each result sends the next request.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.Accompany;
import cn.melvono.sia.exitentrypermit.bean.BorderDictionary;
import cn.melvono.sia.exitentrypermit.bean.BorderQzzl;
import cn.melvono.sia.exitentrypermit.bean.BorderYwgz;
import cn.melvono.sia.exitentrypermit.bean.Dictionary;
import cn.melvono.sia.exitentrypermit.bean.MyAddressInfo;
import cn.melvono.sia.exitentrypermit.bean.Relative;
import cn.melvono.sia.exitentrypermit.server.request.AcceptingUnitReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderCardReq;
import cn.melvono.sia.exitentrypermit.server.request.BorderDictionaryReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderDictionaryResp;
import cn.melvono.sia.exitentrypermit.server.response.BorderYwgzResp;
import cn.melvono.sia.exitentrypermit.server.response.MyAddressResp;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.ui.adapter.AccompaniesAdapter;
import cn.melvono.sia.exitentrypermit.ui.adapter.RelativeAdapter;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccompanyItemListener;
import unnamed.AddressBroadcastReceiver;
import unnamed.AppHelper;
import unnamed.BasePresenter;
import unnamed.BorderPassRuleCallback;
import unnamed.BorderPassRuleDialogListener;
import unnamed.BorderPassRuleListener;
import unnamed.BorderPassRuleListener2;
import unnamed.BorderPassRuleListener3;
import unnamed.BorderPassRuleView;
import unnamed.BorderYwgzCallback;
import unnamed.BorderYwgzView;
import unnamed.ConfirmDialogListener;
import unnamed.DestinationCallback;
import unnamed.DestinationCountryCallback;
import unnamed.DestinationSelectDialog;
import unnamed.DictionaryNamesCallback;
import unnamed.DictionaryRuleCallback;
import unnamed.EntryPortCallback;
import unnamed.ExitPortCallback;
import unnamed.LoadingDialog;
import unnamed.LocalBroadcastHelper;
import unnamed.RuleAddressCallback;
import unnamed.RelativeActionListener;
import unnamed.SoftKeyboardAdjuster;
import unnamed.ViewUtils;

/**
 * Presenter results come back through the overridden methods below, on the BorderYwgzView
 * presenter built in createPresenter; the presenter also owns the ywgz and address services used
 * directly in initData and requestAddresses.
 */
public class BorderPassRuleActivity extends BaseActivity<BorderYwgzView> implements BorderPassRuleView {

    {
        BorderPassRuleActivity.class.getSimpleName();
    }

    public TextView tvTitle;

    public TextView tv_zjlx;

    public LinearLayout ll_crjlx;

    public TextView tv_crjlx;

    public RecyclerView rv_accompany_list;

    public RecyclerView rv_relative_list;

    public TextView tv_qwd;

    public TextView tv_cjka;

    public TextView tv_rjka;

    public RadioGroup rgEmail;

    public LinearLayout llEmsDetail;

    public TextView tv_bzlb;

    public TextView tv_yxlx;

    public TextView tvCjsy;

    public RadioButton zqRb;

    public RadioButton emsRb;

    public TextView tvEmsName;

    public TextView tvEmsPhone;

    public TextView tvEmsAddress;

    public TextView tvEmsPostCode;

    /**
     * This class itself touches it only through setQzzlList and getQzzlList.
     */
    public List<BorderQzzl> qzzlList;

    public List<Dictionary> departureReasons;

    /**
     * Set through setSelectedDestinations; when Next passes validation, its entries are joined
     * with commas into qwdd and qwddyw, so it must be non-null by then.
     */
    public List<Dictionary> selectedDestinations;

    /**
     * Read only when isSpecialRegion is true, where the exit ports are picked from a multi-select
     * dialog and joined into cjka.
     */
    public List<Dictionary> selectedExitPorts;

    /**
     * Also read only in the isSpecialRegion branch of Next, joined into rjka and rjkayw.
     */
    public List<Dictionary> selectedEntryPorts;

    /**
     * The department, reason, valid type, destination and port pickers all refuse to open while
     * this is null. Its code is sent as idType in the follow-on dictionary requests, becomes
     * person.zjlx, and its name is passed as the "zjlx" extra.
     */
    public Dictionary selectedCardType;

    public Dictionary selectedDocType;

    public Dictionary selectedCertCategory;

    public Dictionary selectedEntryType;

    public Dictionary selectedOrigin;

    public Dictionary selectedDepartureReason;

    /**
     * Single exit port used by Next when isSpecialRegion is false.
     */
    public Dictionary selectedExitPort;

    /**
     * Single entry port; the entry port picker is always single-select, but Next reads it only
     * outside the special region.
     */
    public Dictionary selectedEntryPort;

    public List<BorderYwgz> ywgzList;

    public BorderYwgz selectedYwgz;

    /**
     * Deserialized from the "borderCardReq" extra in initData, filled in at Next and put back
     * under the same key for the confirm screen.
     */
    public BorderCardReq cardReq;

    /**
     * Taken from cardReq.jbxx.person.zzdm and sent as bfzzId in the request that follows the 517
     * dictionary result.
     */
    public String personCode;

    public Dictionary selectedValidType;

    /**
     * Filled by the dictionary result with pid 518 and offered in the multi-select destination
     * dialog.
     */
    public List<Dictionary> destinationOptions;

    /**
     * Filled by the dictionary result with pid 517; both the exit and entry port pickers draw from
     * this one list.
     */
    public List<Dictionary> portOptions;

    /**
     * A single request object shared across the chained dictionary calls; onDictionaryResult
     * overwrites pid, bfzzId and idType before each follow-on request.
     */
    public BorderDictionaryReq dictionaryReq;

    /**
     * Filled in onYwgzResult keyed by each rule's zjlx; if two rules share a zjlx, the later one
     * replaces the earlier in the map while countries still gets both entries.
     */
    public Map<String, BorderYwgz> ywgzByCode = new HashMap<>();

    public Map<String, List<BorderQzzl>> qzzlByCode = new HashMap<>();

    public List<Relative> relatives;

    public RelativeAdapter relativeAdapter;

    public List<Accompany> accompanies;

    public AccompaniesAdapter accompaniesAdapter;

    /**
     * Filled by the last link of the chain, pid 516; the valid type picker refuses to open while
     * it is null.
     */
    public List<Dictionary> validTypes;

    /**
     * Built in onYwgzResult, one entry per rule, with entries appended to the existing list.
     */
    public List<Dictionary> countries = new ArrayList<>();

    /**
     * Empty until filled through getCertCategories; the category picker shows a toast instead of
     * opening while it is empty.
     */
    public List<Dictionary> certCategories = new ArrayList<>();

    /**
     * Same rule as certCategories: while empty, tapping tv_crjlx only shows a toast.
     */
    public List<Dictionary> entryTypes = new ArrayList<>();

    public LoadingDialog loadingDialog;

    /**
     * Set in initData when the accepting unit code begins with "8627"; it switches the exit port
     * picker to multi-select and makes Next join the port lists instead of using single ports.
     */
    public boolean isSpecialRegion;

    /**
     * An empty value means no address has been chosen. onAddressResult then falls back to the
     * default address, and onResume will not keep emsRb checked.
     */
    public String selectedAddressId = "";

    /**
     * Copied from the chosen address and written to person.tdxzqh when delivery is chosen at Next.
     */
    public String selectedCityCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_border_pass_rule;
    }

    @Override public void initData() {
        // The launching intent must carry extras with a "borderCardReq" entry, or getExtras or the
        // cast of the result fails.
        cardReq = (BorderCardReq) getIntent().getExtras().getSerializable("borderCardReq");
        personCode = cardReq.jbxx.person.zzdm;

        AcceptingUnitReq acceptingUnitReq = new AcceptingUnitReq();
        acceptingUnitReq.sldw = cardReq.jbxx.person.sldw;
        BorderYwgzView presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // Without a network connection the request is skipped
        boolean canRequest = true;
        // The network check and loading indicator apply only while the view is attached: attached
        // and offline means no request; attached and online shows loading and sends it; detached
        // sends it with no UI feedback.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                canRequest = false;
            } else {
                presenter.getView().showLoading();
            }
        }
        if (canRequest) {
            // The subscriber wraps the presenter, so the response is delivered through the
            // presenter rather than straight to this activity.
            presenter.ywgzService.getYwgz(token, acceptingUnitReq).subscribe(new BorderYwgzCallback(presenter));
        }

        // Starts empty here; the chained dictionary results fill it in step by step.
        dictionaryReq = new BorderDictionaryReq();

        String sldw = cardReq.jbxx.person.sldw;
        // sldw needs at least four characters, or substring throws. For example, a code beginning
        // "8627" sets the flag, while one beginning "8628" leaves it false.
        if (sldw.substring(0, 4).equals("8627")) {
            isSpecialRegion = true;
        }
    }

    /**
     * Built with this activity at construction. It is registered in initListener for the
     * add_address_success action and unregistered in onDestroy, so it only receives while the
     * activity is alive.
     */
    public BroadcastReceiver addressReceiver = new AddressBroadcastReceiver(this);

    @Override
    public void onAddressResult(MyAddressResp response) {
        // A null or empty list goes to the prompt branch below. Otherwise the address is chosen in
        // three steps: a match on the stored id; or, when no id is stored, the entry flagged
        // default; and failing both, the first entry. Example: with list [a1 (default), a2], a
        // stored id "a2" picks a2, a blank id picks a1, and a stored "a9" picks a1 only as the
        // first entry, since the default flag is not checked when an id is stored.
        if (response.result != null && response.result.size() != 0) {
            llEmsDetail.setVisibility(View.VISIBLE);
            List<MyAddressInfo> addressList = response.result;
            MyAddressInfo selectedAddress = null;
            if (!AppHelper.isBlank(selectedAddressId)) {
                for (MyAddressInfo addressInfo : addressList) {
                    if (selectedAddressId.equals(addressInfo.addressId)) {
                        selectedAddress = addressInfo;
                        break;
                    }
                }
            } else {
                for (MyAddressInfo addressInfo : addressList) {
                    if (addressInfo.isDefault) {
                        selectedAddress = addressInfo;
                        break;
                    }
                }
            }
            if (selectedAddress == null) {
                selectedAddress = response.result.get(0);
            }
            // A countyCode of "-1" leaves the county name out of the prefix, so the text is
            // province + city followed by the detail.
            if ("-1".equals(selectedAddress.countyCode)) {
                ViewUtils.appendAndSetText(
                        new StringBuilder().append(selectedAddress.provinceName).append(selectedAddress.cityName),
                        selectedAddress.addressDetail, tvEmsAddress);
            } else {
                ViewUtils.appendAndSetText(
                        new StringBuilder().append(selectedAddress.provinceName).append(selectedAddress.cityName)
                                .append(selectedAddress.countyName),
                        selectedAddress.addressDetail, tvEmsAddress);
            }
            // Storing the id makes the next address result keep this same choice instead of
            // falling back to the default.
            selectedAddressId = selectedAddress.addressId;
            tvEmsName.setText(selectedAddress.name);
            tvEmsPhone.setText(selectedAddress.phone);
            tvEmsPostCode.setText(selectedAddress.postcode);
            selectedCityCode = selectedAddress.cityCode;
        } else {
            // With no saved addresses, a toast is shown plus a dialog saying the delivery address
            // has not been set, with its OK button relabelled to "set". Both dialog listeners hold
            // this activity.
            showToast2(getString(2131689627));
            MyDialog dialog = new MyDialog(this);
            dialog.cancelListener = new BorderPassRuleDialogListener(this);
            dialog.confirmListener = new ConfirmDialogListener(this);
            TextView textOne = dialog.textOne;
            // Each dialog text view is null-checked before use, so a dialog layout without one of
            // them is skipped instead of crashing.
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
        }
    }

    @Override public void onResume() {
        super.onResume();
        // On returning from the address screen, if emsRb is still checked but no address was
        // chosen, a toast explains that delivery needs an address and the choice switches back to
        // zqRb.
        if (emsRb.isChecked() && AppHelper.isBlank(selectedAddressId)) {
            showToast2("缺少快递地址，无法选择邮政速递");
            zqRb.setChecked(true);
        }
    }

    @Override
    public void hideLoading() {
        // Only dismisses a dialog that has been assigned; showLoading below does nothing, so
        // presenter loading calls show no indicator here.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Every failure reported here, whatever the request, unchecks emsRb, checks zqRb and shows the
     * server message.
     */
    @Override
    public void onFailure(String errorCode, String message) {
        emsRb.setChecked(false);
        zqRb.setChecked(true);
        showToast2(message);
    }

    @Override
    public void onYwgzResult(BorderYwgzResp borderYwgzResp) {
        // A null or empty result leaves countries and ywgzByCode unchanged, so the country picker
        // stays empty.
        if (borderYwgzResp.result != null && borderYwgzResp.result.size() > 0) {

            ywgzList = borderYwgzResp.result;
            for (BorderYwgz ywgz : ywgzList) {
                // Each rule becomes one country entry whose code is the rule's zjlx, the same key
                // used in ywgzByCode.
                Dictionary d = new Dictionary();
                d.code = ywgz.zjlx;

                // 将“中X”形式的名称换成对应的国家名称
                if (!TextUtils.isEmpty(ywgz.zjlx_text) && ywgz.zjlx_text.equals("中缅")) {
                    d.name = "缅甸";
                } else if (!TextUtils.isEmpty(ywgz.zjlx_text) && ywgz.zjlx_text.equals("中越")) {
                    d.name = "越南";
                } else if (!TextUtils.isEmpty(ywgz.zjlx_text) && ywgz.zjlx_text.equals("中老")) {
                    d.name = "老挝";
                } else if (!TextUtils.isEmpty(ywgz.zjlx_text) && ywgz.zjlx_text.equals("中印")) {
                    d.name = "印度";
                } else if (!TextUtils.isEmpty(ywgz.zjlx_text) && ywgz.zjlx_text.equals("中尼")) {
                    d.name = "尼泊尔";
                } else if (!TextUtils.isEmpty(ywgz.zjlx_text) && ywgz.zjlx_text.equals("中朝")) {
                    d.name = "朝鲜";
                } else if (!TextUtils.isEmpty(ywgz.zjlx_text) && ywgz.zjlx_text.equals("中蒙")) {
                    d.name = "蒙古";
                } else {
                    // Any other label, including an empty or null one, is used unchanged as the
                    // display name.
                    d.name = ywgz.zjlx_text;
                }
                countries.add(d);
                ywgzByCode.put(ywgz.zjlx, ywgz);
            }

        }
    }

    @Override
    public void initView() {
        tvTitle.setText("办证预约申请信息");
    }

    @Override
    public void initListener() {
        // Checking a delivery radio button is handled by BorderPassRuleListener, which holds this
        // activity.
        rgEmail.setOnCheckedChangeListener(new BorderPassRuleListener(this));

        IntentFilter addressSuccessFilter = new IntentFilter();
        addressSuccessFilter.addAction("cn.melvono.sia.exitentrypermit.add_address_success");
        // Pairs with the unregister in onDestroy; the local broadcast only reaches this activity
        // while it is registered.
        LocalBroadcastHelper.getInstance(this).registerReceiver(addressReceiver, addressSuccessFilter);

        new SoftKeyboardAdjuster(this);

        // The relatives and accompanies lists are created here, so their static getters return
        // null until initListener has run; the adapters keep these exact list objects, so
        // onActivityResult only needs notifyDataSetChanged after changing them.
        relatives = new ArrayList<>();
        relativeAdapter = new RelativeAdapter(this, relatives, new RelativeActionListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(BorderPassRuleActivity.this,
                LinearLayoutManager.VERTICAL, false);
        rv_relative_list.setLayoutManager(layoutManager);
        rv_relative_list.setAdapter(relativeAdapter);

        accompanies = new ArrayList<>();
        accompaniesAdapter = new AccompaniesAdapter(this, accompanies, new AccompanyItemListener(this));
        LinearLayoutManager accompaniesLayoutManager = new LinearLayoutManager(BorderPassRuleActivity.this,
                LinearLayoutManager.VERTICAL, false);
        rv_accompany_list.setLayoutManager(accompaniesLayoutManager);
        rv_accompany_list.setAdapter(accompaniesAdapter);
        // Lets tv_qwd scroll its text when the joined destinations run longer than the view.
        tv_qwd.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    // Dictionaries are loaded one after another: 517 -> 518 -> 102 -> 516
    @Override public void onDictionaryResult(long l, BorderDictionaryResp borderDictionaryResp) {
        // l is the pid the result belongs to. Each entry is copied into a Dictionary with code,
        // Chinese name and English name. A null or empty result stops the chain, so no later list
        // is requested.
        BorderDictionaryResp response = borderDictionaryResp;
        if (response.result != null && response.result.size() > 0) {
            List<Dictionary> list = new ArrayList<>();
            for (BorderDictionary d : response.result) {
                Dictionary dict = new Dictionary();
                dict.code = d.code;
                dict.name = d.nameZh;
                dict.nameEn = d.nameEn;
                list.add(dict);
            }

            if (l == 517L) {
                portOptions = list;

                // After the ports (517), the destinations (518) are requested with the person code
                // and the card type code; selectedCardType must be set by now, or reading its code
                // fails.
                dictionaryReq.pid = 518L;
                dictionaryReq.bfzzId = personCode;
                dictionaryReq.idType = selectedCardType.code;
                presenter.requestDictionary(AppHelper.getPrefString(this, "login_token"), dictionaryReq);
            } else if (l == 518L) {
                destinationOptions = list;

                // After the destinations (518), departure reasons (102) are requested with bfzzId
                // "-1" and the card type code.
                dictionaryReq.pid = 102L;
                dictionaryReq.bfzzId = "-1";
                dictionaryReq.idType = selectedCardType.code;
                presenter.requestDictionary(AppHelper.getPrefString(this, "login_token"), dictionaryReq);
            } else if (l == 102L) {
                departureReasons = list;

                // After the departure reasons (102), the valid types (516) are requested with both
                // bfzzId and idType set to "-1".
                dictionaryReq.pid = 516L;
                dictionaryReq.bfzzId = "-1";
                dictionaryReq.idType = "-1";
                presenter.requestDictionary(AppHelper.getPrefString(this, "login_token"), dictionaryReq);
            } else if (l == 516L) {
                // Last link: the 516 result only stores the list and sends nothing further.
                validTypes = list;
            }
        }
    }

    @Override
    public BorderYwgzView createPresenter() {
        return new BorderYwgzView();
    }

    /**
     * Each case either opens a picker, once its preconditions hold, or runs the Next submission. A
     * failed check shows a toast and returns without opening anything.
     */
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // back
            case R.id.ib_back:
                finish();
                break;
            // destination country
            case R.id.tv_zjlx:
                // The country list is shown with selectedCardType as its current choice, so
                // country and card type share one selection.
                loadDictionaryAsync("选择前往国家", this.countries, this.selectedCardType,
                        new DestinationCountryCallback(this));
                break;
            // certificate category
            case R.id.tv_bzlb:
                if (certCategories.isEmpty()) {
                    showToast2("该证件种类没有办证类别");
                    return;
                }
                // The certificate category picker works on certCategories and the current
                // selectedCertCategory.
                loadDictionaryAsync("选择办证类别", certCategories, selectedCertCategory, new BorderPassRuleListener2(this));
                break;
            // entry/exit type
            case R.id.tv_crjlx:
                if (entryTypes.isEmpty()) {
                    showToast2("该办证类别没有出入境类型");
                    return;
                }
                loadDictionaryAsync("选择出入境类型", entryTypes, this.selectedEntryType,
                        new BorderPassRuleListener3(this));
                break;
            // departure reason
            case R.id.tv_cjsy:
                if (selectedCardType == null) {
                    showToast2("请选择证件种类");
                    return;
                }
                if (this.departureReasons == null) {
                    showToast2("没有查询到出境事由");
                    return;
                }
                loadDictionaryAsync("选择出境事由", this.departureReasons, this.selectedDepartureReason,
                        new BorderPassRuleCallback(this));
                break;
            // valid type
            case R.id.tv_yxlx:
                if (selectedCardType == null) {
                    showToast2("请选择证件种类");
                    return;
                }
                if (validTypes == null) {
                    showToast2("没有查询到有效类型");
                    return;
                }
                loadDictionaryAsync("选择有效类型", validTypes, this.selectedValidType, new DictionaryRuleCallback(this));
                break;
            // destinations, up to three
            case R.id.tv_qwd:
                // The destination picker checks selectedCardType, the value the country picker is
                // given, before opening the dialog.
                if (selectedCardType == null) {
                    showToast2("请选择前往国家");
                    return;
                }
                if (destinationOptions == null) {
                    showToast2("没有查询到前往地");
                    return;
                }
                // A multi-select dialog; the at-most-three limit in the title is not counted in
                // this method.
                new DestinationSelectDialog(this, "选择前往地(最多选3个)", destinationOptions,
                        new DestinationCallback(this)).show();
                break;
            // exit port
            case R.id.tv_cjka:
                if (selectedCardType == null) {
                    showToast2("请选择证件种类");
                    return;
                }
                if (portOptions == null) {
                    showToast2("没有查询到出入境口岸");
                    return;
                }
                // In the special region the exit port dialog is multi-select with
                // DictionaryNamesCallback; elsewhere it is a single choice stored through
                // ExitPortCallback.
                if (isSpecialRegion) {
                    new DestinationSelectDialog(this, "选择出入境口岸(最多选3个)", portOptions,
                            new DictionaryNamesCallback(this)).show();
                } else {
                    loadDictionaryAsync("选择出入境口岸", portOptions, this.selectedExitPort, new ExitPortCallback(this));
                }
                break;
            // entry port
            case R.id.tv_rjka:
                if (selectedCardType == null) {
                    showToast2("请选择证件种类");
                    return;
                }
                if (portOptions == null) {
                    showToast2("没有查询到入境口岸");
                    return;
                }
                // The entry port picker is single-select in every region.
                loadDictionaryAsync("选择入境口岸", portOptions, this.selectedEntryPort, new EntryPortCallback(this));
                break;
            // add accompanying person
            case R.id.ib_add_accompany:
                // With two accompanying people already listed, a new one cannot be added; request
                // code 8 is handled in onActivityResult.
                if (accompanies.size() >= 2) {
                    showToast2("偕行人最多只能添加2名人员");
                    return;
                }
                startActivityForResult(new Intent(this, AccompanyActivity.class), 8);
                break;
            // add relative
            case R.id.ib_add_relative:
                // Request code 9 has no size cap, unlike accompanying people.
                startActivityForResult(new Intent(this, RelativeActivity.class), 9);
                break;
            // choose delivery address
            case R.id.ll_emsDetail:
                Bundle b = new Bundle();
                b.putBoolean("fromApply", true);
                // Request code 100 is handled in onActivityResult whenever data comes back,
                // whatever the result code.
                openActivityWithBundleForResult(MyAdressActivity.class, b, 100);
                break;
            // next step
            case R.id.btnNext:
                // Validation reads the displayed texts rather than the selection fields. The
                // checks run in order: country, destination, entry/exit type, reason, exit port,
                // entry port, valid type, then delivery name. Only the first missing field gets a
                // toast.
                final String type = tv_zjlx.getText().toString();
                tv_bzlb.getText().toString();
                final String crjlx = tv_crjlx.getText().toString();
                final String qwd = tv_qwd.getText().toString();
                final String cjsy = tvCjsy.getText().toString();
                final String cjka = tv_cjka.getText().toString();
                final String rjka = tv_rjka.getText().toString();
                final String yxlx = tv_yxlx.getText().toString();
                final String postUserName = this.tvEmsName.getText().toString();
                final String phoneNo = this.tvEmsPhone.getText().toString();
                final String address = this.tvEmsAddress.getText().toString();
                final String postCode = this.tvEmsPostCode.getText().toString();
                if (AppHelper.isBlank(type)) {
                    showToast2("请填写前往国家");
                    return;
                }
                if (AppHelper.isBlank(qwd)) {
                    showToast2("请填写前往地");
                    return;
                }
                if (AppHelper.isBlank(crjlx)) {
                    showToast2("请填写出入境类型");
                    return;
                }
                if (AppHelper.isBlank(cjsy)) {
                    showToast2("请填写出境事由");
                    return;
                }
                if (AppHelper.isBlank(cjka)) {
                    showToast2("请填写出入境口岸");
                    return;
                }
                if (AppHelper.isBlank(rjka)) {
                    showToast2("请填写入境口岸");
                    return;
                }
                if (AppHelper.isBlank(yxlx)) {
                    showToast2("请填写有效类型");
                    return;
                }
                // For delivery only the recipient name is checked; phone, address and postcode are
                // copied as they are shown.
                if (emsRb.isChecked() && AppHelper.isBlank(postUserName)) {
                    showToast2("请填写快递地址");
                    return;
                }

                // Delivery fields are written only when emsRb is checked; otherwise whatever
                // cardReq already held for them is kept.
                if (emsRb.isChecked()) {
                    this.cardReq.jbxx.person.sjr = postUserName;
                    this.cardReq.jbxx.person.sjrlxdh = phoneNo;
                    this.cardReq.jbxx.person.emsdz = address;
                    this.cardReq.jbxx.person.tdxzqh = this.selectedCityCode;
                    this.cardReq.jbxx.person.yzbm = postCode;
                }
                this.cardReq.jbxx.person.zjlx = this.selectedCardType.code;
                // bzlb and yxts are written as fixed values, while yxsjlx and crjlx come from the
                // chosen entry type.
                this.cardReq.jbxx.person.bzlb = "11";
                this.cardReq.jbxx.person.yxsjlx = this.selectedEntryType.yxsj;
                this.cardReq.jbxx.person.yxts = "0";
                this.cardReq.jbxx.person.crjlx = this.selectedEntryType.code;

                // Builds comma-separated names: destinations A and B give qwdd "A,B". The English
                // names are joined the same way after each passes through nullToEmpty.
                StringBuffer qwddSB = new StringBuffer();
                StringBuffer qwddywSB = new StringBuffer();
                for (int i = 0; i < this.selectedDestinations.size(); i++) {
                    if (i == 0) {
                        qwddSB.append(this.selectedDestinations.get(i).name);
                        qwddywSB.append(AppHelper.nullToEmpty(this.selectedDestinations.get(i).nameEn));
                    } else {
                        qwddSB.append(",").append(this.selectedDestinations.get(i).name);
                        qwddywSB.append(",").append(AppHelper.nullToEmpty(this.selectedDestinations.get(i).nameEn));
                    }
                }
                this.cardReq.jbxx.person.qwdd = qwddSB.toString();
                this.cardReq.jbxx.person.qwddyw = qwddywSB.toString();

                // The departure reason is stored three ways: display name, code and English name.
                this.cardReq.jbxx.person.cjsy = this.selectedDepartureReason.name;
                this.cardReq.jbxx.person.cjsydm = this.selectedDepartureReason.code;
                this.cardReq.jbxx.person.cjsyyw = this.selectedDepartureReason.nameEn;
                // In the special region the chosen port lists are joined just like the
                // destinations; elsewhere the single selected ports are copied, with the English
                // names passed through nullToEmpty.
                if (this.isSpecialRegion) {
                    StringBuffer cjkaSB = new StringBuffer();
                    StringBuffer cjkaywSB = new StringBuffer();
                    for (int i = 0; i < this.selectedExitPorts.size(); i++) {
                        if (i == 0) {
                            cjkaSB.append(this.selectedExitPorts.get(i).name);
                            cjkaywSB.append(AppHelper.nullToEmpty(this.selectedExitPorts.get(i).nameEn));
                        } else {
                            cjkaSB.append(",").append(this.selectedExitPorts.get(i).name);
                            cjkaywSB.append(",").append(AppHelper.nullToEmpty(this.selectedExitPorts.get(i).nameEn));
                        }
                    }
                    this.cardReq.jbxx.person.cjka = cjkaSB.toString();
                    this.cardReq.jbxx.person.cjkayw = cjkaywSB.toString();

                    StringBuffer rjkaSB = new StringBuffer();
                    StringBuffer rjkaywSB = new StringBuffer();
                    for (int i = 0; i < this.selectedEntryPorts.size(); i++) {
                        if (i == 0) {
                            rjkaSB.append(this.selectedEntryPorts.get(i).name);
                            rjkaywSB.append(AppHelper.nullToEmpty(this.selectedEntryPorts.get(i).nameEn));
                        } else {
                            rjkaSB.append(",").append(this.selectedEntryPorts.get(i).name);
                            rjkaywSB.append(",").append(AppHelper.nullToEmpty(this.selectedEntryPorts.get(i).nameEn));
                        }
                    }
                    this.cardReq.jbxx.person.rjka = rjkaSB.toString();
                    this.cardReq.jbxx.person.rjkayw = rjkaywSB.toString();
                } else {
                    this.cardReq.jbxx.person.cjka = this.selectedExitPort.name;
                    this.cardReq.jbxx.person.cjkayw = AppHelper.nullToEmpty(this.selectedExitPort.nameEn);
                    this.cardReq.jbxx.person.rjka = this.selectedEntryPort.name;
                    this.cardReq.jbxx.person.rjkayw = AppHelper.nullToEmpty(this.selectedEntryPort.nameEn);
                }

                // The relatives and accompanies lists are assigned as the same objects the
                // adapters show, not copies.
                this.cardReq.jbxx.person.yxlx = this.selectedValidType.code;
                this.cardReq.jbxx.relatives = this.relatives;
                this.cardReq.jbxx.accompanies = this.accompanies;

                // The launching intent's extras bundle is reused, so extras passed in stay
                // available to the confirm screen alongside the request and these display labels.
                bundle = getIntent().getExtras();
                bundle.putSerializable("borderCardReq", this.cardReq);
                bundle.putSerializable("zjlx", this.selectedCardType.name);
                // The bzlb label sent to the confirm screen is the fixed text for a booking
                // application.
                bundle.putSerializable("bzlb", "预约申请");
                bundle.putSerializable("crjlx", this.selectedEntryType.name);
                bundle.putSerializable("yxlx", this.selectedValidType.name);
                bundle.putSerializable("qwd", qwd);

                // The port labels come from the shown text, which in the special region holds the
                // names chosen in the multi-select dialog.
                bundle.putSerializable("cjka", cjka);
                bundle.putSerializable("rjka", rjka);

                startActivity(BorderPassConfirmActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An address picked on the address screen updates the displayed fields here, together
        // with selectedAddressId, selectedCityCode and the postcode text.
        if (data != null && requestCode == 100) {
            // The address screen returns the chosen address under "addressInfo"; the same "-1"
            // countyCode rule as onAddressResult decides whether the county is shown.
            MyAddressInfo myAddressInfo = (MyAddressInfo) data.getSerializableExtra("addressInfo");
            if ("-1".equals(myAddressInfo.countyCode)) {
                ViewUtils.appendAndSetText(
                        new StringBuilder().append(myAddressInfo.provinceName).append(myAddressInfo.cityName),
                        myAddressInfo.addressDetail, tvEmsAddress);
            } else {
                ViewUtils.appendAndSetText(
                        new StringBuilder().append(myAddressInfo.provinceName).append(myAddressInfo.cityName)
                                .append(myAddressInfo.countyName),
                        myAddressInfo.addressDetail, tvEmsAddress);
            }
            tvEmsName.setText(myAddressInfo.name);
            tvEmsPhone.setText(myAddressInfo.phone);
            tvEmsPostCode.setText(myAddressInfo.postcode);
            // Storing the id and city code here makes later address results keep this choice, and
            // lets onResume keep emsRb checked.
            selectedAddressId = myAddressInfo.addressId;
            selectedCityCode = myAddressInfo.cityCode;
        }
        // For request codes 8 and 9, data must be non-null. A "pos" other than -1 marks an edit:
        // the old entry is removed and the new one appended, so [P, Q] edited at pos 0 becomes [Q,
        // P'].
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 8:
                    Accompany accompany = (Accompany) data.getSerializableExtra("accompany");
                    int posAccompany = data.getIntExtra("pos", -1);
                    if (posAccompany != -1) {
                        accompanies.remove(posAccompany);
                    }
                    accompanies.add(accompany);
                    accompaniesAdapter.notifyDataSetChanged();
                    break;

                case 9:
                    Relative relative = (Relative) data.getSerializableExtra("relative");
                    int posRelative = data.getIntExtra("pos", -1);
                    if (posRelative != -1) {
                        relatives.remove(posRelative);
                    }
                    relatives.add(relative);
                    relativeAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initListener.
        LocalBroadcastHelper.getInstance(this).unregisterReceiver(this.addressReceiver);
    }

    // Requests the saved delivery addresses; used when EMS delivery is chosen
    public static void requestAddresses(BorderPassRuleActivity activity) {
        // Same connectivity check as initData, except that offline it returns early; when the view
        // is detached the request is still sent with no feedback.
        BorderYwgzView presenter = activity.presenter;
        String token = AppHelper.getPrefString(activity.getApplicationContext(), "login_token");
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        // RuleAddressCallback wraps the presenter, which delivers the address list to
        // onAddressResult.
        presenter.addressService.getAddresses(token).subscribe(new RuleAddressCallback(presenter));
    }

    // Accessors used by the listener and callback classes
    public static List<Relative> getRelatives(BorderPassRuleActivity activity) {
        // Each getter returns the live field, so a caller changing a returned list or map changes
        // this activity's state directly.
        return activity.relatives;
    }

    public static RelativeAdapter getRelativeAdapter(BorderPassRuleActivity activity) {
        return activity.relativeAdapter;
    }

    /**
     * selectedOrigin is read and written only through this getter and its setter.
     */
    public static Dictionary getSelectedOrigin(BorderPassRuleActivity activity) {
        return activity.selectedOrigin;
    }

    /**
     * Callers get the shared request object that the dictionary chain also changes, so their edits
     * affect the later chained requests.
     */
    public static BorderDictionaryReq getDictionaryReq(BorderPassRuleActivity activity) {
        return activity.dictionaryReq;
    }

    public static String getPersonCode(BorderPassRuleActivity activity) {
        return activity.personCode;
    }

    /**
     * Hands out the presenter typed as BasePresenter.
     */
    public static BasePresenter getPresenter(BorderPassRuleActivity activity) {
        return activity.presenter;
    }

    public static BorderYwgz getSelectedYwgz(BorderPassRuleActivity activity) {
        return activity.selectedYwgz;
    }

    public static Map<String, BorderYwgz> getYwgzByCode(BorderPassRuleActivity activity) {
        return activity.ywgzByCode;
    }

    public static List<Dictionary> getCertCategories(BorderPassRuleActivity activity) {
        return activity.certCategories;
    }

    public static Map<String, List<BorderQzzl>> getQzzlByCode(BorderPassRuleActivity activity) {
        return activity.qzzlByCode;
    }

    public static List<BorderQzzl> getQzzlList(BorderPassRuleActivity activity) {
        return activity.qzzlList;
    }

    public static List<Accompany> getAccompanies(BorderPassRuleActivity activity) {
        return activity.accompanies;
    }

    public static List<Dictionary> getEntryTypes(BorderPassRuleActivity activity) {
        return activity.entryTypes;
    }

    public static BorderCardReq getCardReq(BorderPassRuleActivity activity) {
        return activity.cardReq;
    }

    public static AccompaniesAdapter getAccompaniesAdapter(BorderPassRuleActivity activity) {
        return activity.accompaniesAdapter;
    }

    public static Dictionary getSelectedCardType(BorderPassRuleActivity activity) {
        return activity.selectedCardType;
    }

    public static Dictionary getSelectedDocType(BorderPassRuleActivity activity) {
        return activity.selectedDocType;
    }

    public static Dictionary getSelectedCertCategory(BorderPassRuleActivity activity) {
        return activity.selectedCertCategory;
    }

    public static List<Dictionary> setDepartureReasons(BorderPassRuleActivity activity, List<Dictionary> departureReasons) {
        // Each setter assigns the field and returns the value passed in, so a caller can use the
        // call as an expression.
        activity.departureReasons = departureReasons;
        return departureReasons;
    }

    public static List<BorderQzzl> setQzzlList(BorderPassRuleActivity activity, List<BorderQzzl> qzzlList) {
        activity.qzzlList = qzzlList;
        return qzzlList;
    }

    public static List<Dictionary> setSelectedDestinations(BorderPassRuleActivity activity, List<Dictionary> selectedDestinations) {
        // This list is what Next joins into qwdd and qwddyw.
        activity.selectedDestinations = selectedDestinations;
        return selectedDestinations;
    }

    public static List<Dictionary> setSelectedExitPorts(BorderPassRuleActivity activity, List<Dictionary> selectedExitPorts) {
        activity.selectedExitPorts = selectedExitPorts;
        return selectedExitPorts;
    }

    public static List<Dictionary> setSelectedEntryPorts(BorderPassRuleActivity activity, List<Dictionary> selectedEntryPorts) {
        activity.selectedEntryPorts = selectedEntryPorts;
        return selectedEntryPorts;
    }

    public static Dictionary setSelectedCardType(BorderPassRuleActivity activity, Dictionary selectedCardType) {
        // Setting this unlocks the pickers that check selectedCardType; its code becomes idType in
        // the chained dictionary requests.
        activity.selectedCardType = selectedCardType;
        return selectedCardType;
    }

    public static Dictionary setSelectedDocType(BorderPassRuleActivity activity, Dictionary selectedDocType) {
        activity.selectedDocType = selectedDocType;
        return selectedDocType;
    }

    public static Dictionary setSelectedCertCategory(BorderPassRuleActivity activity, Dictionary selectedCertCategory) {
        activity.selectedCertCategory = selectedCertCategory;
        return selectedCertCategory;
    }

    public static Dictionary setSelectedEntryType(BorderPassRuleActivity activity, Dictionary selectedEntryType) {
        activity.selectedEntryType = selectedEntryType;
        return selectedEntryType;
    }

    public static Dictionary setSelectedOrigin(BorderPassRuleActivity activity, Dictionary selectedOrigin) {
        activity.selectedOrigin = selectedOrigin;
        return selectedOrigin;
    }

    public static Dictionary setSelectedDepartureReason(BorderPassRuleActivity activity, Dictionary selectedDepartureReason) {
        activity.selectedDepartureReason = selectedDepartureReason;
        return selectedDepartureReason;
    }

    public static Dictionary setSelectedExitPort(BorderPassRuleActivity activity, Dictionary selectedExitPort) {
        activity.selectedExitPort = selectedExitPort;
        return selectedExitPort;
    }

    public static Dictionary setSelectedEntryPort(BorderPassRuleActivity activity, Dictionary selectedEntryPort) {
        activity.selectedEntryPort = selectedEntryPort;
        return selectedEntryPort;
    }

    public static Dictionary setSelectedValidType(BorderPassRuleActivity activity, Dictionary selectedValidType) {
        // Its code becomes person.yxlx and its name the "yxlx" extra at Next.
        activity.selectedValidType = selectedValidType;
        return selectedValidType;
    }

    public static List<Dictionary> setDestinationOptions(BorderPassRuleActivity activity, List<Dictionary> destinationOptions) {
        // Replaces the list that the pid 518 result also sets.
        activity.destinationOptions = destinationOptions;
        return destinationOptions;
    }

    public static List<Dictionary> setPortOptions(BorderPassRuleActivity activity, List<Dictionary> portOptions) {
        // Replaces the port list that both port pickers use.
        activity.portOptions = portOptions;
        return portOptions;
    }

    public static BorderYwgz setSelectedYwgz(BorderPassRuleActivity activity, BorderYwgz selectedYwgz) {
        activity.selectedYwgz = selectedYwgz;
        return selectedYwgz;
    }

    public static void showMessage(BorderPassRuleActivity activity, String message) {
        // Lets the listener and callback classes show a toast through this activity.
        activity.showToast2(message);
    }

    public static String setSelectedAddressId(BorderPassRuleActivity activity, String selectedAddressId) {
        // A non-blank id makes onAddressResult look for that address first and stops onResume from
        // switching back to zqRb.
        activity.selectedAddressId = selectedAddressId;
        return selectedAddressId;
    }

    public static String setSelectedCityCode(BorderPassRuleActivity activity, String selectedCityCode) {
        // The value Next writes to person.tdxzqh when delivery is chosen.
        activity.selectedCityCode = selectedCityCode;
        return selectedCityCode;
    }
}
