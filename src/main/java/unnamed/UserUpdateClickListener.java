/*
 * Click listener on ButterKnife's debouncing base that forwards each click it lets through to the
 * fragment's onViewClicked, passing the clicked view; the view-binding argument is not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

public class UserUpdateClickListener extends DebouncingOnClickListener {
  public final UserFirstUpdateFragment fragment;

  public UserUpdateClickListener(UserFirstUpdateFragment_ViewBinding viewBinding,
      UserFirstUpdateFragment userFirstUpdateFragment) {
    this.fragment = userFirstUpdateFragment;
  }

  @Override public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
