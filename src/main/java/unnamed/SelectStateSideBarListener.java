package unnamed;

import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;
import cn.melvono.sia.exitentrypermit.widget.sidebar.WaveSideBarView;

/**
 * Holds the activity that sidebar index selections are delivered to.
 */
public class SelectStateSideBarListener implements WaveSideBarView.OnSelectIndexItemListener {

    public final SelectStateActivity activity;

    public SelectStateSideBarListener(SelectStateActivity activity) {
        this.activity = activity;
    }

}
