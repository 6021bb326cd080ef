/*
 * Fragment variant of the Butter Knife click forwarder: each debounced click on a bound view goes
 * to UserFirstUpdatePhoneFragment.onViewClicked with the clicked view, and only the fragment, not
 * the binding, is retained.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment_ViewBinding;

public class UserFirstUpdatePhoneClickListener3 extends DebouncingOnClickListener {
    public final UserFirstUpdatePhoneFragment fragment;

    public UserFirstUpdatePhoneClickListener3(UserFirstUpdatePhoneFragment_ViewBinding binding, UserFirstUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
