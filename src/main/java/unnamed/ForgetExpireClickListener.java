package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

public class ForgetExpireClickListener extends DebouncingOnClickListener {
  public final ForgetUpdatePhoneFragment fragment;

  public ForgetExpireClickListener(ForgetUpdatePhoneFragment_ViewBinding viewBinding,
      ForgetUpdatePhoneFragment forgetUpdatePhoneFragment) {
    this.fragment = forgetUpdatePhoneFragment;
  }

  @Override public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
