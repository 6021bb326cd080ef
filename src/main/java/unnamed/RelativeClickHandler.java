/*
 * Sends clicks on views bound by RelativeActivity_ViewBinding to RelativeActivity after the base
 * class filters out rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity_ViewBinding;

/**
 * Relays clicks from the DebouncingOnClickListener base to RelativeActivity.onViewClicked with the
 * clicked view.
 */
public class RelativeClickHandler extends DebouncingOnClickListener {
  public final RelativeActivity activity;

  public RelativeClickHandler(RelativeActivity_ViewBinding viewBinding, RelativeActivity activity
    ) {
    this.activity = activity;
  }

  /**
   * Called from the base onClick; the view argument is all the activity gets to tell its controls
   * apart.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
