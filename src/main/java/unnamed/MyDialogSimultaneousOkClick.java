package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogSimultaneous;
import cn.melvono.sia.exitentrypermit.widget.MyDialogSimultaneous_ViewBinding;

public class MyDialogSimultaneousOkClick extends DebouncingOnClickListener {
    public final MyDialogSimultaneous dialog;

    public MyDialogSimultaneousOkClick(MyDialogSimultaneous_ViewBinding binding, MyDialogSimultaneous target) {
        this.dialog = target;
    }

    @Override
    public void doClick(View p) {
        this.dialog.onViewClicked(p);
    }
}
