package unnamed;

import cn.melvono.sia.exitentrypermit.bean.BorderAccreditationPoint;
import cn.melvono.sia.exitentrypermit.ui.border.BorderControlQueryActivity;

public class HallSelectListener implements BorderPointDialog.PointListener {
    public final BorderControlQueryActivity activity;

    public HallSelectListener(BorderControlQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPointSelected(BorderAccreditationPoint point) {
        BorderControlQueryActivity.setSelectedPoint(activity, point);
        activity.tvHallName.setText(point.sldwmc);
    }
}
