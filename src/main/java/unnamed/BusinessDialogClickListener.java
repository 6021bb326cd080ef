/*
 * Debounced click handler built from a dialog's view binding. The binding passed to the
 * constructor is not stored, so the listener holds no state.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogBusiness_ViewBinding;

public class BusinessDialogClickListener extends DebouncingOnClickListener {

    public BusinessDialogClickListener(MyDialogBusiness_ViewBinding viewBinding) {
    }

    @Override
    public void doClick(final View p) {
        throw null;
    }
}
