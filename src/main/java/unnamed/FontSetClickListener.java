/*
 * Debounced click listener that passes each accepted click, with its view, to the font settings
 * activity's onViewClicked. The activity is the only target it holds.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.FontSetActivity;
import cn.melvono.sia.exitentrypermit.ui.FontSetActivity_ViewBinding;

public class FontSetClickListener extends DebouncingOnClickListener {
    public final FontSetActivity activity;

    public FontSetClickListener(FontSetActivity_ViewBinding viewBinding, FontSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
