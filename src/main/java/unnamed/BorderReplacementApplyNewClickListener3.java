/*
 * Click listener for BorderReplacementApplyNewActivity. Its doClick runs only for the clicks that
 * ButterKnife's debouncing base class lets through, and it passes each one straight to the target
 * activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

public class BorderReplacementApplyNewClickListener3 extends DebouncingOnClickListener {
  public final BorderReplacementApplyNewActivity target;

  public BorderReplacementApplyNewClickListener3(BorderReplacementApplyNewActivity_ViewBinding viewBinding, BorderReplacementApplyNewActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Because the view itself is passed rather than an id, a single onViewClicked in the activity
    // can take clicks from several views.
    target.onViewClicked(view);
  }
}
