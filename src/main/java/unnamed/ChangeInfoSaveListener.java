package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.ChangeInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.ChangeInfoActivity_ViewBinding;

public class ChangeInfoSaveListener extends DebouncingOnClickListener {
    public final ChangeInfoActivity activity;

    public ChangeInfoSaveListener(ChangeInfoActivity_ViewBinding viewBinding, ChangeInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the clicked view to the activity's onViewClicked. The view binding argument is not
     * kept.
     */
    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
