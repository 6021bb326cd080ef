package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ChangeUserActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangeUserActivity_ViewBinding;

public class ChangeUserBackListener extends DebouncingOnClickListener {
  public final ChangeUserActivity activity;

  public ChangeUserBackListener(ChangeUserActivity_ViewBinding binding, ChangeUserActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
