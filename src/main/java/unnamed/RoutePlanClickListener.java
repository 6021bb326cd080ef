/*
 * Click handler in the hall detail fragment. It builds a driving route-plan URL from the current
 * location's address string to the hall's address, and opens it in the common web view activity
 * under the map title string.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;

public class RoutePlanClickListener implements View.OnClickListener {

    public final HallDetailFragment owner;

    public RoutePlanClickListener(HallDetailFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View v) {
        String url = ViewUtils.appendTwoStrings(ViewUtils.newStringBuilder("https://apis.map.qq.com/uri/v1/routeplan?type=drive&from=")
                .append(HallDetailFragment.getLocation(this.owner).getAddrStr())
                .append("&to="), HallDetailFragment.getHall(this.owner).address, "&policy=1&referer=应用名称");
        CommWebViewActivity.start2(HallDetailFragment.getHostActivity(this.owner), HallDetailFragment.getHostActivity(this.owner).getString(R.string.map_of_exit_and_ento), url);
        // The fragment is dismissed only after the web view activity has been started.
        this.owner.dismiss();
    }
}
