package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

/**
 * Click listener that hands the view received in doClick to HxzApplyInfoActivity.onViewClicked
 * unchanged.
 */
public class ApplyInfoSelectYwmClickListener extends DebouncingOnClickListener {
  public final HxzApplyInfoActivity activity;

  public ApplyInfoSelectYwmClickListener(HxzApplyInfoActivity_ViewBinding binding,
      HxzApplyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
