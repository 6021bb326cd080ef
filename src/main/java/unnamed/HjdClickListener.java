package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterCertificateActivity_ViewBinding;

public class HjdClickListener extends DebouncingOnClickListener {
  public final RegisterCertificateActivity activity;

  public HjdClickListener(RegisterCertificateActivity_ViewBinding viewBinding,
    RegisterCertificateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
