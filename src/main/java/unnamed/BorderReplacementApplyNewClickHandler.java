/*
 * Connects the views bound by the generated BorderReplacementApplyNewActivity_ViewBinding to the
 * activity's single onViewClicked entry point. Which view was clicked reaches the activity only as
 * the argument.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

/**
 * Relays every click delivered by the DebouncingOnClickListener base to
 * BorderReplacementApplyNewActivity.onViewClicked with the clicked view.
 */
public class BorderReplacementApplyNewClickHandler extends DebouncingOnClickListener {
  /**
   * Held for as long as a bound view keeps this listener; every click the base class accepts goes
   * to this activity.
   */
  public final BorderReplacementApplyNewActivity activity;

  public BorderReplacementApplyNewClickHandler(
    BorderReplacementApplyNewActivity_ViewBinding viewBinding,
    BorderReplacementApplyNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
