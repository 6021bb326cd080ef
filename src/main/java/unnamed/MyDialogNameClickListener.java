/*
 * Butter Knife debounced click listener that passes each accepted click on to
 * MyDialogName.onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogName;
import cn.melvono.sia.exitentrypermit.widget.MyDialogName_ViewBinding;

public class MyDialogNameClickListener extends DebouncingOnClickListener {
    public final MyDialogName dialog;

    /**
     * Only the dialog is stored; the binding argument is ignored.
     */
    public MyDialogNameClickListener(MyDialogName_ViewBinding myDialogName_viewBinding, MyDialogName myDialogName) {
        dialog = myDialogName;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
