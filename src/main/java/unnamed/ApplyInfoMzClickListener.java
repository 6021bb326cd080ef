package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class ApplyInfoMzClickListener extends DebouncingOnClickListener {
  public final HxzApplyInfoActivity activity;

  public ApplyInfoMzClickListener(HxzApplyInfoActivity_ViewBinding view,
      HxzApplyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
