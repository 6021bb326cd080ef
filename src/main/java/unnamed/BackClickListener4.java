package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.userupdate.UserFirstUpdateActivity;
import cn.melvono.sia.exitentrypermit.ui.userupdate.UserFirstUpdateActivity_ViewBinding;

public class BackClickListener4 extends DebouncingOnClickListener {
    public final UserFirstUpdateActivity activity;

    public BackClickListener4(UserFirstUpdateActivity_ViewBinding binding, UserFirstUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
