package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogOther;
import cn.melvono.sia.exitentrypermit.widget.MyDialogOther_ViewBinding;

public class MyDialogOtherOkClick extends DebouncingOnClickListener {
    public final MyDialogOther target;

    public MyDialogOtherOkClick(MyDialogOther_ViewBinding binding, MyDialogOther target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
