/*
 * Relays each click accepted by the debouncing base class to the simultaneous dialog's own
 * onViewClicked, passing the clicked view along.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogSimultaneous;
import cn.melvono.sia.exitentrypermit.widget.MyDialogSimultaneous_ViewBinding;

public class SimultaneousClickListener extends DebouncingOnClickListener {
    public final MyDialogSimultaneous dialog;

    public SimultaneousClickListener(MyDialogSimultaneous_ViewBinding viewBinding, MyDialogSimultaneous dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
