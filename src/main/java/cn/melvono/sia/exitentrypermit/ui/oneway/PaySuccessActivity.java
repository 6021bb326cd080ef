/*
 * Shows the payment-success layout, loading no data and setting up no listeners of its own.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

/**
 * @Desc: 支付成功
 */

public class PaySuccessActivity extends BaseActivity {

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }


    /**
     * Closes this screen; the back-icon listener created in the view binding is given this
     * activity.
     */
    public void onViewClicked() {
        finish();
    }
}
