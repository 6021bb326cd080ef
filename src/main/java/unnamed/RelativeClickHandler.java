package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity_ViewBinding;

/**
 * Relays clicks from the DebouncingClickListener base to RelativeActivity.onViewClicked with the
 * clicked view.
 */
public class RelativeClickHandler extends DebouncingClickListener {
  public final RelativeActivity activity;

  public RelativeClickHandler(RelativeActivity_ViewBinding viewBinding, RelativeActivity activity
    ) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
