/*
 * Ties a bound view's clicks to RenewalSelectHallActivity through Butter Knife's debouncing
 * listener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

/**
 * Passes clicks that DebouncingOnClickListener allows on to RenewalSelectHallActivity.onViewClicked;
 * the binding argument is not kept.
 */
public class RenewalSelectHallClickListener3 extends DebouncingOnClickListener {
  /**
   * Kept for as long as this listener lives, so the activity stays reachable while the listener is
   * attached.
   */
  public final RenewalSelectHallActivity activity;

  public RenewalSelectHallClickListener3(RenewalSelectHallActivity_ViewBinding views,
      RenewalSelectHallActivity target) {
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
