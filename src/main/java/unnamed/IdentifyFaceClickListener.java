package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmIdentifyActivity;
import cn.melvono.sia.exitentrypermit.ui.scaner.ConfirmIdentifyActivity_ViewBinding;

public class IdentifyFaceClickListener extends DebouncingOnClickListener {
    public final ConfirmIdentifyActivity activity;

    public IdentifyFaceClickListener(ConfirmIdentifyActivity_ViewBinding butterKnifeBinding, ConfirmIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
