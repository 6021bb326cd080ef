/*
 * Forwards debounced clicks on MyDialogPwd's bound views to the dialog's own onViewClicked method
 * with the clicked view. Unlike the activity listeners, the target here is a dialog widget.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd_ViewBinding;

public class PwdDialogClickListener extends DebouncingOnClickListener {
    public final MyDialogPwd dialog;

    public PwdDialogClickListener(MyDialogPwd_ViewBinding butterKnifeBinding, MyDialogPwd dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
