/*
 * Help center screen with a back button and two entries. Both entries open UserManualActivity, and
 * the boolean extra "isManual" tells them apart: true for getting started, false for common
 * problems.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;

/**
 * 帮助中心
 * 
 * @see android.app.Activity
 */
public class HelpCenterActivity extends BaseActivity {

  public TextView tvTitle;

  @Override
  public int getLayoutId() {
    return R.layout.activity_help_center;
  }

  @Override
  public void initData() {
  }

  public void onViewClicked(View view) {
    // A fresh Bundle is built on every click; the back case ignores it.
    Bundle bundle = new Bundle();
    switch (view.getId()) {
      case R.id.iv_title_back:
        finish();
        break;
      case R.id.tv_getting_started:
        bundle.putBoolean("isManual", true);
        startActivity(UserManualActivity.class, bundle);

        break;
      case R.id.tv_common_problem:
        bundle.putBoolean("isManual", false);
        startActivity(UserManualActivity.class, bundle);
        break;
    }
  }

  @Override
  public void initView() {
    // setText(int) looks the text up as a string resource id.
    tvTitle.setText(2131689801);
  }

  @Override
  public void initListener() {

  }
}
