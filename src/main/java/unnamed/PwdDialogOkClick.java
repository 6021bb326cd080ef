package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd;
import cn.melvono.sia.exitentrypermit.widget.MyDialogPwd_ViewBinding;

public class PwdDialogOkClick extends DebouncingOnClickListener {
    public final MyDialogPwd dialog;

    public PwdDialogOkClick(MyDialogPwd_ViewBinding butterKnifeBinding, MyDialogPwd dialog) {
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
