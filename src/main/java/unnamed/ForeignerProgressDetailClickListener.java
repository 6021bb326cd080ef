package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressDetailActivity_ViewBinding;

public class ForeignerProgressDetailClickListener extends Ii {
  public final ForeignerProgressDetailActivity activity;

  public ForeignerProgressDetailClickListener(ForeignerProgressDetailActivity_ViewBinding viewBinding, ForeignerProgressDetailActivity foreignerProgressDetailActivity) {
    this.activity = foreignerProgressDetailActivity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked();
  }
}
