package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderSelectHallActivity_ViewBinding;

/**
 * Relays debounced clicks to the hall selection activity; the binding argument is not kept.
 */
public class BorderSelectHallBrigadeClickListener extends DebouncingOnClickListener {
    public final BorderSelectHallActivity activity;

    public BorderSelectHallBrigadeClickListener(BorderSelectHallActivity_ViewBinding butterKnifeBinding, BorderSelectHallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
