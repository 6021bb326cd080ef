package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderPassConfirmActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderPassConfirmActivity_ViewBinding;

public class BorderPassConfirmNextClickListener extends DebouncingOnClickListener {
    public final BorderPassConfirmActivity activity;

    public BorderPassConfirmNextClickListener(BorderPassConfirmActivity_ViewBinding binding, BorderPassConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
