package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class HxzApplyInfoClickListener3 extends Ii {
  public final HxzApplyInfoActivity activity;

  public HxzApplyInfoClickListener3(HxzApplyInfoActivity_ViewBinding view,
      HxzApplyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
