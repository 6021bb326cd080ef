/*
 * Forwards each debounced click on a bound view to ForgetPwdTwoFragment.onViewClicked, passing the
 * clicked view unchanged so the fragment can branch on which view was tapped.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment_ViewBinding;

public class ForgetPwdTwoClickListener2 extends DebouncingOnClickListener {
  public final ForgetPwdTwoFragment fragment;

  public ForgetPwdTwoClickListener2(ForgetPwdTwoFragment_ViewBinding binding,
      ForgetPwdTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
