package unnamed;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.MineFragment;

/**
 * Pull to refresh on the "mine" tab: reloads the profile when logged in, else ends the refresh.
 */
public class MineLoginCheckListener implements ItemSelectListener {
    public final MineFragment fragment;

    public MineLoginCheckListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(LoginGate refreshLayout) {
        if (AppHelper.isBlank(AppHelper.getPrefString(fragment.getActivity(), "login_token"))) {
            fragment.refreshLayout.b();
            return;
        }
        MineFragment.setDataLoaded(fragment, true);
        MineFragment.requestPersonalInfo(fragment);
    }
}
