package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.order.MineYysqActivity_ViewBinding;

public class MineYysqClickListener extends Ii {
    public final MineYysqActivity activity;

    /**
     * The binding is not kept; clicks go straight to the activity's onViewClicked.
     */
    public MineYysqClickListener(MineYysqActivity_ViewBinding binding, MineYysqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
