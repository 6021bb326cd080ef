package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.SetUpActivity;
import cn.melvono.sia.exitentrypermit.ui.SetUpActivity_ViewBinding;

public class ExitClickListener extends DebouncingOnClickListener {
    public final SetUpActivity activity;

    public ExitClickListener(SetUpActivity_ViewBinding butterKnifeBinding, SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
