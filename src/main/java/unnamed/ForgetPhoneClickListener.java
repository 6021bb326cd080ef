/*
 * Click listener on ButterKnife's debouncing base that forwards each click it lets through to the
 * fragment's onViewClicked, passing the clicked view; the view-binding argument is not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

public class ForgetPhoneClickListener extends DebouncingOnClickListener {
  public final ForgetUpdatePhoneFragment fragment;

  public ForgetPhoneClickListener(ForgetUpdatePhoneFragment_ViewBinding viewBinding,
      ForgetUpdatePhoneFragment forgetUpdatePhoneFragment) {
    this.fragment = forgetUpdatePhoneFragment;
  }

  @Override public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
