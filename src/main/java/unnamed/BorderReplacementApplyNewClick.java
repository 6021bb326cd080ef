/*
 * Forwards clicks, after DebouncingOnClickListener filters repeats, to
 * BorderReplacementApplyNewActivity.onViewClicked, so the activity decides what each bound view
 * does.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

public class BorderReplacementApplyNewClick extends DebouncingOnClickListener {
  public final BorderReplacementApplyNewActivity activity;

  /**
   * The binding parameter is ignored; the listener holds only the target activity.
   */
  public BorderReplacementApplyNewClick(BorderReplacementApplyNewActivity_ViewBinding binding, BorderReplacementApplyNewActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
