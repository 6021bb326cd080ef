package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

/**
 * Passes a debounced click to the activity's onViewClicked. The binding argument is not stored.
 */
public class BorderControlQueryHallClickListener extends DebouncingOnClickListener {
  public final BorderControlQueryActivity target;

  public BorderControlQueryHallClickListener(BorderControlQueryActivity_ViewBinding binding, BorderControlQueryActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
