/*
 * Handles location results from the Baidu location SDK for the main fragment. Each callback builds
 * a text summary of the result, whose tail depends on the location type. For a GPS or network fix,
 * and only then, it stores the location in the application, shows the city in the fragment's
 * location label, stops locating through the fragment and sends a success broadcast. For any other
 * type, stopLocation is not called and the fragment is left unchanged.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.MyApplication;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.MainNewFragment;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.Poi;

public class MainLocationListener extends BDAbstractLocationListener {

    public final MainNewFragment fragment;

    public MainLocationListener(MainNewFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * 定位请求回调函数
     * @param location 定位结果
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null result or the type code 167 ends the callback at once, before any summary or
        // update.
        if (location ==null || location.getLocType() == 167){
            return;
        }

        //Receive Location
        StringBuffer sb = new StringBuffer(256);
        // Every result gets the same common fields in this fixed order. The tail added further
        // down depends on getLocType.
        sb.append("time : ");
        sb.append(location.getTime());
        sb.append("\nlocType : ");// 定位类型
        sb.append(location.getLocType());
        sb.append("\nlocType description : ");// *****对应的定位类型说明*****
        sb.append(location.getLocTypeDescription());
        sb.append("\nlatitude : ");// 纬度
        sb.append(location.getLatitude());
        sb.append("\nlontitude : ");// 经度
        sb.append(location.getLongitude());
        sb.append("\nradius : ");// 半径
        sb.append(location.getRadius());
        sb.append("\nCountryCode : ");// 国家码
        sb.append(location.getCountryCode());
        sb.append("\nCountry : ");// 国家名称
        sb.append(location.getCountry());
        sb.append("\ncitycode : ");// 城市编码
        sb.append(location.getAdCode());
        sb.append("\ncity : ");// 城市
        sb.append(location.getCity());
        sb.append("\nDistrict : ");// 区
        sb.append(location.getDistrict());
        sb.append("\nStreet : ");// 街道
        sb.append(location.getStreet());
        sb.append("\naddr : ");// 地址信息
        sb.append(location.getAddrStr());
        sb.append("\nUserIndoorState: ");// *****返回用户室内外判断结果*****
        sb.append(location.getUserIndoorState());
        sb.append("\nDirection(not all devices have value): ");
        sb.append(location.getDirection());// 方向
        sb.append("\nlocationdescribe: ");// 位置语义化信息
        sb.append(location.getLocationDescribe());
        sb.append("\nPoi: ");// POI信息
        // Each POI name is followed by a semicolon. For example, POIs A and B give "A;B;", and a
        // null or empty list adds nothing after the label.
        if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
            for (int i = 0; i< location.getPoiList().size(); i++) {
                Poi poi = (Poi) location.getPoiList().get(i);
                sb.append(poi.getName() + ";");
            }
        }
        // At most one branch runs per result, and a type that matches none of them adds no
        // describe line. GPS fixes add speed, satellite count, altitude and accuracy status.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
            sb.append("\nspeed : ");
            sb.append(location.getSpeed());// 速度
            sb.append("\nsatellite : ");
            sb.append(location.getSatelliteNumber());// 卫星数目
            sb.append("\nheight : ");
            sb.append(location.getAltitude());// 海拔高度
            sb.append("\ngps status : ");
            sb.append(location.getGpsAccuracyStatus());// *****gps质量判断*****
            sb.append("\ndescribe : ");
            sb.append("gps定位成功");
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
            // Network fixes add altitude only when hasAltitude reports one, but they always add
            // operator info.
            if (location.hasAltitude()) {// *****如果有海拔高度*****
                sb.append("\nheight : ");
                sb.append(location.getAltitude());
            }
            sb.append("\noperationers : ");// 运营商信息
            sb.append(location.getOperators());
            sb.append("\ndescribe : ");
            sb.append("网络定位成功");
        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
            sb.append("\ndescribe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");
        } else if (location.getLocType() == BDLocation.TypeServerError) {
            sb.append("\ndescribe : ");
            sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            sb.append("\ndescribe : ");
            sb.append("网络不同导致定位失败，请检查网络是否通畅");
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            sb.append("\ndescribe : ");
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }
        // Only GPS and network fixes count as usable. Offline results and the error types end
        // here, with no update, no stop and no broadcast.
        if (location.getLocType() == BDLocation.TypeGpsLocation
                ||location.getLocType() == BDLocation.TypeNetWorkLocation) {
            MyApplication.updateLocation(location);
            // A blank city leaves the label's earlier text in place, but the rest of this block
            // still runs.
            if (!AppHelper.isBlank(location.getCity())){
                // Every occurrence of 市 is removed, so "北京市" shows as "北京".
                fragment.tvLocation.setText(location.getCity().replace("市",""));
            }
            MainNewFragment.stopLocation(fragment);

            // The broadcast is sent last, after updateLocation, the label change and stopLocation,
            // so anything reacting to it runs after those steps.
            fragment.sendBroadcast("cn.melvono.sia.exitentrypermit.location_success");
        }

    }
}
