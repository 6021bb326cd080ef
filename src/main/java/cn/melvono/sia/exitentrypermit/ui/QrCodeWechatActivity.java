/*
 * Screen that shows a fixed layout with a title. The back arrow closes it, and the save-to-album
 * control opens a ContextUtil dialog styled with dialog_czm; no other setup runs.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

import unnamed.ContextUtil;

public class QrCodeWechatActivity extends BaseActivity {

    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code_wechat;
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.attentCount);

    }

    @Override
    public void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_save2album:
               // The dialog gets this activity as its context and is shown right away.
               new ContextUtil(this, R.style.dialog_czm).show();
                break;
        }
    }

    @Override
    public void initListener() {

    }
}
