package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

/**
 * Forwards each click accepted by the debouncing base class to the user first update fragment's
 * onViewClicked, passing the clicked view so the fragment can tell which control fired.
 */
public class UserFirstUpdateClickListener2 extends DebouncingOnClickListener {
    public final UserFirstUpdateFragment fragment;

    public UserFirstUpdateClickListener2(UserFirstUpdateFragment_ViewBinding cb, UserFirstUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        this.fragment.onViewClicked(v);
    }
}
