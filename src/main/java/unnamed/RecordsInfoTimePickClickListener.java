package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity;
import cn.melvono.sia.exitentrypermit.ui.RecordsInfoActivity_ViewBinding;

public class RecordsInfoTimePickClickListener extends DebouncingOnClickListener {
    public final RecordsInfoActivity activity;

    public RecordsInfoTimePickClickListener(RecordsInfoActivity_ViewBinding binding, RecordsInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
