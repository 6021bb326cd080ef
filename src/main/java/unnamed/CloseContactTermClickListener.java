package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity_ViewBinding;

public class CloseContactTermClickListener extends Ii {
  public final CloseContactActivity activity;
  public CloseContactTermClickListener(CloseContactActivity_ViewBinding viewBinding, CloseContactActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void a(View view) {
    activity.onViewClicked(view);
  }
}
