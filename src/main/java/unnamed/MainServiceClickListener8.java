/*
 * Debounced click handler that sends clicks inside the main service widget to the widget's own
 * onViewClicked rather than to an activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

public class MainServiceClickListener8 extends DebouncingOnClickListener {
    public final MainServiceView view;

    public MainServiceClickListener8(MainServiceView_ViewBinding paramInspectorManagerActivity_ViewBinding, MainServiceView view) {
        this.view = view;
    }

    /**
     * The clicked view is passed on so the widget can tell its targets apart.
     */
    @Override
    public void doClick(View paramView) {
        this.view.onViewClicked(paramView);
    }

}
