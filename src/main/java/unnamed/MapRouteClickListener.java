package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;

public class MapRouteClickListener implements View.OnClickListener {
    /* 规划驾车路线*/
    public final DialogHandle dialog;

    public MapRouteClickListener(DialogHandle dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Concatenating a null would put the text "null" into the URL, so null coordinates become
        // empty strings.
        if (DialogHandle.getDestination(dialog).lon == null) {
            DialogHandle.getDestination(dialog).lon = "";
        }
        if (DialogHandle.getDestination(dialog).lat == null) {
            DialogHandle.getDestination(dialog).lat = "";
        }

        // Builds a Baidu map driving-directions page request. The origin is the current location's
        // coordinates, address and city. The destination is the target's coordinates, address and
        // region. The output is HTML.
        String requestUrl = "http://api.map.baidu.com/direction?origin=latlng:" +
                DialogHandle.getCurrentLocation(dialog).getLatitude() + "," +
                DialogHandle.getCurrentLocation(dialog).getLongitude() + "|name:" +
                DialogHandle.getCurrentLocation(dialog).getAddrStr() + "&destination=latlng:" +
                DialogHandle.getDestination(dialog).lat + "," + DialogHandle.getDestination(dialog).lon + "|name:" +
                DialogHandle.getDestination(dialog).address +
                "&mode=driving&origin_region=" +
                DialogHandle.getCurrentLocation(dialog).getCity() + "&destination_region=" +
                DialogHandle.getDestinationRegion(dialog) +
                "&output=html&src=yourCompanyName|yourAppName";

        //在应用内网页中打开路线
        CommWebViewActivity.start2(DialogHandle.getHostContext(dialog), DialogHandle.getHostContext(dialog).getString(R.string.route), requestUrl);

        // The dialog closes only after the route page has been started.
        dialog.dismiss();
    }
}
