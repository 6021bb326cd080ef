package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity;
import cn.melvono.sia.exitentrypermit.ui.HistoryMsgActivity_ViewBinding;

public class HistoryBackClickListener extends DebouncingOnClickListener {
    public final HistoryMsgActivity activity;

    public HistoryBackClickListener(HistoryMsgActivity_ViewBinding binding, HistoryMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
