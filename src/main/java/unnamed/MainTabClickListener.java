/*
 * Sends debounced clicks on bound main-screen tabs to MainActivity.onClick as a MyTabWidget.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.MainActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.MyTabWidget;

public class MainTabClickListener extends DebouncingOnClickListener {
    public final MainActivity activity;

    public MainTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's castParam checks that the view is a MyTabWidget and throws an
        // IllegalStateException naming both methods if it is not.
        this.activity.onClick(Utils.castParam(view, "doClick", 0, "onClick", 0, MyTabWidget.class));
    }
}
