/*
 * Debounced click handler that passes each click, with its view, to
 * UserFirstUpdateFragment.onViewClicked, so the fragment handles the click.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

public class UserFirstUpdateClickListener3 extends DebouncingOnClickListener {

    public final UserFirstUpdateFragment fragment;

    /**
     * Only the fragment is kept; the view-binding argument is not stored.
     */
    public UserFirstUpdateClickListener3(UserFirstUpdateFragment_ViewBinding userFirstUpdateFragment_viewBinding, UserFirstUpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
