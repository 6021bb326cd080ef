/*
 * Debounced click handler for the fragment that updates the phone on first update. It passes every
 * click on a bound view, together with the view, to the fragment's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment_ViewBinding;

public class UserFirstUpdatePhoneClickListener4 extends DebouncingOnClickListener {
    public final UserFirstUpdatePhoneFragment fragment;

    public UserFirstUpdatePhoneClickListener4(UserFirstUpdatePhoneFragment_ViewBinding binding, UserFirstUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
