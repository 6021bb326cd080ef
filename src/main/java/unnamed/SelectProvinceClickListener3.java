package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity_ViewBinding;

/**
 * Passes each doClick on to the target's onViewClicked. The binding argument is not stored.
 */
public class SelectProvinceClickListener3 extends DebouncingOnClickListener {

    public final SelectProvinceActivity activity;

    public SelectProvinceClickListener3(SelectProvinceActivity_ViewBinding binding, SelectProvinceActivity target) {
        this.activity = target;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
