package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity_ViewBinding;

public class ConfirmClickListener extends Ii {
  public final AccompanyActivity activity;

  public ConfirmClickListener(AccompanyActivity_ViewBinding viewBinding, AccompanyActivity accompanyActivity) {
    this.activity = accompanyActivity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
