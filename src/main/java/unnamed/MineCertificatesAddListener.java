package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity;
import cn.melvono.sia.exitentrypermit.ui.MineCertificatesActivity_ViewBinding;

public class MineCertificatesAddListener extends Ii {
  public final MineCertificatesActivity activity;

  public MineCertificatesAddListener(MineCertificatesActivity_ViewBinding viewBinding, MineCertificatesActivity mineCertificatesActivity) {
    this.activity = mineCertificatesActivity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
