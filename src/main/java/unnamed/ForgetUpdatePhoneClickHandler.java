package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

/**
 * Relays every click delivered by the DebouncingOnClickListener base to the fragment's
 * onViewClicked, passing the clicked view.
 */
public class ForgetUpdatePhoneClickHandler extends DebouncingOnClickListener {
  public final ForgetUpdatePhoneFragment fragment;

  public ForgetUpdatePhoneClickHandler(ForgetUpdatePhoneFragment_ViewBinding viewBinding,
    ForgetUpdatePhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
