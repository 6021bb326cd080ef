package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderVerificationActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderVerificationActivity_ViewBinding;

/**
 * The binding argument is not kept; every click goes to the activity's onViewClicked with the
 * view.
 */
public class BorderVerificationStartFaceListener extends DebouncingOnClickListener {
  public final BorderVerificationActivity activity;

  public BorderVerificationStartFaceListener(BorderVerificationActivity_ViewBinding view,
      BorderVerificationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
