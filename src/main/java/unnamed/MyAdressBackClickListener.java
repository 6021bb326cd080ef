package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity;
import cn.melvono.sia.exitentrypermit.ui.MyAdressActivity_ViewBinding;

public class MyAdressBackClickListener extends DebouncingOnClickListener {
    public final MyAdressActivity activity;

    public MyAdressBackClickListener(MyAdressActivity_ViewBinding binding, MyAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
