package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

/**
 * Debounced click listener for ForgetUpdatePhoneFragment. ButterKnife's base class filters out
 * rapid repeat taps and calls doClick only for the clicks it accepts, which then reach the
 * fragment.
 */
public class ForgetUpdatePhoneClickListener extends DebouncingOnClickListener {
  public final ForgetUpdatePhoneFragment target;

  public ForgetUpdatePhoneClickListener(ForgetUpdatePhoneFragment_ViewBinding viewBinding, ForgetUpdatePhoneFragment target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Passing the clicked view lets the fragment's one onViewClicked method serve every view bound
    // to this listener.
    target.onViewClicked(view);
  }
}
