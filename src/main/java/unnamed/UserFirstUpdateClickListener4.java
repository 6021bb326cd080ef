/*
 * Debounced click listener for UserFirstUpdateFragment. ButterKnife's base class ignores taps that
 * come too soon after the last one, and doClick passes each accepted click to the fragment.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

public class UserFirstUpdateClickListener4 extends DebouncingOnClickListener {
  public final UserFirstUpdateFragment target;

  public UserFirstUpdateClickListener4(UserFirstUpdateFragment_ViewBinding viewBinding, UserFirstUpdateFragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The view goes to onViewClicked unchanged, so one fragment method can handle every view bound
    // to this listener.
    target.onViewClicked(view);
  }
}
