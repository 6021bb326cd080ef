package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.SimultaneousBusinessActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.SimultaneousBusinessActivity_ViewBinding;

public class SimultaneousBusinessNextClickListener extends DebouncingOnClickListener {
    public final SimultaneousBusinessActivity activity;

    public SimultaneousBusinessNextClickListener(SimultaneousBusinessActivity_ViewBinding binding, SimultaneousBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
