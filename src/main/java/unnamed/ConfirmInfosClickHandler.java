package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.ConfirmInfosActivity;
import cn.melvono.sia.exitentrypermit.ui.order.ConfirmInfosActivity_ViewBinding;

/**
 * Relays each click delivered by the DebouncingOnClickListener base to
 * ConfirmInfosActivity.onViewClicked with the clicked view.
 */
public class ConfirmInfosClickHandler extends DebouncingOnClickListener {
  public final ConfirmInfosActivity activity;

  public ConfirmInfosClickHandler(ConfirmInfosActivity_ViewBinding viewBinding,
    ConfirmInfosActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
