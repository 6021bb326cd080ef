/*
 * Debounced click handler for the time picker screen. Unlike the other click listeners here, it
 * ignores which view was clicked and calls onCheckClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity;
import cn.melvono.sia.exitentrypermit.ui.TimePickerActivity_ViewBinding;

public class TimePickerClickListener extends DebouncingOnClickListener {
    public final TimePickerActivity activity;

    public TimePickerClickListener(TimePickerActivity_ViewBinding paramInspectorManagerActivity_ViewBinding, TimePickerActivity activity) {
        this.activity = activity;
    }

    /**
     * Repeat taps before the base class re-enables clicks are dropped, so a burst checks only
     * once.
     */
    @Override
    public void doClick(View paramView) {
        this.activity.onCheckClick();
    }
}
