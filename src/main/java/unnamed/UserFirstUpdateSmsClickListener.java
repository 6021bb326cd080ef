package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

public class UserFirstUpdateSmsClickListener extends DebouncingOnClickListener {
  public final UserFirstUpdateFragment fragment;

  public UserFirstUpdateSmsClickListener(UserFirstUpdateFragment_ViewBinding binding, UserFirstUpdateFragment target) {
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
