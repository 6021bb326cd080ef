/*
 * Debounced click handler that forwards every click on a bound view to the replacement confirm
 * screen's onViewClicked, which branches on the view passed in.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementConfirmActivity;
import cn.melvono.sia.exitentrypermit.ui.border.BorderReplacementConfirmActivity_ViewBinding;

public class BorderReplacementConfirmClickListener2 extends DebouncingOnClickListener {
    
    public final BorderReplacementConfirmActivity activity;
    
    /**
     * The binding argument is accepted but not stored; only the screen is kept.
     */
    public BorderReplacementConfirmClickListener2(BorderReplacementConfirmActivity_ViewBinding binding, BorderReplacementConfirmActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
