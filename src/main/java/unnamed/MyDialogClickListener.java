/*
 * A debounced click listener that forwards each click it handles to MyDialog.onViewClicked. The
 * binding argument is not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialog;
import cn.melvono.sia.exitentrypermit.widget.MyDialog_ViewBinding;

public class MyDialogClickListener extends DebouncingOnClickListener {
    public final MyDialog dialog;

    public MyDialogClickListener(MyDialog_ViewBinding binding, MyDialog target) {
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
