package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HallDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.HallDetailActivity_ViewBinding;

public class HallDetailErrorClickListener extends DebouncingOnClickListener {
    public final HallDetailActivity activity;

    public HallDetailErrorClickListener(HallDetailActivity_ViewBinding binding, HallDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
