/*
 * On click, builds a car-mode map navigation URL from the fragment's location address string and
 * the hall's short name, then opens it in CommWebViewActivity titled with
 * R.string.title_navigation.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.webview.CommWebViewActivity;

public class NavigateToHallClickListener implements View.OnClickListener {
    public final HallDetailFragment owner;

    public NavigateToHallClickListener(HallDetailFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        StringBuilder sb = new StringBuilder();
        sb.append("https://uri.amap.com/navigation?from=");
        // Both values are read from the fragment at click time, so the URL reflects its current
        // location and hall.
        sb.append(HallDetailFragment.getLocation(owner).getAddrStr());
        sb.append("&via=");
        sb.append(HallDetailFragment.getHallDetail(owner).simpleName);
        sb.append("&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0");

        String url = sb.toString();

        CommWebViewActivity.start2(HallDetailFragment.getHostContext(owner), HallDetailFragment.getHostContext(owner).getString(R.string.title_navigation), url);
    }
}
