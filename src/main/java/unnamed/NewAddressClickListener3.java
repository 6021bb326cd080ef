package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity;
import cn.melvono.sia.exitentrypermit.ui.NewAddressActivity_ViewBinding;

public class NewAddressClickListener3 extends Ii {
    public final NewAddressActivity activity;

    public NewAddressClickListener3(NewAddressActivity_ViewBinding viewBinding, NewAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the clicked view to the activity's onViewClicked. The view binding argument is not
     * kept.
     */
    @Override
    public void a(View v) {
        this.activity.onViewClicked(v);
    }
}
