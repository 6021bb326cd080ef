package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.renewal.RenewalSelectHallActivity_ViewBinding;

public class RenewalHkCityClickListener extends DebouncingOnClickListener {
    public final RenewalSelectHallActivity target;

    public RenewalHkCityClickListener(RenewalSelectHallActivity_ViewBinding binding, RenewalSelectHallActivity renewalSelectHallActivity) {
        this.target = renewalSelectHallActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
