package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.LoginCertificatesActivity;

/**
 * Forgets a recorded account: the row goes from the list and from storage, and the list hides
 * once it is empty.
 */
public class UserListItemCallback implements UserListAdapter.OnDeleteListener {
    public final LoginCertificatesActivity activity;

    public UserListItemCallback(LoginCertificatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(int position) {
        if (position < 0) {
            return;
        }
        activity.userHashList.remove(position);
        AppHelper.saveUserHashes(activity, activity.userHashList);
        activity.userListAdapter.notifyDataSetChanged();
        if (activity.userHashList.isEmpty()) {
            activity.rv_user_list.setVisibility(View.GONE);
        }
    }
}
