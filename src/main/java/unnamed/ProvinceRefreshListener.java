package unnamed;

import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity;

public class ProvinceRefreshListener implements ItemSelectListener {
    public final SelectProvinceActivity activity;

    public ProvinceRefreshListener(SelectProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(LoginGate refreshLayout) {
        SelectProvinceActivity.reloadRegions(activity);
    }
}
