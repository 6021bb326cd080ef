package unnamed;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.order.SelectProvinceActivity;

/**
 * Shows the located province on the province page and stops locating after the first answer.
 */
public class ProvinceLocationListener extends BDAbstractLocationListener {
    public final SelectProvinceActivity activity;

    public ProvinceLocationListener(SelectProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        SelectProvinceActivity.stopLocation(activity);
        if (location == null || location.getLocType() == BDLocation.TypeServerError || AppHelper.isBlank(location.getAdCode())) {
            SelectProvinceActivity.setLocation(activity, null);
            activity.tvLocation.setText("定位失败" + activity.getString(R.string.btn_located_refresh));
            return;
        }
        SelectProvinceActivity.setLocation(activity, location);
        activity.tvLocation.setText(location.getProvince());
    }
}
