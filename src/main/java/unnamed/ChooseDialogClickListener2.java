/*
 * Debounced click handler that passes each click, with the clicked view, to the choose dialog's
 * onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.ChooseDialog;
import cn.melvono.sia.exitentrypermit.widget.ChooseDialog_ViewBinding;

public class ChooseDialogClickListener2 extends DebouncingOnClickListener {
    public final ChooseDialog dialog;

    /**
     * Only the dialog is kept; the view-binding argument is ignored.
     */
    public ChooseDialogClickListener2(ChooseDialog_ViewBinding chooseDialog_ViewBinding, ChooseDialog chooseDialog) {
        this.dialog = chooseDialog;
    }

    @Override
    public void doClick(View p) {
        this.dialog.onViewClicked(p);
    }
}
