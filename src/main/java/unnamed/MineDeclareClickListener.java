package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.MineDeclareActivity;
import cn.melvono.sia.exitentrypermit.ui.MineDeclareActivity_ViewBinding;

public class MineDeclareClickListener extends DebouncingOnClickListener {
    public final MineDeclareActivity activity;

    public MineDeclareClickListener(MineDeclareActivity_ViewBinding binding, MineDeclareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
