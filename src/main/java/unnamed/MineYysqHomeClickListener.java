package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity_ViewBinding;

public class MineYysqHomeClickListener extends DebouncingOnClickListener {
    public final MineYysqActivity activity;

    public MineYysqHomeClickListener(MineYysqActivity_ViewBinding binding, MineYysqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
