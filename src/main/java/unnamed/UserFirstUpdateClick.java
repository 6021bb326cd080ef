/*
 * Forwards debounced clicks from views bound by UserFirstUpdateFragment_ViewBinding to
 * UserFirstUpdateFragment.onViewClicked with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

public class UserFirstUpdateClick extends DebouncingOnClickListener {
  public final UserFirstUpdateFragment fragment;

  /**
   * The binding argument is unused; the listener keeps only the target fragment.
   */
  public UserFirstUpdateClick(UserFirstUpdateFragment_ViewBinding binding, UserFirstUpdateFragment target) {
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
