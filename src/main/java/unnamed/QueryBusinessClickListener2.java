/*
 * Passes each click that survives the debouncing base class on to
 * QueryBusinessNewActivity.onViewClicked, together with the tapped view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity_ViewBinding;

public class QueryBusinessClickListener2 extends DebouncingOnClickListener {
    public final QueryBusinessNewActivity target;

    /**
     * Stores just the activity; the view binding argument goes unused.
     */
    public QueryBusinessClickListener2(QueryBusinessNewActivity_ViewBinding binding, QueryBusinessNewActivity queryBusinessNewActivity) {
        this.target = queryBusinessNewActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
