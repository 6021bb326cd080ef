/*
 * Passes each debounced click on a bound view of the border verification screen to the activity's
 * onViewClicked, together with the clicked view so the activity can branch on which one fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderVerificationActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderVerificationActivity_ViewBinding;

public class BorderVerificationClickListener extends DebouncingOnClickListener {
  public final BorderVerificationActivity activity;

  public BorderVerificationClickListener(BorderVerificationActivity_ViewBinding viewBinding, BorderVerificationActivity borderVerificationActivity) {
    this.activity = borderVerificationActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
