package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity_ViewBinding;

public class HallBackClickListener extends DebouncingOnClickListener {
    public final HallQueryActivity activity;

    public HallBackClickListener(HallQueryActivity_ViewBinding creator, HallQueryActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
