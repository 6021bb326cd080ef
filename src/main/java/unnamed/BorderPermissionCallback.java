package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.MineBorderYysqFragment;

/**
 * With calendar permission, removes the reminder of the cancelled border appointment.
 */
public class BorderPermissionCallback implements yba {
    public final MineBorderYysqFragment fragment;

    public BorderPermissionCallback(MineBorderYysqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object granted) {
        if ((Boolean) granted) {
            CalendarHelper.deleteEventsContaining(fragment.getActivity(), MineBorderYysqFragment.getYysqId(fragment));
        }
    }
}
