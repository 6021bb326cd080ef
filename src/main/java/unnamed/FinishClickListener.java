package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.consult.PlusImageActivity;
import cn.melvono.sia.exitentrypermit.ui.consult.PlusImageActivity_ViewBinding;

public class FinishClickListener extends Ii {
    public final PlusImageActivity activity;

    public FinishClickListener(PlusImageActivity_ViewBinding viewBinding, PlusImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View p0) {
        activity.onViewClicked(p0);
    }
}
