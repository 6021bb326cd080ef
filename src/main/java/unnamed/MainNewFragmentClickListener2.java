/*
 * Connects the bound views of MainNewFragment to the fragment's click handler. The constructor
 * stores only the fragment, and the base class decides which clicks reach doClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment_ViewBinding;

/**
 * Sends clicks from DebouncingOnClickListener to the fragment's onViewClicked together with the
 * clicked view.
 */
public class MainNewFragmentClickListener2 extends DebouncingOnClickListener {

    public final MainNewFragment fragment;

    public MainNewFragmentClickListener2(MainNewFragment_ViewBinding binding, MainNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
