/*
 * Permission-result callback: when granted, it deletes calendar events containing the fragment's
 * id; when denied, it does nothing.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.MineYysqFragment;

public class MineYysqPermissionCallback implements yba {
    public final MineYysqFragment fragment;

    public MineYysqPermissionCallback(MineYysqFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void accept(Object granted) {
        if ((Boolean) granted) {
            // The fragment's host activity supplies the context for the calendar deletion.
            CalendarHelper.deleteEventsContaining(fragment.getActivity(), MineYysqFragment.getYysqId(fragment));
        }
    }
}
