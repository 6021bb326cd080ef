package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the activity's onViewClicked; the binding
 * argument is not stored.
 */
public class BorderControlQueryClickListener6 extends DebouncingOnClickListener {
  public final BorderControlQueryActivity activity;

  public BorderControlQueryClickListener6(BorderControlQueryActivity_ViewBinding binding,
      BorderControlQueryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
