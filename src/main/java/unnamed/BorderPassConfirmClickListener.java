package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassConfirmActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassConfirmActivity_ViewBinding;

/**
 * Sends each debounced click to the confirm activity; the binding argument is accepted but unused.
 */
public class BorderPassConfirmClickListener extends DebouncingOnClickListener {
    public final BorderPassConfirmActivity activity;

    public BorderPassConfirmClickListener(BorderPassConfirmActivity_ViewBinding butterKnifeBinding, BorderPassConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
