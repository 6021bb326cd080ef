/*
 * Butter Knife debounced click listener for UserFirstUpdatePhoneFragment. Rapid repeat clicks are
 * dropped by the base class, and every other click is passed to fragment.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment_ViewBinding;

public class UserFirstUpdatePhoneClickListener6 extends DebouncingOnClickListener {
    public final UserFirstUpdatePhoneFragment fragment;

    /**
     * Only the fragment is stored; the binding argument is ignored.
     */
    public UserFirstUpdatePhoneClickListener6(UserFirstUpdatePhoneFragment_ViewBinding userFirstUpdatePhoneFragment_viewBinding, UserFirstUpdatePhoneFragment userFirstUpdatePhoneFragment) {
        fragment = userFirstUpdatePhoneFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
