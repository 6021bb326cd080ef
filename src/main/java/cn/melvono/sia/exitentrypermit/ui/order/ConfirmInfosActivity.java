/*
 * Shows a read-only summary of an appointment application passed in through the Intent extras,
 * then submits it to the server. initData takes the YysqJbxx and sorts its sqxx list into three
 * slots by their zjsqlb code. initListener reads those fields to fill the views, making each
 * section visible only when its slot was found, so it needs initData to have run first. The next
 * button calls submitApply, which sends a SaveYysqReq through the presenter's model. A success
 * opens OrderSuccessActivity, while two error codes route through FaceRecognitionActivity and
 * resubmit when it returns RESULT_OK.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.order.YysqGxrxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqHzxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqJbxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqJzxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqQzxx;
import cn.melvono.sia.exitentrypermit.bean.order.YysqSqxx;
import cn.melvono.sia.exitentrypermit.server.request.SaveYysqReq;
import cn.melvono.sia.exitentrypermit.server.response.SaveYysqResp;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;

import java.util.List;

import unnamed.AppHelper;
import unnamed.ConfigPresenter;
import unnamed.ConfigResp;
import unnamed.JsonUtils;
import unnamed.LoadingDialog;
import unnamed.SaveYysqCallback;
import unnamed.ViewUtils;

/**
 * Implements ConfigResp so the presenter's getView() can reach showLoading and showNetworkError on
 * this screen, and so the save outcome comes back through onSaveSuccess and onErrorResult.
 */
public class ConfirmInfosActivity extends BaseActivity<ConfigPresenter> implements ConfigResp {


    /**
     * The bound views are public because ConfirmInfosActivity_ViewBinding assigns each of them
     * directly by id.
     */
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_zw_name)
    public TextView tvZwName;
    @BindView(R.id.tv_id_number)
    public TextView tvIdNumber;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.tv_csd)
    public TextView tvCsd;
    @BindView(R.id.tv_hjd)
    public TextView tvHjd;
    @BindView(R.id.tv_mz)
    public TextView tvMz;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_jjlxr)
    public TextView tvJjlxr;
    @BindView(R.id.tv_hz_bzlb)
    public TextView tvHzBzlb;
    @BindView(R.id.tv_cymjz)
    public TextView tvCymjz;
    @BindView(R.id.tv_xmjz)
    public TextView tvXmjz;
    @BindView(R.id.tv_cczjz)
    public TextView tvCczjz;
    /**
     * Hidden when the "101" entry carries no jzxx items.
     */
    @BindView(R.id.rl_hz_jznr)
    public RelativeLayout rlHzJznr;
    @BindView(R.id.tv_hk_mac_sqlb)
    public TextView tvHkMacSqlb;
    @BindView(R.id.ll_hk_mac_bzlb)
    public LinearLayout llHkMacBzlb;
    @BindView(R.id.tv_hk_mac_bzlb)
    public TextView tvHkMacBzlb;
    @BindView(R.id.tv_hk_qzlx)
    public TextView tvHkQzlx;
    @BindView(R.id.tv_hk_qzcs)
    public TextView tvHkQzcs;
    @BindView(R.id.tv_hk_qsxm)
    public TextView tvHkQsxm;
    @BindView(R.id.tv_hk_sex)
    public TextView tvHkSex;
    @BindView(R.id.tv_hk_gasfzh)
    public TextView tvHkGasfzh;
    @BindView(R.id.tv_hk_lxzjhm)
    public TextView tvHkLxzjhm;
    @BindView(R.id.tv_hk_ysqrgx)
    public TextView tvHkYsqrgx;
    @BindView(R.id.ll_hk_gxrxx)
    public LinearLayout llHkGxrxx;
    @BindView(R.id.rl_hk)
    public RelativeLayout rlHk;
    @BindView(R.id.tv_mac_qzlx)
    public TextView tvMacQzlx;
    @BindView(R.id.tv_mac_qzcs)
    public TextView tvMacQzcs;
    @BindView(R.id.tv_mac_qsxm)
    public TextView tvMacQsxm;
    @BindView(R.id.tv_mac_sex)
    public TextView tvMacSex;
    @BindView(R.id.tv_mac_gasfzh)
    public TextView tvMacGasfzh;
    @BindView(R.id.tv_mac_lxzjhm)
    public TextView tvMacLxzjhm;
    @BindView(R.id.tv_mac_ysqrgx)
    public TextView tvMacYsqrgx;
    @BindView(R.id.ll_mac_gxrxx)
    public LinearLayout llMacGxrxx;
    @BindView(R.id.rl_mac)
    public RelativeLayout rlMac;
    /**
     * applyHkMac, applyPassport and applyTw are only ever set to VISIBLE here, so when a slot is
     * absent the layout's own visibility decides whether the section shows.
     */
    @BindView(R.id.apply_hk_mac)
    public LinearLayout applyHkMac;
    @BindView(R.id.apply_passport)
    public LinearLayout applyPassport;
    @BindView(R.id.tv_tw_sqlb)
    public TextView tvTwSqlb;
    @BindView(R.id.ll_tw_bzlb)
    public LinearLayout llTwBzlb;
    @BindView(R.id.tv_tw_bzlb)
    public TextView tvTwBzlb;
    @BindView(R.id.tv_tw_qzlx)
    public TextView tvTwQzlx;
    @BindView(R.id.tv_tw_qzcs)
    public TextView tvTwQzcs;
    @BindView(R.id.ll_tw_qzcs)
    public LinearLayout llTwQzcs;
    @BindView(R.id.ll_tw_qzlx)
    public LinearLayout llTwQzlx;
    @BindView(R.id.apply_tw)
    public LinearLayout applyTw;
    @BindView(R.id.tv_get_name)
    public TextView tvGetName;
    @BindView(R.id.tv_get_phone)
    public TextView tvGetPhone;
    @BindView(R.id.tv_get_address)
    public TextView tvGetAddress;
    @BindView(R.id.tv_get_postcode)
    public TextView tvGetPostcode;
    @BindView(R.id.ll_get_ems_detail)
    public LinearLayout llGetEmsDetail;
    @BindView(R.id.tv_occupate)
    public TextView tvOccupate;
    @BindView(R.id.tv_hz_cjsy)
    public TextView tvHzCjsy;
    @BindView(R.id.tv_hz_qwd)
    public TextView tvHzQwd;
    @BindView(R.id.way_of_get)
    public TextView wayOfGet;
    /**
     * Set once in initData and read by initListener, submitApply, onErrorResult and onSaveSuccess;
     * stays null when the Intent had no extras.
     */
    public YysqJbxx jbxx;
    /**
     * Each slot is null when no sqxx entry has its code; if two entries share a code, the later
     * one wins because the loop overwrites.
     */
    public YysqSqxx hzSqxx, hkMacSqxx, twSqxx;
    /**
     * Replaced by a new dialog on every showLoading; hideLoading dismisses only the latest one.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_info;
    }

    @Override
    public ConfigPresenter createPresenter() {
        return new ConfigPresenter();
    }

    @Override
    public void initData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // The whole application travels under the key "yysqJbxx" as a Serializable.
            jbxx = (YysqJbxx) b.getSerializable("yysqJbxx");
            List<YysqSqxx> sqxx = jbxx.sqxx;
            // Each entry is tested against all three codes. For example, entries coded "101" and
            // "104" fill hzSqxx and twSqxx, hkMacSqxx stays null, and its section is never made
            // visible.
            for (YysqSqxx s : sqxx) {
                if ("101".equals(s.zjsqlb))
                    hzSqxx = s;
                if ("102".equals(s.zjsqlb))
                    hkMacSqxx = s;
                if ("104".equals(s.zjsqlb))
                    twSqxx = s;
            }
        }

    }

    @Override
    public void initView() {
        tvTitle.setText("预约申请信息确认");
    }

    @Override
    public void initListener() {
        // With no jbxx nothing is filled in, and the views keep their layout text.
        if (jbxx != null) {
            tvAddress.setText(jbxx.sldwmc);
            // The order time is the Chinese-formatted wsyyrq, then three spaces, then wsyysj
            // appended by ViewUtils.
            ViewUtils.appendAndSetText(new StringBuilder(AppHelper.formatDateChinese(jbxx.wsyyrq) + "   "), jbxx.wsyysj, tvOrderTime);
            // Builds the name line as zwx+zwm+"("+ywx, then appends ywm and ")". Parts "A", "B",
            // "C" and "D" give "AB(CD)".
            ViewUtils.appendTwoAndSetText(new StringBuilder(jbxx.zwx + jbxx.zwm + "(" + jbxx.ywx), jbxx.ywm, ")", tvZwName);
            tvIdNumber.setText(jbxx.sfzh);
            tvSex.setText(jbxx.xbName);
            tvBirthday.setText(AppHelper.formatDateChinese(jbxx.csrq));
            tvCsd.setText(jbxx.csdName);
            tvHjd.setText(jbxx.hkszddz);
            tvMz.setText(jbxx.mzName);
            tvPhone.setText(jbxx.lxdh);
            // The emergency contact shows as name followed by the phone number in brackets.
            ViewUtils.appendTwoAndSetText(new StringBuilder(jbxx.jjlxrxm + "("), jbxx.jjlxrlxdh, ")", tvJjlxr);
            tvOccupate.setText(jbxx.zyName);
            if (hzSqxx != null) {
                applyPassport.setVisibility(View.VISIBLE);
                tvHzBzlb.setText(hzSqxx.bzlbName);
                YysqHzxx hzxx = hzSqxx.hzxx;
                if (hzxx != null) {
                    tvHzCjsy.setText(hzxx.cjsyName);
                    tvHzQwd.setText(hzSqxx.hzxx.qwdName);
                }
                List<YysqJzxx> jzxx = hzSqxx.jzxx;
                boolean b = jzxx != null;
                boolean jzSize = b && jzxx.size() > 0;
                if (b & jzSize) {
                    // Each jzzl code "19", "11" or "1A" feeds one of three views; other codes are
                    // skipped, and a repeated code overwrites the earlier text.
                    for (YysqJzxx temp : jzxx) {
                        if ("19".equals(temp.jzzl)) {
                            tvCymjz.setText(temp.jzlr);
                        }
                        if ("11".equals(temp.jzzl)) {
                            tvXmjz.setText(temp.jzlr);
                        }
                        if ("1A".equals(temp.jzzl)) {
                            tvCczjz.setText(temp.jzlr);
                        }
                    }
                } else {
                    rlHzJznr.setVisibility(View.GONE);
                }
            }

            if (hkMacSqxx != null) {
                applyHkMac.setVisibility(View.VISIBLE);
                tvHkMacSqlb.setText(hkMacSqxx.qzsqlbName);
                //备注类别为92或名称为空时隐藏
                if (!"92".equals(hkMacSqxx.bzlb) && !AppHelper.isBlank(hkMacSqxx.bzlbName))
                    tvHkMacBzlb.setText(hkMacSqxx.bzlbName);
                else
                    llHkMacBzlb.setVisibility(View.GONE);
                // Scans qzxx for qwd values "HKG" and "MAC"; the last match of each wins, and each
                // found item makes its own block visible.
                YysqQzxx hkItem = null, macItem = null;
                List<YysqQzxx> qzxx = hkMacSqxx.qzxx;
                for (YysqQzxx temp : qzxx) {
                    if ("HKG".equals(temp.qwd))
                        hkItem = temp;
                    if ("MAC".equals(temp.qwd))
                        macItem = temp;
                }
                if (hkItem != null) {
                    rlHk.setVisibility(View.VISIBLE);
                    tvHkQzlx.setText(hkItem.qzzlName);
                    tvHkQzcs.setText(hkItem.qzyxqName);
                    // The related-person block is filled only for qzzl "10" and only from the
                    // first gxrxx entry.
                    if (hkItem.qzzl.equals("10")) {
                        if (hkItem.gxrxx != null && hkItem.gxrxx.size() > 0) {
                            llHkGxrxx.setVisibility(View.VISIBLE);
                            YysqGxrxx temp = hkItem.gxrxx.get(0);
                            tvHkGasfzh.setText(temp.sfzhm);
                            tvHkYsqrgx.setText(temp.qsgxName);
                            tvHkQsxm.setText(temp.zwxm);
                            tvHkLxzjhm.setText(temp.crjzjhm);
                            tvHkSex.setText(temp.xbName);
                        }
                    }
                }
                if (macItem != null) {
                    rlMac.setVisibility(View.VISIBLE);
                    tvMacQzlx.setText(macItem.qzzlName);
                    tvMacQzcs.setText(macItem.qzyxqName);
                    if (macItem.qzzl.equals("10")) {
                        if (macItem.gxrxx != null && macItem.gxrxx.size() > 0) {
                            llMacGxrxx.setVisibility(View.VISIBLE);
                            YysqGxrxx temp = macItem.gxrxx.get(0);
                            tvMacGasfzh.setText(temp.sfzhm);
                            tvMacYsqrgx.setText(temp.qsgxName);
                            tvMacQsxm.setText(temp.zwxm);
                            tvMacLxzjhm.setText(temp.crjzjhm);
                            tvMacSex.setText(temp.xbName);
                        }
                    }
                }
            }
            if (twSqxx != null) {
                applyTw.setVisibility(View.VISIBLE);
                tvTwSqlb.setText(twSqxx.qzsqlbName);
                // Unlike the HK/Mac block, the bzlb row is hidden only for "92"; a blank name is
                // still written.
                if ("92".equals(twSqxx.bzlb)) {
                    llTwBzlb.setVisibility(View.GONE);
                } else {
                    tvTwBzlb.setText(twSqxx.bzlbName);
                }
                List<YysqQzxx> qzxx = twSqxx.qzxx;
                // Only the first qzxx item is shown, and its qzcs row appears only when qzyxqName
                // is not blank.
                if (qzxx != null && qzxx.size() > 0) {
                    YysqQzxx temp = qzxx.get(0);
                    tvTwQzlx.setText(temp.qzzlName);
                    llTwQzlx.setVisibility(View.VISIBLE);
                    if (!AppHelper.isBlank(temp.qzyxqName)) {
                        llTwQzcs.setVisibility(View.VISIBLE);
                        tvTwQzcs.setText(temp.qzyxqName);
                    }
                }
            }
            //取证方式，非"0"时显示邮寄信息
            if ("0".equals(jbxx.sfxtkzd)) {
                // Both branches write the same "取证方式（name）" label; only the mailing details
                // differ.
                llGetEmsDetail.setVisibility(View.GONE);
                ViewUtils.appendTwoAndSetText(ViewUtils.newStringBuilder("取证方式（"), jbxx.sfxtkzdName, "）", wayOfGet);
            } else {
                // Any value other than "0", null included, shows the mailing block and fills its
                // address, recipient, phone and postcode.
                llGetEmsDetail.setVisibility(View.VISIBLE);
                ViewUtils.appendTwoAndSetText(ViewUtils.newStringBuilder("取证方式（"), jbxx.sfxtkzdName, "）", wayOfGet);
                tvGetAddress.setText(jbxx.emsdz);
                tvGetName.setText(jbxx.sjr);
                tvGetPhone.setText(jbxx.sjrlxdh);
                tvGetPostcode.setText(jbxx.yzbm);
            }

        }
    }


    /**
     * Dispatches by view id; the generated binding attaches listeners for these two ids.
     */
    @OnClick({R.id.iv_title_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_next:
                submitApply();
                break;
        }
    }


    /**
     * Sends nothing when jbxx is null. The opType comes from request.getOpType applied to the ID
     * number, and the token is the stored "login_token" preference. The network check and loading
     * dialog only run while the view is attached, and the request is sent either way.
     * onActivityResult calls this again, which resends the same jbxx.
     */
    public final void submitApply() {
        if (jbxx != null) {
            SaveYysqReq request = new SaveYysqReq();
            request.jbxx = jbxx;
            request.opType = request.getOpType(request.jbxx.sfzh);
            String token = AppHelper.getPrefString(this, "login_token");
            if (presenter.isViewAttached()) {
                if (!AppHelper.isNetworkAvailable()) {
                    presenter.getView().showNetworkError();
                    return;
                }
                presenter.getView().showLoading();
            }
            presenter.model.saveYysq(token, request).subscribe(new SaveYysqCallback(presenter));
        }
    }

    @Override
    public void onErrorResult(String errorCode, String errorMessage) {
        // The server message is always shown, including for the two codes that then start face
        // recognition.
        showToast2(errorMessage);
        //这两个错误码要求先做人脸识别，识别成功后重新提交
        if ("999108".equals(errorCode) || "966008".equals(errorCode)) {
            // Passes the ID number under "id_number" with request code 0, which onActivityResult
            // matches to resubmit.
            Bundle bundle = new Bundle();
            bundle.putString("id_number", jbxx.sfzh);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        }
    }

    @Override
    public void showLoading() {
        // Builds a fresh cancellable spinner whose label joins "信息提交中" and the load_message_end
        // string resource.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = "信息提交中" + getString(R.string.load_message_end);
        loadingDialog.cancellable = true;
        loadingDialog.show();
    }


    @Override
    public void onSaveSuccess(SaveYysqResp result) {
        // Saves the province as JSON under the stored "login_user_id" when present. It then opens
        // OrderSuccessActivity with result.result under "yysqResp", finishes this screen and calls
        // MyApplication's finishAllActivities.
        Bundle bundle = new Bundle();
        //记录用户的省份
        if (jbxx != null && jbxx.province != null) {
            AppHelper.putProvince(this, AppHelper.getPrefString(this, "login_user_id"), JsonUtils.toJson(jbxx.province));
        }
        bundle.putSerializable("yysqResp", result.result);
        startActivity(OrderSuccessActivity.class, bundle);
        finish();
        MyApplication.getInstance().finishAllActivities();
    }

    @Override
    public void hideLoading() {
        // Dismisses the dialog created by the most recent showLoading.
        loadingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK for request code 0 resubmits; a cancelled face check leaves the screen
        // as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    submitApply();
                    break;
            }
        }
    }
}
