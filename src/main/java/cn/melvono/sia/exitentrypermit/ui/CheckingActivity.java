/*
 * Shows a waiting screen after a request is submitted, with a tip that depends on the "type" extra
 * of the starting intent. initData reads that extra into checkingType. initListener then picks one
 * of three tips naming where under “我的” the result can be seen later. onViewClicked closes the
 * screen.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

public class CheckingActivity extends BaseActivity {

    public TextView tvTip;

    /**
     * Read from the intent's "type" extra; a value other than "renewal", "recert" or "oversea"
     * leaves tvTip with its layout text.
     */
    public String checkingType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_checking;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // Depends on initData having filled checkingType first; a null type matches no branch,
        // because equals is called on the literal.
        if ("renewal".equals(checkingType))
            tvTip.setText("稍后您可以通过“我的”—“我的签注”查看办理结果");

        if ("recert".equals(checkingType))
            tvTip.setText("稍后您可以通过“我的”—“我的换发”查看办理结果");

        if ("oversea".equals(checkingType))
            tvTip.setText("稍后您可以通过“我的”—“我的护照查询”查看办理结果");
    }

    @Override
    public void initData() {
        Bundle bundle=getIntent().getExtras();
        checkingType=bundle.getString("type");
    }

    /**
     * Closing the activity is the only thing this does.
     */
    public void onViewClicked() {
        finish();
    }
}
