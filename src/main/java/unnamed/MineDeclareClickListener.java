package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.MineDeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.MineDeclareActivity_ViewBinding;

public class MineDeclareClickListener extends DebouncingClickListener {
    public final MineDeclareActivity activity;

    public MineDeclareClickListener(MineDeclareActivity_ViewBinding binding, MineDeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
