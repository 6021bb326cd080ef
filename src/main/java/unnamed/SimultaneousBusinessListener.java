package unnamed;

import android.text.TextUtils;

import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.bean.oneway.QueryApply;
import cn.melvono.sia.exitentrypermit.ui.adapter.SimultaneousBusinessesAdapter;
import cn.melvono.sia.exitentrypermit.ui.oneway.SimultaneousBusinessActivity;

import java.util.Iterator;

/**
 * Item listener for the simultaneous-business list. It holds the activity it was created for.
 */
public class SimultaneousBusinessListener implements SimultaneousBusinessesAdapter.SimultaneousItemListener {

    public final SimultaneousBusinessActivity activity;

    public SimultaneousBusinessListener(SimultaneousBusinessActivity activity) {
        this.activity = activity;
    }


    /**
     * A confirmed delete: the business leaves the list and the applies that go on to submit, and
     * the fee is asked again for the rest.
     */
    @Override
    public void onItemClick(Cjsqxx item, int position) {
        activity.applies.remove(position);
        for (Iterator<QueryApply> iterator = activity.queryApplies.iterator(); iterator.hasNext(); ) {
            if (TextUtils.equals(iterator.next().ywbh, item.ywbh)) {
                iterator.remove();
            }
        }
        activity.adapter.notifyDataSetChanged();
        activity.queryFee();
    }
}
