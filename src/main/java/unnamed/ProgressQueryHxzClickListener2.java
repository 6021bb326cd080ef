package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the activity's onViewClicked; the binding
 * argument is not stored.
 */
public class ProgressQueryHxzClickListener2 extends DebouncingOnClickListener {
  public final ProgressQueryHxzActivity activity;

  public ProgressQueryHxzClickListener2(ProgressQueryHxzActivity_ViewBinding binding,
      ProgressQueryHxzActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
