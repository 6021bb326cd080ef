package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment_ViewBinding;

public class ForgetPwdValidityClickListener extends DebouncingOnClickListener {
  public final ForgetPwdTwoFragment fragment;

  public ForgetPwdValidityClickListener(ForgetPwdTwoFragment_ViewBinding binding,
      ForgetPwdTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    onViewClick(view);
  }

  public void onViewClick(View view) {
    fragment.onViewClicked(view);
  }
}
