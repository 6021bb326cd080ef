package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity;
import cn.melvono.sia.exitentrypermit.ui.LoginFaceActivity_ViewBinding;

public class ValidityClickListener extends DebouncingOnClickListener {
    public final LoginFaceActivity activity;

    public ValidityClickListener(LoginFaceActivity_ViewBinding creator, LoginFaceActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
