/*
 * Passes debounced clicks from views bound in MainNewFragment to the fragment's onViewClicked,
 * together with the clicked view for telling controls apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment_ViewBinding;

public class MainNewFragmentClickListener extends DebouncingOnClickListener {
    public final MainNewFragment fragment;

    /**
     * Stores the target fragment; the binding creator is not retained.
     */
    public MainNewFragmentClickListener(MainNewFragment_ViewBinding creator, MainNewFragment target) {
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
