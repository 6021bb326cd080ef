package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.NoDataActivity;
import cn.melvono.sia.exitentrypermit.ui.NoDataActivity_ViewBinding;

public class NoDataBackClickListener extends DebouncingOnClickListener {
    public final NoDataActivity activity;

    public NoDataBackClickListener(NoDataActivity_ViewBinding binding, NoDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, because the activity's handler takes no argument.
        activity.onViewClicked();
    }
}
