/*
 * Long-click listener for the identity-switch screen, holding the ChangeUserActivity it was
 * created with.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.ChangeUserActivity;

/**
 * 切换身份
 */
public class ChangeUserActivityListener implements RecyclerItemClickManager.OnItemLongClickListener {
    public final ChangeUserActivity activity;

    public ChangeUserActivityListener(ChangeUserActivity activity) {
        this.activity = activity;
    }
}
