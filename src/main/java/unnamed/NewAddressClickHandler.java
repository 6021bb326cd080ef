/*
 * Sends debounced clicks from views bound through NewAddressActivity_ViewBinding into
 * NewAddressActivity, keeping all of their click handling in that activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity_ViewBinding;

/**
 * Relays clicks from the DebouncingOnClickListener base to NewAddressActivity.onViewClicked with the
 * clicked view.
 */
public class NewAddressClickHandler extends DebouncingOnClickListener {
  public final NewAddressActivity activity;

  public NewAddressClickHandler(NewAddressActivity_ViewBinding viewBinding,
    NewAddressActivity activity) {
    this.activity = activity;
  }

  /**
   * Invoked by the base class after it filters out repeat clicks; the view passed in identifies
   * which control fired.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
