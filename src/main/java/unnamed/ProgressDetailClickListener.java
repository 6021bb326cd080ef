package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ProgressDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressDetailActivity_ViewBinding;

public class ProgressDetailClickListener extends DebouncingOnClickListener {
    public final ProgressDetailActivity activity;

    public ProgressDetailClickListener(ProgressDetailActivity_ViewBinding binding, ProgressDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
