/*
 * Forwards each debounced click from views bound for RelativeActivity to the activity's
 * onViewClicked, keeping only that activity as state.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to onViewClicked; the binding argument is not stored.
 */
public class RelativeClickListener extends DebouncingOnClickListener {
  public final RelativeActivity activity;

  public RelativeClickListener(RelativeActivity_ViewBinding binding, RelativeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Each click the debounce lets through arrives with its view and goes on unchanged.
    this.activity.onViewClicked(view);
  }
}
