package unnamed;

import android.os.Bundle;

import cn.melvono.sia.exitentrypermit.bean.BorderReplacement;
import cn.melvono.sia.exitentrypermit.ui.adapter.BorderQueryAdapter;
import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementDetailActivity;
import cn.melvono.sia.exitentrypermit.ui.border.MineReplacementQueryActivity;

/**
 * A tap on a replacement opens its details.
 */
public class MineReplacementQueryItemSelectListener implements BorderQueryAdapter.OnBorderItemListener, BorderItemHandler {
    public final MineReplacementQueryActivity activity;

    public MineReplacementQueryItemSelectListener(MineReplacementQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BorderReplacement replacement, int position) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", replacement.id);
        activity.startActivity(MineReplacementDetailActivity.class, bundle);
    }
}
