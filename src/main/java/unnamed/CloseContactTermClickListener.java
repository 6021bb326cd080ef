package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity;
import cn.melvono.sia.exitentrypermit.ui.CloseContactActivity_ViewBinding;

public class CloseContactTermClickListener extends DebouncingOnClickListener {
  public final CloseContactActivity activity;
  public CloseContactTermClickListener(CloseContactActivity_ViewBinding viewBinding, CloseContactActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
