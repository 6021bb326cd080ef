/*
 * Ties the bound views inside UserFirstUpdatePhoneFragment to the fragment's onViewClicked. The
 * constructor keeps only the fragment, so clicks reach the fragment instance passed in for as long
 * as the view keeps this listener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdatePhoneFragment_ViewBinding;

/**
 * Clicks that pass DebouncingOnClickListener are forwarded to the fragment's onViewClicked, which
 * receives the clicked view.
 */
public class UserFirstUpdatePhoneClickListener5 extends DebouncingOnClickListener {

    public final UserFirstUpdatePhoneFragment fragment;

    public UserFirstUpdatePhoneClickListener5(UserFirstUpdatePhoneFragment_ViewBinding binding, UserFirstUpdatePhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
