package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

public class ApplyInfoBackClickListener extends DebouncingOnClickListener {
  public final HxzApplyInfoActivity activity;
  /**
   * Only the activity is kept; the binding argument is not used.
   */
  public ApplyInfoBackClickListener(HxzApplyInfoActivity_ViewBinding viewBinding, HxzApplyInfoActivity activity) {
    super();
    this.activity = activity;
  }

  /**
   * Forwards each bound click, with its view, to the activity's onViewClicked.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
