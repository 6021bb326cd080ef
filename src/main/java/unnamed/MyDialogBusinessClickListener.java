/*
 * Debounced click listener built from the business dialog's view binding. It keeps no reference to
 * the binding or to any other target.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogBusiness_ViewBinding;

public class MyDialogBusinessClickListener extends DebouncingOnClickListener {
    public MyDialogBusinessClickListener(MyDialogBusiness_ViewBinding viewBinding) {
    }

    @Override
    public void doClick(View v) {
        throw null;
    }
}
