package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity_ViewBinding;

/**
 * Passes clicks from DebouncingClickListener to onViewClicked; the binding argument is not stored.
 */
public class RelativeClickListener extends DebouncingClickListener {
  public final RelativeActivity activity;

  public RelativeClickListener(RelativeActivity_ViewBinding binding, RelativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
