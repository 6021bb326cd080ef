package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.EndorseDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseDetailActivity_ViewBinding;

public class EndorseDetailBackClickListener extends DebouncingOnClickListener {
    public final EndorseDetailActivity activity;

    public EndorseDetailBackClickListener(EndorseDetailActivity_ViewBinding binding, EndorseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
