/*
 * Debounced ButterKnife click handler that hands the clicked view to
 * FontSetActivity.onViewClicked; the binding parameter is unused.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.FontSetActivity;
import cn.melvono.sia.exitentrypermit.ui.FontSetActivity_ViewBinding;

public class FontSetClickListener2 extends DebouncingOnClickListener {
    public final FontSetActivity activity;

    public FontSetClickListener2(FontSetActivity_ViewBinding binding, FontSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
