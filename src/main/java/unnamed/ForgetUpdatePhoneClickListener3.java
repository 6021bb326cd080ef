package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the fragment's onViewClicked method; the
 * binding argument is not stored.
 */
public class ForgetUpdatePhoneClickListener3 extends DebouncingOnClickListener {
  public final ForgetUpdatePhoneFragment fragment;

  public ForgetUpdatePhoneClickListener3(ForgetUpdatePhoneFragment_ViewBinding binding,
      ForgetUpdatePhoneFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
