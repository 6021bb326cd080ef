/*
 * Debounced click handler that forwards each accepted click, with the clicked view, to the
 * fragment's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment_ViewBinding;

public class ForgetPwdTwoClickListener3 extends DebouncingOnClickListener {
    public final ForgetPwdTwoFragment fragment;

    /**
     * Keeps only the fragment; the view-binding argument is dropped.
     */
    public ForgetPwdTwoClickListener3(ForgetPwdTwoFragment_ViewBinding forgetPwdTwoFragment_ViewBinding, ForgetPwdTwoFragment forgetPwdTwoFragment) {
        this.fragment = forgetPwdTwoFragment;
    }

    @Override
    public void doClick(View p) {
        this.fragment.onViewClicked(p);
    }
}
