package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity_ViewBinding;

public class RecordsInfoTimePickClickListener extends Ii {
    public final RecordsInfoActivity activity;

    public RecordsInfoTimePickClickListener(RecordsInfoActivity_ViewBinding binding, RecordsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
