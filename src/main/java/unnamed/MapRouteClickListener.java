/*
 * Click handler that builds a driving-route request URL from the user's current location and a
 * hall's destination. It opens that URL in the in-app web view, titled with the route string, and
 * then dismisses the hall detail dialog.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;

public class MapRouteClickListener implements View.OnClickListener {
    /* 规划驾车路线*/
    public final HallDetailFragment dialog;

    public MapRouteClickListener(HallDetailFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Null coordinates are replaced with empty strings on the destination object itself. This
        // keeps the text "null" out of the URL, and the change stays after this click.
        if (HallDetailFragment.getDestination(dialog).lon == null) {
            HallDetailFragment.getDestination(dialog).lon = "";
        }
        if (HallDetailFragment.getDestination(dialog).lat == null) {
            HallDetailFragment.getDestination(dialog).lat = "";
        }

        // Origin and destination are both written latitude first, then longitude, each followed by
        // a name. For example, latitude 31.2 and longitude 121.4 give
        // origin=latlng:31.2,121.4|name: followed by the address. The regions are the current city
        // and the destination region.
        String requestUrl = "http://api.map.baidu.com/direction?origin=latlng:" +
                HallDetailFragment.getCurrentLocation(dialog).getLatitude() + "," +
                HallDetailFragment.getCurrentLocation(dialog).getLongitude() + "|name:" +
                HallDetailFragment.getCurrentLocation(dialog).getAddrStr() + "&destination=latlng:" +
                HallDetailFragment.getDestination(dialog).lat + "," + HallDetailFragment.getDestination(dialog).lon + "|name:" +
                HallDetailFragment.getDestination(dialog).address +
                "&mode=driving&origin_region=" +
                HallDetailFragment.getCurrentLocation(dialog).getCity() + "&destination_region=" +
                HallDetailFragment.getDestinationRegion(dialog) +
                "&output=html&src=yourCompanyName|yourAppName";

        //在应用内网页中打开路线
        CommWebViewActivity.start2(HallDetailFragment.getHostContext(dialog), HallDetailFragment.getHostContext(dialog).getString(R.string.route), requestUrl);

        // Runs after the web view has been started, so the detail dialog closes behind the opened
        // route page.
        dialog.dismiss();
    }
}
