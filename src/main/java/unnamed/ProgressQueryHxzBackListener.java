package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.ProgressQueryHxzActivity_ViewBinding;

public class ProgressQueryHxzBackListener extends DebouncingOnClickListener {
    public final ProgressQueryHxzActivity target;

    public ProgressQueryHxzBackListener(ProgressQueryHxzActivity_ViewBinding binding, ProgressQueryHxzActivity progressQueryHxzActivity) {
        this.target = progressQueryHxzActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
