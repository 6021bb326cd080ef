/*
 * Click handler bound to one OverseaQuery row that passes that row's query to the adapter's
 * listener.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.OverseaQuery;

public class OverseaQueryClickListener implements View.OnClickListener {

    public final OverseaQueryAdapter owner;
    public final OverseaQuery query;

    public OverseaQueryClickListener(final OverseaQueryAdapter owner, final OverseaQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public void onClick(View v) {
        OverseaQueryAdapter.OverseaQueryListener listener = owner.listener;
        // Clicks do nothing when no listener is set, and a set listener is cast to
        // OverseaQueryClickHandler, so it must be one.
        if (listener != null) {
            ((OverseaQueryClickHandler) listener).requestOverseaQuery(query);
        }
    }
}
