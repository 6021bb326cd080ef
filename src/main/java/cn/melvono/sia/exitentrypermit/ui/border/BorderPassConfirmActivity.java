/*
 * Shows a read-only summary of a border pass booking and submits it. initData unpacks a
 * BorderCardReq and several display strings from the launching Intent's extras into the text
 * views. initListener shows the relative and accompanying-person sections only when their lists
 * are non-empty, and attaches list adapters to them. submitBooking sends the request through the
 * presenter's model. A success response opens BorderSuccessActivity. An error with either of two
 * specific codes opens FaceRecognitionActivity with request code 0, and a RESULT_OK return from it
 * resubmits the same request.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.SinglePerson;
import cn.melvono.sia.exitentrypermit.server.request.BorderCardReq;
import cn.melvono.sia.exitentrypermit.server.response.BordeResultResp;
import cn.melvono.sia.exitentrypermit.ui.FaceRecognitionActivity;

import unnamed.AccompanyAdapter;
import unnamed.AppHelper;
import unnamed.BordeResultPresenter;
import unnamed.BordeResultView;
import unnamed.BorderPassSubmitCallback;
import unnamed.LoadingDialog;
import unnamed.RelativeListAdapter;
import unnamed.ViewUtils;

/**
 * 人员信息确认界面:确认申请人员信息
 */
public class BorderPassConfirmActivity extends BaseActivity<BordeResultPresenter> implements BordeResultView {
    /**
     * These view fields are assigned directly by BorderPassConfirmActivity_ViewBinding, so they
     * must stay public and keep these names.
     */
    public TextView tvTitle;
    public TextView tv_address;
    public TextView tv_order_time;
    public TextView tv_zw_name;
    public TextView tv_id_number;
    public TextView tv_birthday;
    public TextView tv_hjd;
    public TextView tv_mz;
    public TextView wayOfGet;
    public TextView tvPhone;
    public LinearLayout ll_zy;
    public TextView tv_occupate;
    public TextView tv_sex;

    /**
     * Recipient fields, filled only in the postal branch at the end of initData.
     */
    public TextView tvGetName;
    public TextView tvGetPhone;
    public TextView tvGetAddress;
    public TextView tvGetPostcode;
    public LinearLayout llGetEmsDetail;

    /**
     * These are filled from plain strings in the extras rather than from the person record;
     * tv_cjsy is the one exception.
     */
    public TextView tv_zjlx;
    public TextView tv_bzlb;
    public TextView tv_crjlx;
    public TextView tv_qwd;
    public TextView tv_cjsy;
    public TextView tv_cjka;
    public TextView tv_rjka;
    public TextView tv_yxlx;

    public RecyclerView rv_accompany_list;

    public RecyclerView rv_relative_list;
    public LinearLayout ll_accompany;
    public LinearLayout ll_relative;

    /**
     * A new dialog is created on every showLoading call; hideLoading dismisses whichever instance
     * was created last.
     */
    public LoadingDialog loadingDialog;
    /**
     * Shared by display, adapters and submission; submitBooking overwrites its opType before each
     * send, so a retry resends this same object.
     */
    public BorderCardReq borderCardReq;
    public RelativeListAdapter relativeAdapter;
    public AccompanyAdapter accompanyAdapter;
    private String TAG = BorderPassConfirmActivity.class.getSimpleName();

    @Override
    public void initData() {
        // Without extras nothing is populated and borderCardReq stays null.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle == null)
            return;
        // The caller must put a BorderCardReq under the key "borderCardReq"; its jbxx.person
        // supplies most of the basic-info fields below.
        borderCardReq = (BorderCardReq) bundle.getSerializable("borderCardReq");
        SinglePerson person = borderCardReq.jbxx.person;


        //基本信息
        tv_address.setText(person.sldwmc);
        // The formatted date is followed by two spaces, then ViewUtils appends wsyysj and writes
        // the result into tv_order_time.
        ViewUtils.appendAndSetText(new StringBuilder().append(AppHelper.formatDateChinese(person.wsyyrq)).append("  "), person.wsyysj, tv_order_time);
        // Example: zwx "张", zwm "三", ywx "zhang", ywm "san" gives "张三(ZHANG,SAN)".
        tv_zw_name.setText(person.zwx + person.zwm + "(" + person.ywx.toUpperCase() + "," + person.ywm.toUpperCase() + ")");
        tv_id_number.setText(person.sfzh);
        tv_sex.setText(person.xb);
        tv_birthday.setText(AppHelper.formatDateChinese(person.csrq));
        tv_hjd.setText(person.hkszddz);
        tv_mz.setText(person.mz);
        tvPhone.setText(person.lxdh);
        // TextUtils.isEmpty treats null and "" alike, and in both cases the whole occupation row
        // is hidden.
        if (!TextUtils.isEmpty(person.zy)) {
            tv_occupate.setText(person.zy);
        } else {
            ll_zy.setVisibility(View.GONE);
        }

        // A missing key yields null, and setText(null) leaves the field empty.
        String zjlx = bundle.getString("zjlx");//证件类型
        String crjlx = bundle.getString("crjlx");//出入境类型
        String bzlb = bundle.getString("bzlb");//标准类别
        String yxlx = bundle.getString("yxlx");//有效期限
        String qwd = bundle.getString("qwd");//前往地
        String cjka = bundle.getString("cjka");//出境口岸
        String rjka = bundle.getString("rjka");//入境口岸

        tv_zjlx.setText(zjlx);
        tv_crjlx.setText(crjlx);
        tv_bzlb.setText(bzlb);
        tv_yxlx.setText(yxlx);
        tv_cjsy.setText(person.cjsy);

        tv_qwd.setText(qwd);
        tv_cjka.setText(cjka);
        tv_rjka.setText(rjka);

        //"0":公安机关领取 其他:邮政速递
        if ("0".equals(person.sfxtkzd)) {//现场取
            llGetEmsDetail.setVisibility(View.GONE);
            wayOfGet.setText("取证方式（公安机关领取）");

        } else {//邮寄
            llGetEmsDetail.setVisibility(View.VISIBLE);
            wayOfGet.setText("取证方式（邮政速递）");
            tvGetAddress.setText(person.emsdz);
            tvGetName.setText(person.sjr);
            tvGetPhone.setText(person.sjrlxdh);
            tvGetPostcode.setText(person.yzbm);

        }
    }

    @Override//预约成功,跳转到预约结果页
    public void showBordeResult(BordeResultResp r) {
        // A null response is ignored, with no toast and no navigation.
        if (r != null) {
            showToast2("预约成功");
            Bundle bundle = new Bundle();
            // Only the result part of the response is passed on, under "borderResult".
            bundle.putSerializable("borderResult", r.result);
            startActivity(BorderSuccessActivity.class, bundle);
            // After starting the success screen, this activity finishes and then asks
            // MyApplication to finish all activities.
            finish();
            MyApplication.getInstance().finishAllActivities();
        }
    }

    @Override
    public void hideLoading() {
        // Assumes showLoading has already run; otherwise loadingDialog is null.
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setStyle(LoadingDialog.LoadingStyle.SPIN_INDETERMINATE);
        loadingDialog.label = this.getString(R.string.please_wait);//设置加载内容
        loadingDialog.showLabel = true;//设置标签是否显示
        loadingDialog.show();

    }

    @Override
    public void initView() {
        tvTitle.setText("申请人员确认信息");
    }

    /**
     * Reads borderCardReq.jbxx, so initData must have set borderCardReq first. This method only
     * ever makes the sections visible; with empty lists they keep their layout visibility.
     */
    @Override
    public void initListener() {
        if (borderCardReq.jbxx.relatives.size() > 0) {
            ll_relative.setVisibility(View.VISIBLE);
        }

        if (borderCardReq.jbxx.accompanies.size() > 0) {
            ll_accompany.setVisibility(View.VISIBLE);
        }

        //户籍地要显示完整,可滚动
        tv_hjd.setMovementMethod(ScrollingMovementMethod.getInstance());

        accompanyAdapter = new AccompanyAdapter(this, borderCardReq.jbxx.accompanies);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_accompany_list.setLayoutManager(manager); // 布局管理器。
        rv_accompany_list.setAdapter(accompanyAdapter); // 设置Adapter。


        relativeAdapter = new RelativeListAdapter(this, borderCardReq.jbxx.relatives);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_relative_list.setLayoutManager(manager1); // 布局管理器。
        rv_relative_list.setAdapter(relativeAdapter); // 设置Adapter。
    }

    /**
     * Only ib_back and btnNext are handled; any other id falls through the switch with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btnNext:
                submitBooking();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the face recognition launch in showError, so a RESULT_OK return
        // from it resubmits the booking.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            submitBooking();
        }
    }

    //提交预约申请信息
    public final void submitBooking() {
        // opType is recomputed from the applicant's ID number on every submission, including
        // retries.
        String opType = borderCardReq.getOpType(borderCardReq.jbxx.person.sfzh);
        borderCardReq.opType = opType;
        BordeResultPresenter presenter = this.presenter;
        String token = AppHelper.getPrefString(this, "login_token");
        // The network check and loading dialog apply only while a view is attached; the submit
        // call below is made either way.
        if (presenter.isViewAttached()) {
            if (!AppHelper.isNetworkConnected()) {
                presenter.getView().showNetworkError();
                return;
            }
            presenter.getView().showLoading();
        }
        // Response handling is delegated to BorderPassSubmitCallback, which receives the
        // presenter.
        presenter.model.submitBorderPass(token, borderCardReq).subscribe(new BorderPassSubmitCallback(presenter));
    }

    @Override
    public BordeResultPresenter createPresenter() {
        return new BordeResultPresenter();
    }

    @Override
    public void showError(String errno, String errstr) {
        // The toast with errstr is shown for every error, not just the two codes below.
        showToast2(errstr);

        // Only these two codes lead to face recognition. The applicant's ID number goes under
        // "id_number", and request code 0 links the result back to onActivityResult.
        if ("999108".equals(errno) || "966008".equals(errno)) {
            Bundle bundle = new Bundle();
            bundle.putString("id_number", borderCardReq.jbxx.person.sfzh);
            openActivityWithBundleForResult(FaceRecognitionActivity.class, bundle, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm;
    }
}
