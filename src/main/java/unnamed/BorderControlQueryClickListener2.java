/*
 * Forwards each click that the debouncing base class lets through to the border control query
 * activity's onViewClicked. It passes along the clicked view so one method can switch on which
 * control was pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity_ViewBinding;

public class BorderControlQueryClickListener2 extends DebouncingOnClickListener {
    public final BorderControlQueryActivity activity;

    public BorderControlQueryClickListener2(BorderControlQueryActivity_ViewBinding cb, BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
