package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.EndorseDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.EndorseDetailActivity_ViewBinding;

public class EndorseDetailBackClickListener extends DebouncingClickListener {
    public final EndorseDetailActivity activity;

    public EndorseDetailBackClickListener(EndorseDetailActivity_ViewBinding binding, EndorseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
