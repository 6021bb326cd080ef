package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

/**
 * Forwards debounced clicks to HxzApplyInfoActivity.onViewClicked; the binding is not stored.
 */
public class ApplyInfoNextClickListener extends DebouncingOnClickListener {
  public final HxzApplyInfoActivity activity;

  public ApplyInfoNextClickListener(HxzApplyInfoActivity_ViewBinding binding,
      HxzApplyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
