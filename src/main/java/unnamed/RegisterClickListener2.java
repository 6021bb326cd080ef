/*
 * Forwards each debounced click on a bound view to RegisterActivity.onViewClicked, passing the
 * clicked view unchanged so the activity picks the action.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterActivity_ViewBinding;

public class RegisterClickListener2 extends DebouncingOnClickListener {
  public final RegisterActivity activity;

  public RegisterClickListener2(RegisterActivity_ViewBinding binding, RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
