package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialog;
import cn.melvono.sia.exitentrypermit.widget.MyDialog_ViewBinding;

public class MyDialogOkClick extends DebouncingOnClickListener {
    public final MyDialog dialog;

    public MyDialogOkClick(MyDialog_ViewBinding binding, MyDialog target) {
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
