package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectCountryActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectCountryActivity_ViewBinding;

/**
 * Forwards each debounced click to the activity's onViewClicked. The binder argument is not
 * stored.
 */
public class SelectCountryClickListener extends DebouncingOnClickListener {
  public final SelectCountryActivity activity;

  public SelectCountryClickListener(SelectCountryActivity_ViewBinding binder, SelectCountryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
