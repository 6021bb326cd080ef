/*
 * Menu screen offering two choices that both open ProtocolActivity. The choices differ only in the
 * "type" extra ("change" or "reissue") and the "title" extra, which tell the next screen which
 * flow to run. Back closes the screen, and no data is loaded.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ProtocolActivity;

/**
 * 边民证换补发
 */
public class SelectReplacementActivity extends BaseActivity {
  public TextView tvTitle;

  @Override
  public int getLayoutId() {
    return R.layout.activity_replacement;
  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    tvTitle.setText("边民证换补发");
  }


  public void onViewClicked(View view) {
    Bundle bundle;
    switch (view.getId()) {
      case R.id.iv_title_back:
          finish();
          break;
      case R.id.ll_change:
        // A new Bundle is built on each tap, so extras from one choice never leak into the other.
        bundle = new Bundle();
        bundle.putString("type", "change");
        bundle.putString("title", "边民证换发");
        startActivity(ProtocolActivity.class, bundle);
        break;
      case R.id.ll_reissue:
        bundle = new Bundle();
        bundle.putString("type", "reissue");
        bundle.putString("title", "边民证补发");
        startActivity(ProtocolActivity.class, bundle);
        break;
    }
  }
}
