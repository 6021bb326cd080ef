package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.RecordListActivity;
import cn.melvono.sia.exitentrypermit.ui.RecordListActivity_ViewBinding;

public class RecordListAddClickListener extends DebouncingOnClickListener {
    public final RecordListActivity activity;

    public RecordListAddClickListener(RecordListActivity_ViewBinding binding, RecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
