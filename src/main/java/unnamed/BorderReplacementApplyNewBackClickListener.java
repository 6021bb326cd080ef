package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

public class BorderReplacementApplyNewBackClickListener extends DebouncingOnClickListener {
  public final BorderReplacementApplyNewActivity activity;

  public BorderReplacementApplyNewBackClickListener(BorderReplacementApplyNewActivity_ViewBinding binding, BorderReplacementApplyNewActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
