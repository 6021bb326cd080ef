package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementApplyNewActivity_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the activity's onViewClicked method; the
 * binding argument is accepted but not stored.
 */
public class BorderReplacementApplyNewClickListener5 extends DebouncingOnClickListener {
  public final BorderReplacementApplyNewActivity activity;

  public BorderReplacementApplyNewClickListener5(BorderReplacementApplyNewActivity_ViewBinding binding,
      BorderReplacementApplyNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
