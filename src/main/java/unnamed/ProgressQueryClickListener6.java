package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.ProgressQueryActivity_ViewBinding;

public class ProgressQueryClickListener6 extends DebouncingOnClickListener {
    public final ProgressQueryActivity activity;

    public ProgressQueryClickListener6(ProgressQueryActivity_ViewBinding creator, ProgressQueryActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
