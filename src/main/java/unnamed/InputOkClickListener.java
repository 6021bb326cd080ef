package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogInput;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInput_ViewBinding;

public class InputOkClickListener extends DebouncingOnClickListener {
    public final MyDialogInput target;

    public InputOkClickListener(MyDialogInput_ViewBinding binding, MyDialogInput target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
