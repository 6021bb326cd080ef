/*
 * Sends each click that clears ButterKnife's debouncing to SelectProvinceActivity.onViewClicked
 * with the clicked view. The activity's method chooses the response from the view it is given.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity_ViewBinding;

public class SelectProvinceClickListener2 extends DebouncingOnClickListener {
    public final SelectProvinceActivity activity;

    public SelectProvinceClickListener2(SelectProvinceActivity_ViewBinding butterKnifeBinding, SelectProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
