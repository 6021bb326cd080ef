/*
 * Debounced click handler created from a MyDialogBusiness view binding; the constructor keeps no
 * reference to the binding, so doClick has no target to reach.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogBusiness_ViewBinding;

public class MyDialogBusinessClickListener2 extends DebouncingOnClickListener {
    public MyDialogBusinessClickListener2(MyDialogBusiness_ViewBinding binding) {
    }

    @Override
    public void doClick(View view) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
