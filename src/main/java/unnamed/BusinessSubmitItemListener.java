/*
 * Implements the business-item listener of BusinessesSubmitAdapter. The constructor does not keep
 * the activity, and onItemClick takes no action on the item or its position.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.bean.oneway.Cjsqxx;
import cn.melvono.sia.exitentrypermit.ui.adapter.BusinessesSubmitAdapter;
import cn.melvono.sia.exitentrypermit.ui.oneway.BusinessSubmitActivity;

public class BusinessSubmitItemListener implements BusinessesSubmitAdapter.OnBusinessItemListener {

    public BusinessSubmitItemListener(BusinessSubmitActivity activity) {

    }

    @Override
    public void onItemClick(Cjsqxx item, int position) {

    }
}
