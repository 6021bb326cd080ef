/*
 * Connects the wave side bar of SelectStateActivity to its state list, using rows with type 1 as
 * the letter headers to jump to.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import cn.melvono.sia.exitentrypermit.bean.StateInfo;
import cn.melvono.sia.exitentrypermit.ui.SelectStateActivity;
import cn.melvono.sia.exitentrypermit.widget.sidebar.WaveSideBarView;

public class SelectStateSideBarListener implements WaveSideBarView.OnSelectIndexItemListener {

    public final SelectStateActivity activity;

    public SelectStateSideBarListener(SelectStateActivity activity) {
        this.activity = activity;
    }

    /**
     * Scrolls the list to the header row of the picked letter; letters without states do nothing.
     */
    @Override
    public void onSelectIndexItem(String letter) {
        if (activity.states == null) {
            return;
        }
        // The search runs from the top, and the first header whose stateCode equals the letter
        // wins; offset 0 puts that row at the list's top edge. When states is null, nothing
        // happens.
        for (int i = 0; i < activity.states.size(); i++) {
            StateInfo state = activity.states.get(i);
            if (state.type == 1 && letter.equals(state.stateCode)) {
                ((LinearLayoutManager) activity.recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

}
