package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

public class BorderReplacementJobClickListener extends DebouncingOnClickListener {
  public final BorderReplacementApplyNewActivity activity;

  public BorderReplacementJobClickListener(BorderReplacementApplyNewActivity_ViewBinding binding, BorderReplacementApplyNewActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
