package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity_ViewBinding;

public class RelationClickListener extends DebouncingOnClickListener {
  public final AccompanyActivity activity;

  public RelationClickListener(AccompanyActivity_ViewBinding viewBinding, AccompanyActivity accompanyActivity) {
    this.activity = accompanyActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
