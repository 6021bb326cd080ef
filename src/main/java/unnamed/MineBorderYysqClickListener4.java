package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineBorderYysqActivity_ViewBinding;

public class MineBorderYysqClickListener4 extends DebouncingOnClickListener {
  public final MineBorderYysqActivity activity;

  public MineBorderYysqClickListener4(MineBorderYysqActivity_ViewBinding binding,
      MineBorderYysqActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
