/*
 * Debounced click listener for MainNewFragment: clicks that pass the debounce are forwarded with
 * their view to the fragment's onViewClicked, which handles them.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment_ViewBinding;

public class MainNewFragmentClick extends DebouncingOnClickListener {
    public final MainNewFragment target;

    public MainNewFragmentClick(MainNewFragment_ViewBinding mainNewFragment_ViewBinding, MainNewFragment mainNewFragment) {
        this.target = mainNewFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
