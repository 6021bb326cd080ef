package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.forget.ForgetUpdatePhoneFragment_ViewBinding;

/**
 * Debounced click handler that passes each clicked view to the fragment's onViewClicked. The
 * binding argument is not stored.
 */
public class ForgetUpdatePhoneClickListener2 extends DebouncingOnClickListener {
    public final ForgetUpdatePhoneFragment fragment;

    public ForgetUpdatePhoneClickListener2(ForgetUpdatePhoneFragment_ViewBinding paramInspectorManagerActivity_ViewBinding, ForgetUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }


@Override
    public void doClick(View paramView) {
        fragment.onViewClicked(paramView);
    }
}
