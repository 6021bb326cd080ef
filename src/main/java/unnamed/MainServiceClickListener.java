/*
 * Ties a clickable child of the main service widget to that widget's shared handler, which tells
 * the actions apart by the view it receives.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the view's onViewClicked, with the clicked view.
 */
public class MainServiceClickListener extends DebouncingOnClickListener {
    public final MainServiceView view;

    /**
     * The binding argument is not kept; only the widget is stored and used on each click.
     */
    public MainServiceClickListener(MainServiceView_ViewBinding target, MainServiceView view) {
        this.view = view;
    }

    @Override
    public void doClick(View p0) {
        view.onViewClicked(p0);
    }
}
