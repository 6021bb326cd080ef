package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.MineDeclareDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.MineDeclareDetailActivity_ViewBinding;

public class MineDeclareDetailClickListener extends DebouncingOnClickListener {
    public final MineDeclareDetailActivity activity;

    public MineDeclareDetailClickListener(MineDeclareDetailActivity_ViewBinding binding, MineDeclareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
