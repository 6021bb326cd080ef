/*
 * Debounced click listener that passes each accepted click, with the clicked view, on to the
 * business query activity's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity_ViewBinding;

public class QueryBusinessClickListener5 extends DebouncingOnClickListener {

    public final QueryBusinessNewActivity activity;

    /**
     * The view binding argument is unused; only the activity is kept as the click target.
     */
    public QueryBusinessClickListener5(QueryBusinessNewActivity_ViewBinding viewBinding, QueryBusinessNewActivity resource) {
        this.activity = resource;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
