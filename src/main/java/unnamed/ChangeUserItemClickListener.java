package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.UserChild;
import cn.melvono.sia.exitentrypermit.ui.ChangeUserActivity;

/**
 * A tapped user becomes the selected one and the account switches to it.
 */
public class ChangeUserItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
    public final ChangeUserActivity activity;

    public ChangeUserItemClickListener(ChangeUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        if (position < 0) {
            return;
        }
        UserChild user = ChangeUserActivity.getUsers(activity).get(position);
        ChangeUserActivity.setSelectedPosition(activity, position);
        ChangeUserActivity.setSelectedUser(activity, user);
        ChangeUserActivity.requestBindChildUser(activity, user);
    }
}
