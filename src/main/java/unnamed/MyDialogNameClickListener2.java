/*
 * Sends debounced clicks inside the MyDialogName dialog to the dialog's own onViewClicked with the
 * clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogName;
import cn.melvono.sia.exitentrypermit.widget.MyDialogName_ViewBinding;

public class MyDialogNameClickListener2 extends DebouncingOnClickListener {
    public final MyDialogName dialog;
    public MyDialogNameClickListener2(MyDialogName_ViewBinding butterKnienBinding, MyDialogName dialog) {this.dialog = dialog;}
    @Override
    public void doClick(View view) {
        // Quick repeat taps are dropped by the base class, so the dialog handles one click at a
        // time.
        dialog.onViewClicked(view);
    }
}
