package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity_ViewBinding;

public class SelectProvinceRelocationClickListener extends DebouncingOnClickListener {
    public final SelectProvinceActivity activity;

    public SelectProvinceRelocationClickListener(SelectProvinceActivity_ViewBinding butterKnifeBinding, SelectProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
