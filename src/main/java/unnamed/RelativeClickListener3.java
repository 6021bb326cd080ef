/*
 * Debounced click handler that sends each click to the relative screen's onViewClicked; the
 * binding argument is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity;
import cn.melvono.sia.exitentrypermit.ui.border.RelativeActivity_ViewBinding;

public class RelativeClickListener3 extends DebouncingOnClickListener {
    
    public final RelativeActivity activity;
    
    public RelativeClickListener3(RelativeActivity_ViewBinding binding, RelativeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
