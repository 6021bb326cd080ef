/*
 * Routes debounced clicks to BorderControlQueryActivity. ButterKnife's DebouncingOnClickListener
 * drops taps that arrive too quickly after another, and hands each accepted click to doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

public class BorderControlQueryClickListener4 extends DebouncingOnClickListener {
  public final BorderControlQueryActivity target;

  public BorderControlQueryClickListener4(BorderControlQueryActivity_ViewBinding viewBinding, BorderControlQueryActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The view goes to onViewClicked unchanged, so one activity handler can receive clicks from
    // every view this listener is attached to.
    target.onViewClicked(view);
  }
}
