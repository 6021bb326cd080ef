/*
 * When given Boolean true, deletes the calendar events containing the id that getCancelYysqId
 * returns for the fragment, using the fragment's host activity as context. False does nothing.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.hxzReview.MineHxzYysqFragment;

public class HxzYysqAcceptListener implements yba {
    public final MineHxzYysqFragment fragment;

    public HxzYysqAcceptListener(MineHxzYysqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        if ((Boolean) obj) {
            CalendarHelper.deleteEventsContaining(this.fragment.getActivity(), MineHxzYysqFragment.getCancelYysqId(this.fragment));
        }
    }
}
