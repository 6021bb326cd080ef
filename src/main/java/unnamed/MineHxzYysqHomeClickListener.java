package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.MineHxzYysqActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.MineHxzYysqActivity_ViewBinding;

public class MineHxzYysqHomeClickListener extends DebouncingOnClickListener {
    public final MineHxzYysqActivity activity;

    public MineHxzYysqHomeClickListener(MineHxzYysqActivity_ViewBinding binding, MineHxzYysqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
