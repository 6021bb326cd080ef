/*
 * Sends each click that DebouncingOnClickListener accepts to
 * ForgetUpdatePhoneFragment.onViewClicked, leaving the fragment to act on the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

public class ForgetUpdatePhoneClick extends DebouncingOnClickListener {
  public final ForgetUpdatePhoneFragment fragment;

  /**
   * The binding is not used; only the target fragment is kept.
   */
  public ForgetUpdatePhoneClick(ForgetUpdatePhoneFragment_ViewBinding binding, ForgetUpdatePhoneFragment target) {
    fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
