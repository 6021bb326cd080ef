package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class ApplyInfoMzClickListener extends Ii {
  public final HxzApplyInfoActivity activity;

  public ApplyInfoMzClickListener(HxzApplyInfoActivity_ViewBinding view,
      HxzApplyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
