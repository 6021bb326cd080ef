/*
 * Ties a clickable view on the second forgotten-password step to the fragment's shared handler,
 * which tells the actions apart by the view it receives.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetPwdTwoFragment_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the fragment's onViewClicked, along with the
 * clicked view.
 */
public class ForgetPwdTwoClickListener4 extends DebouncingOnClickListener {
    public final ForgetPwdTwoFragment fragment;

    /**
     * The binding argument is not kept; only the fragment is stored and used on each click.
     */
    public ForgetPwdTwoClickListener4(ForgetPwdTwoFragment_ViewBinding target, ForgetPwdTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
