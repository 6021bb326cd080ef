package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

public class BorderControlQueryButtonClickListener extends DebouncingOnClickListener {
  public final BorderControlQueryActivity activity;

  public BorderControlQueryButtonClickListener(BorderControlQueryActivity_ViewBinding binding, BorderControlQueryActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
