package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity_ViewBinding;

public class CloseContactClickHandler extends Ii {
  public final CloseContactActivity activity;
  /**
   * The binding argument is not stored; only the activity reference is kept.
   */
  public CloseContactClickHandler(CloseContactActivity_ViewBinding viewBinding, CloseContactActivity activity) {
    super();
    this.activity = activity;
  }

  /**
   * Every bound click goes straight to the activity with the clicked view.
   */
  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
