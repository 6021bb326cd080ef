package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the fragment's onViewClicked; the binding
 * argument is not stored.
 */
public class UserFirstUpdateClickListener6 extends DebouncingOnClickListener {
  public final UserFirstUpdateFragment fragment;

  public UserFirstUpdateClickListener6(UserFirstUpdateFragment_ViewBinding binding,
      UserFirstUpdateFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
