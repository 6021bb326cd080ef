/*
 * Shows one replacement or reissue record fetched by its id. initData reads the id from the intent
 * extras, and loadDetail sends the query through the presenter's model after showing a loading
 * dialog. showDetail renders the reply: it fills the bound text views and hides rows whose source
 * value is empty. When the query fails with status 999108, the verification screen opens with
 * request code 11. A successful return reloads the same detailId, and any other result closes this
 * screen.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderReplacementDetail;
import cn.melvono.sia.exitentrypermit.server.request.BorderQueryDetailReq;
import cn.melvono.sia.exitentrypermit.server.response.BorderRelacemantDetailResp;

import unnamed.AppHelper;
import unnamed.BorderRelacemantDetailView;
import unnamed.LoadingDialog;
import unnamed.MineReplacementDetailCallback;
import unnamed.MineReplacementDetailPresenter;
import unnamed.SoftKeyboardAdjuster;

public class MineReplacementDetailActivity extends BaseActivity<MineReplacementDetailPresenter> implements BorderRelacemantDetailView {
    /**
     * Replaced on every showLoading call, so hideLoading dismisses whichever dialog was created
     * last.
     */
    public LoadingDialog progressDialog;

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showLoading() {
        progressDialog = new LoadingDialog(this);
        progressDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        progressDialog.label = getString(R.string.dialog_query_requesting2);
        progressDialog.cancellable = true;
        progressDialog.show();
    }

    public MineReplacementDetailActivity() {
        MineReplacementDetailActivity.class.getSimpleName();
    }

    /**
     * tv_bzlb_value and tvTitle carry no annotation of their own.
     * MineReplacementDetailActivity_ViewBinding assigns them along with the annotated fields.
     */
    public TextView tv_bzlb_value;@BindView(R.id.et_zwxm)

    public TextView et_zwxm;@BindView(R.id.et_ywxm)

    public TextView et_ywxm;@BindView(R.id.et_sfzh)

    public TextView etSfzh;

    @BindView(R.id.tv_sex_value)
    public TextView tv_sex_value;@BindView(R.id.et_sjlxdh)

    public TextView et_sjlxdh;@BindView(R.id.et_xczjlx)

    public TextView et_xczjlx;@BindView(R.id.et_xczjhm)

    public TextView et_xczjhm;@BindView(R.id.et_bfsj)

    public TextView et_bfsj;@BindView(R.id.et_sxsj)

    public TextView et_sxsj;@BindView(R.id.et_bzjd)

    public TextView et_bzjd;@BindView(R.id.rl_sjlxdh)

    public RelativeLayout rl_sjlxdh;@BindView(R.id.rl_sddh)

    public RelativeLayout rl_sddh;@BindView(R.id.rl_sldw)

    public RelativeLayout rl_sldw;@BindView(R.id.rl_bzjd)

    public RelativeLayout rl_bzjd;@BindView(R.id.et_sldw)

    public TextView et_sldw;@BindView(R.id.et_sldwdz)

    public TextView et_sldwdz;@BindView(R.id.et_slzt)

    public TextView et_slzt;@BindView(R.id.et_sqsj)

    public TextView et_sqsj;@BindView(R.id.tv_get_name)

    public TextView tvGetName;@BindView(R.id.tv_get_phone)

    public TextView tvGetPhone;@BindView(R.id.tv_get_address)

    public TextView tvGetAddress;@BindView(R.id.tv_get_postcode)

    public TextView tvGetPostcode;@BindView(R.id.ll_get_ems_detail)

    public LinearLayout llGetEmsDetail;@BindView(R.id.way_of_get)

    public TextView wayOfGet;
    public TextView tvTitle;


    /**
     * Kept after the first load so that a return from verification can repeat the query for the
     * same record.
     */
    public long detailId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_replacement_detail;
    }

    @Override
    public MineReplacementDetailPresenter createPresenter() {
        return new MineReplacementDetailPresenter();
    }

    @Override
    public void initView() {
        tvTitle.setText("换补发证件详细信息");
    }

    @Override
    public void initListener() {
        new SoftKeyboardAdjuster(this);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // A missing "id" extra falls back to 1. With no extras at all, nothing is loaded and
            // the views keep their layout defaults.
            detailId = extra.getLong("id", 1);
            loadDetail(detailId);
        }
    }

    /**
     * Builds the request from the id and the stored login token, then subscribes the model's query
     * to a callback that holds the presenter.
     */
    public final void loadDetail(long id) {
        BorderQueryDetailReq beizhuReq = new BorderQueryDetailReq();
        beizhuReq.id = id;
        MineReplacementDetailPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // The network check and the loading dialog happen only while a view is attached. When the
        // view is detached, the query is still subscribed without them.
        if (presenter.isViewAttached()) {
            // Without a network connection the request is not sent
            if (!AppHelper.isNetworkAvailable()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        presenter.model.queryReplacementDetail(token, beizhuReq).subscribe(new MineReplacementDetailCallback(presenter));
    }

    @Override
    public void showDetail(BorderRelacemantDetailResp response) {
        // A null response leaves every view unchanged.
        if (response != null) {
            BorderReplacementDetail detail = response.result;
            // Only the code "21" shows 换发; any other value shows 补发.
            tv_bzlb_value.setText(detail.bzlb.equals("21") ? "换发" : "补发");
            // These fields pass through nullToEmpty before display. The fields from et_bzjd on are
            // set straight from the response.
            et_zwxm.setText(AppHelper.nullToEmpty(detail.zwxm));
            et_ywxm.setText(AppHelper.nullToEmpty(detail.ywxm));
            etSfzh.setText(AppHelper.nullToEmpty(detail.sfzjhm));
            tv_sex_value.setText(AppHelper.nullToEmpty(detail.xb));
            et_sjlxdh.setText(AppHelper.nullToEmpty(detail.sjlxdh));
            et_xczjlx.setText(AppHelper.nullToEmpty(detail.xczjlx));
            et_xczjhm.setText(AppHelper.nullToEmpty(detail.bmzhm));
            et_bfsj.setText(AppHelper.nullToEmpty(detail.bfsj));
            et_sxsj.setText(AppHelper.nullToEmpty(detail.sxsj));
            et_bzjd.setText(detail.bzjdText);
            et_sldw.setText(detail.sldwText);
            et_sldwdz.setText(detail.sldwdz);
            et_slzt.setText(detail.respMsg);
            et_sqsj.setText(detail.sqsj);
            // Rows collapse with GONE when their value is null or empty. For example, an empty
            // bzjdText hides rl_bzjd while et_bzjd still holds the empty text.
            rl_sjlxdh.setVisibility(TextUtils.isEmpty(detail.sjlxdh) ? View.GONE : View.VISIBLE);
            rl_bzjd.setVisibility(TextUtils.isEmpty(detail.bzjdText) ? View.GONE : View.VISIBLE);
            rl_sldw.setVisibility(TextUtils.isEmpty(detail.sldwText) ? View.GONE : View.VISIBLE);
            // Only the string "0" selects pickup at the police office and hides the mail block.
            // Any other value, null included, shows the mail rows filled from mailJson.
            if ("0".equals(detail.sfxtkzd)) {
                llGetEmsDetail.setVisibility(View.GONE);
                rl_sddh.setVisibility(View.GONE);
                wayOfGet.setText("取证方式（公安机关领取）");
            } else {
                llGetEmsDetail.setVisibility(View.VISIBLE);
                rl_sddh.setVisibility(View.VISIBLE);
                wayOfGet.setText("取证方式（邮政速递）");
                tvGetAddress.setText(detail.mailJson.emsdz);
                tvGetName.setText(detail.mailJson.sjr);
                tvGetPhone.setText(detail.mailJson.sjrdh);
                tvGetPostcode.setText(detail.mailJson.yzbm);
            }
        }
    }

    @Override
    public void showQueryError(String statusCode, String message) {
        // Status 999108 sends the user to BorderVerificationActivity under request code 11 instead
        // of showing the message.
        if ("999108".equals(statusCode)) {
            openActivityForResult(BorderVerificationActivity.class, 11);
        } else {
            showToast2(message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK closes this screen, whatever the request code. RESULT_OK
        // with code 11 repeats the query for detailId.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    loadDetail(detailId);
                    break;
            }
        } else {
            finish();
        }
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow simply closes the screen.
            case R.id.iv_title_back:
                finish();
                break;
        }
    }
}
