/*
 * Shows the outcome of a close-contact query passed in the starting intent under "closeContact".
 * initData reads that response. initListener changes the screen only for code "0": it sets the
 * close-contact image, hides tv_safe, hides tv_tip while keeping its space, and writes the flight
 * date into tv_result. For other codes the layout's own content stays. The CloseContactView
 * methods for results and progress do nothing.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.CloseContact;
import cn.melvono.sia.exitentrypermit.server.response.CloseContactResp;

import unnamed.AppHelper;
import unnamed.CloseContactPresenter;
import unnamed.CloseContactView;

public class CloseContactResultActivity extends BaseActivity<CloseContactPresenter> implements CloseContactView {
    public TextView tvTitle;
    public ImageView iv_img;
    public TextView tv_safe;
    public TextView tv_result;
    public TextView tv_tip;

    /**
     * Null when the intent had no extras, in which case initListener leaves the layout unchanged.
     */
    public CloseContactResp closeContactResp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_close_contact_result;
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.close_contact_checking);
    }

    @Override
    public void initListener() {
        // Any exception while reading the response, such as a null code or a result that is not a
        // CloseContact, is printed and the default layout stays.
        try {
            if (closeContactResp != null)
                if (closeContactResp.code.equals("0")) { //查询成功

                    iv_img.setBackgroundResource(R.mipmap.close_contact);
                    tv_safe.setVisibility(View.GONE);
                    tv_tip.setVisibility(View.INVISIBLE);
                    // tjDate is formatted with formatDateChinese before it is placed in the
                    // sentence.
                    tv_result.setText("经查询，您与确诊或疑似病例于"+ AppHelper.formatDateChinese(((CloseContact) closeContactResp.result).tjDate)+"乘坐同航班。请注意做好自我检查，防护和隔离观察。");
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            closeContactResp = (CloseContactResp) bundle.getSerializable("closeContact");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public CloseContactPresenter createPresenter() {
        return new CloseContactPresenter();
    }

    @Override
    public void showResult(CloseContactResp closeContact) {

    }

    @Override
    public void showError(String errorMsg) {
        showToast2(errorMsg);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void dismissProgress() {

    }
}
