package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.hxzReview.HxzApplyInfoActivity_ViewBinding;

public class ApplyInfoSelectYwxClickListener extends DebouncingOnClickListener {
    public final HxzApplyInfoActivity activity;

    public ApplyInfoSelectYwxClickListener(HxzApplyInfoActivity_ViewBinding binding, HxzApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
