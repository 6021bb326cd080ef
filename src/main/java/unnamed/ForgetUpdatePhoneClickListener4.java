/*
 * Sends debounced clicks from bound views to the forget-phone fragment's onViewClicked, together
 * with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

public class ForgetUpdatePhoneClickListener4 extends DebouncingOnClickListener {
    public final ForgetUpdatePhoneFragment target;

    /**
     * The binding parameter is unused; only the fragment is stored as the target.
     */
    public ForgetUpdatePhoneClickListener4(ForgetUpdatePhoneFragment_ViewBinding binding, ForgetUpdatePhoneFragment forgetUpdatePhoneFragment) {
        this.target = forgetUpdatePhoneFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
