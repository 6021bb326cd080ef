package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogInput;
import cn.melvono.sia.exitentrypermit.widget.MyDialogInput_ViewBinding;

/**
 * Forwards clicks from DebouncingOnClickListener to the input's onViewClicked with the clicked view.
 */
public class InputCloseClickListener extends DebouncingOnClickListener {

    public final MyDialogInput input;

    public InputCloseClickListener(MyDialogInput_ViewBinding binding, final MyDialogInput input) {
        this.input = input;
    }

    @Override
    public void doClick(View view) {
        input.onViewClicked(view);
    }
}
