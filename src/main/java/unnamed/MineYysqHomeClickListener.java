package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity_ViewBinding;

public class MineYysqHomeClickListener extends Ii {
    public final MineYysqActivity activity;

    public MineYysqHomeClickListener(MineYysqActivity_ViewBinding binding, MineYysqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
