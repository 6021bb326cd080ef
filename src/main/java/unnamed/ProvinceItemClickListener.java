package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Region;
import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity;

public class ProvinceItemClickListener implements RecyclerItemClickManager.OnItemClickListener {
    public final SelectProvinceActivity activity;

    public ProvinceItemClickListener(SelectProvinceActivity activity) {
        this.activity = activity;
    }

    /**
     * A tap on a province row opens the next step; the pinyin header rows do nothing.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        RegionAdapter adapter = SelectProvinceActivity.getAdapter(activity);
        Region region = adapter.displayRegions.get(position);
        if (region.type == 0) {
            SelectProvinceActivity.selectRegion(activity, region);
        }
    }
}
