package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

/**
 * Hands each debounced click to HxzApplyInfoActivity.onViewClicked; the binding argument is not
 * stored.
 */
public class ApplyInfoBankNoClickListener extends DebouncingOnClickListener {
  public final HxzApplyInfoActivity activity;

  public ApplyInfoBankNoClickListener(HxzApplyInfoActivity_ViewBinding viewBinding, HxzApplyInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
