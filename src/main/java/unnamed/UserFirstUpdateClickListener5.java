/*
 * Debounced click handler that passes clicks on the first user update fragment's bound views to
 * the fragment's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.userupdate.UserFirstUpdateFragment_ViewBinding;

public class UserFirstUpdateClickListener5 extends DebouncingOnClickListener {
    public final UserFirstUpdateFragment fragment;

    public UserFirstUpdateClickListener5(UserFirstUpdateFragment_ViewBinding paramInspectorManagerActivity_ViewBinding, UserFirstUpdateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The base class lets only the first click of a rapid burst through, so the fragment sees one
     * click per burst.
     */
    @Override
    public void doClick(View paramView) {
        fragment.onViewClicked(paramView);
    }
}
