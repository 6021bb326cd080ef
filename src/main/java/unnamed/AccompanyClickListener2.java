package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity;
import cn.melvono.sia.exitentrypermit.ui.border.AccompanyActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class AccompanyClickListener2 extends Ii {
  public final AccompanyActivity activity;

  public AccompanyClickListener2(AccompanyActivity_ViewBinding view, AccompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
