package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementDetailActivity_ViewBinding;

public class MineReplacementDetailClickListener extends DebouncingOnClickListener {
    public final MineReplacementDetailActivity activity;

    public MineReplacementDetailClickListener(MineReplacementDetailActivity_ViewBinding binding, MineReplacementDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
