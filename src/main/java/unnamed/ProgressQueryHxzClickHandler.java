/*
 * Feeds clicks from views bound by ProgressQueryHxzActivity_ViewBinding into
 * ProgressQueryHxzActivity through one debounced listener type. The activity tells the views apart
 * by the argument it receives.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity_ViewBinding;

/**
 * Relays every click delivered by the DebouncingOnClickListener base to
 * ProgressQueryHxzActivity.onViewClicked with the clicked view.
 */
public class ProgressQueryHxzClickHandler extends DebouncingOnClickListener {
  /**
   * Strong reference to the activity, kept for as long as a bound view holds this listener.
   */
  public final ProgressQueryHxzActivity activity;

  public ProgressQueryHxzClickHandler(ProgressQueryHxzActivity_ViewBinding viewBinding,
    ProgressQueryHxzActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
