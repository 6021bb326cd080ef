/*
 * Passes debounced clicks from a RegisterActivity's bound views to its onViewClicked, handing over
 * the view that was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RegisterActivity;
import cn.melvono.sia.exitentrypermit.ui.RegisterActivity_ViewBinding;

public class RegisterClickListener extends DebouncingOnClickListener {
  public final RegisterActivity activity;

  public RegisterClickListener(RegisterActivity_ViewBinding view, RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
