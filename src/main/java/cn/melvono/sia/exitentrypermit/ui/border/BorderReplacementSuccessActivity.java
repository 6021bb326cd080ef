/*
 * Shows the outcome of a submitted permit request. The "type" intent extra picks the wording:
 * "change" gives the replacement title and message, and any other value gives the reissue pair.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

public class BorderReplacementSuccessActivity extends BaseActivity {
    public TextView tvTitle;
    public TextView tv_result;

    /**
     * Read from the "type" extra in initData and compared with "change".
     */
    public String type;

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");

        // The comparison is exact, so a value such as "Change" falls into the reissue branch.
        if (type.equals("change")) {
            tvTitle.setText("换发申请结果");
            tv_result.setText("提交换发申请成功");
        } else {
            tvTitle.setText("补发申请结果");
            tv_result.setText("提交补发申请成功");
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_border_replacement_success;
    }

    /**
     * Attached to the back button by the binding class, and it just closes this screen.
     */
    public void onViewClicked() {
        finish();
    }
}
