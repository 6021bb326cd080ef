/*
 * Forwards each click on a view of MyDialogInputChn to the dialog's onViewClicked, passing the
 * clicked view; the binding is not stored, and DebouncingOnClickListener filters rapid repeat
 * clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogInputChn;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInputChn_ViewBinding;

public class InputChnClickListener extends DebouncingOnClickListener {
    public final MyDialogInputChn dialog;

    public InputChnClickListener(MyDialogInputChn_ViewBinding binding, MyDialogInputChn dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
