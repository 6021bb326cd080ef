/*
 * Debounced ButterKnife click handler for UserFirstUpdatePhoneFragment: each click that survives
 * the debounce goes, with its view, to the fragment's onViewClicked, and the binding parameter is
 * accepted but never stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment_ViewBinding;

public class UserFirstUpdatePhoneClickListener2 extends DebouncingOnClickListener {
    public final UserFirstUpdatePhoneFragment fragment;

    public UserFirstUpdatePhoneClickListener2(UserFirstUpdatePhoneFragment_ViewBinding binding, UserFirstUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
