/*
 * Debounced click listener for the first phone update fragment. It drops rapid repeat taps and
 * forwards each accepted click, with its view, to the fragment's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment_ViewBinding;

public class UserFirstUpdatePhoneClickListener extends DebouncingOnClickListener {
    public final UserFirstUpdatePhoneFragment fragment;

    public UserFirstUpdatePhoneClickListener(UserFirstUpdatePhoneFragment_ViewBinding viewBinding, UserFirstUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        this.fragment.onViewClicked(v);
    }
}
