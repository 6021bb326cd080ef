package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.MyDialog;
import cn.melvono.sia.exitentrypermit.widget.MyDialog_ViewBinding;

public class MyDialogOkClick extends DebouncingClickListener {
    public final MyDialog dialog;

    public MyDialogOkClick(MyDialog_ViewBinding binding, MyDialog target) {
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
