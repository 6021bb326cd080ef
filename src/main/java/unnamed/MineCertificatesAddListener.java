package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity_ViewBinding;

public class MineCertificatesAddListener extends DebouncingOnClickListener {
  public final MineCertificatesActivity activity;

  public MineCertificatesAddListener(MineCertificatesActivity_ViewBinding viewBinding, MineCertificatesActivity mineCertificatesActivity) {
    this.activity = mineCertificatesActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
