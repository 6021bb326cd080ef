package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment_ViewBinding;

public class ForgetPwdCancelClickListener extends DebouncingOnClickListener {
  public final ForgetPwdTwoFragment fragment;

  public ForgetPwdCancelClickListener(ForgetPwdTwoFragment_ViewBinding binding,
      ForgetPwdTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
