// Stand-in for the app's copy of the support Fragment: the served Fragment plus the copy's
// mUserVisibleHint field.
package unnamed;

import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {
    public boolean mUserVisibleHint = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
    }
}
