package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Passes clicks from the bound child views to this MainServiceView's onViewClicked along with the
 * clicked view.
 */
public class MainServiceClickListener5 extends DebouncingOnClickListener {
    public final MainServiceView view;

    public MainServiceClickListener5(MainServiceView_ViewBinding cb, MainServiceView view) {
        this.view = view;
    }

    @Override
    public void doClick(View clickedView) {
        this.view.onViewClicked(clickedView);
    }
}
