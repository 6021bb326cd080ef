/*
 * Debounced click handler that passes each click on a bound view to the fragment's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

public class ForgetUpdatePhoneClickListener5 extends DebouncingOnClickListener {

    public final ForgetUpdatePhoneFragment fragment;

    /**
     * Only the fragment is kept; the binding parameter goes unused.
     */
    public ForgetUpdatePhoneClickListener5(ForgetUpdatePhoneFragment_ViewBinding binding, ForgetUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
