/*
 * Lets the user type a new nickname and hands it back to the caller. Save returns the trimmed text
 * under the "nickname" extra with RESULT_OK, while back closes without setting a result. Nothing
 * is loaded and no listeners are set here; all click routing lives in onViewClicked.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

/**
 * 修改昵称
 */
public class ChangeInfoActivity extends BaseActivity {

    public EditText etChangeInfo;
    public TextView tvTitle;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_info;
    }

    @Override
    public void initView() {
        tvTitle.setText(getString(2131689640));
    }

    @Override
    public void initListener() {

    }

    /**
     * Dispatches on the view id; any id other than back and save is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                Intent intent = new Intent();
                // Trimming means input made only of spaces comes back as an empty nickname rather
                // than being rejected.
                intent.putExtra("nickname", etChangeInfo.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
