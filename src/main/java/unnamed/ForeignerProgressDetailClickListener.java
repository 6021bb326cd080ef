/*
 * Passes a debounced click on the bound view of the foreigner progress detail screen to the
 * activity's argument-free onViewClicked, so the activity cannot tell which view fired the click.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerProgressDetailActivity_ViewBinding;

public class ForeignerProgressDetailClickListener extends DebouncingOnClickListener {
  public final ForeignerProgressDetailActivity activity;

  public ForeignerProgressDetailClickListener(ForeignerProgressDetailActivity_ViewBinding viewBinding, ForeignerProgressDetailActivity foreignerProgressDetailActivity) {
    this.activity = foreignerProgressDetailActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
