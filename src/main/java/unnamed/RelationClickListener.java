package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity_ViewBinding;

public class RelationClickListener extends Ii {
  public final AccompanyActivity activity;

  public RelationClickListener(AccompanyActivity_ViewBinding viewBinding, AccompanyActivity accompanyActivity) {
    this.activity = accompanyActivity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
