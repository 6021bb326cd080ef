package unnamed;

import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.ui.adapter.SimultaneousBusinessesAdapter;
import cn.melvono.sia.exitentrypermit.ui.oneway.SimultaneousBusinessActivity;

/**
 * Item listener for the simultaneous-business list. It holds the activity it was created for.
 */
public class SimultaneousBusinessListener implements SimultaneousBusinessesAdapter.SimultaneousItemListener {

    public final SimultaneousBusinessActivity activity;

    public SimultaneousBusinessListener(SimultaneousBusinessActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(Cjsqxx item, int position) {

    }
}
