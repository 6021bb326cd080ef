package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.baidu.location.BDLocation;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.bean.HallDetail;

/**
 * Dialog of one hall: its name and address, with a navigation and a route-planning link from the
 * current location.
 */
public class HallDetailFragment extends Dialog {
    public final Activity activity;
    public final BDLocation location;
    public final String provinceName;
    public final HallDetail hallDetail;

    public HallDetailFragment(Activity activity, BDLocation location, String provinceName, HallDetail hallDetail) {
        super(activity);
        this.activity = activity;
        this.location = location;
        this.provinceName = provinceName;
        this.hallDetail = hallDetail;
        setContentView(R.layout.dialog_hall_detail);
        ((TextView) findViewById(R.id.tv_hall_detail_name)).setText(hallDetail.simpleName);
        ((TextView) findViewById(R.id.tv_hall_detail_value)).setText(provinceName + " " + hallDetail.address);
        findViewById(R.id.tv_navigation).setOnClickListener(new NavigateToHallClickListener(this));
        findViewById(R.id.tv_route).setOnClickListener(new RoutePlanClickListener(this));
    }

    public static BDLocation getLocation(HallDetailFragment fragment) {
        return fragment.location;
    }

    public static HallDetail getHallDetail(HallDetailFragment fragment) {
        return fragment.hallDetail;
    }

    public static HallDetail getHall(HallDetailFragment fragment) {
        return fragment.hallDetail;
    }

    public static HallDetail getDestination(HallDetailFragment fragment) {
        return fragment.hallDetail;
    }

    public static BDLocation getCurrentLocation(HallDetailFragment fragment) {
        return fragment.location;
    }

    public static String getDestinationRegion(HallDetailFragment fragment) {
        return fragment.provinceName;
    }

    public static Context getHostContext(HallDetailFragment fragment) {
        return fragment.activity;
    }

    public static Activity getHostActivity(HallDetailFragment fragment) {
        return fragment.activity;
    }
}
