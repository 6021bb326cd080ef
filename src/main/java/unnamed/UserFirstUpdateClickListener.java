/*
 * Forwards each click admitted by the butterknife debouncing base to the fragment's onViewClicked,
 * passing the tapped view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

public class UserFirstUpdateClickListener extends DebouncingOnClickListener {
  public final UserFirstUpdateFragment target;

  /**
   * The binding argument is ignored, and the fragment becomes the fixed target.
   */
  public UserFirstUpdateClickListener(UserFirstUpdateFragment_ViewBinding binding, UserFirstUpdateFragment fragment) {
    target = fragment;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
