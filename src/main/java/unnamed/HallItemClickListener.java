package unnamed;

import cn.melvono.sia.exitentrypermit.ui.HallQueryActivity;

/**
 * Row actions of HallQueryActivity's hall list.
 */
public class HallItemClickListener extends HallQueryCallback {

    public HallItemClickListener(HallQueryActivity activity) {
        super(activity.presenter, activity);
    }
}
