package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity_ViewBinding;

public class QueryBusinessClickListener3 extends DebouncingOnClickListener {
    
    public final QueryBusinessNewActivity activity;
    
    public QueryBusinessClickListener3(QueryBusinessNewActivity_ViewBinding binding, QueryBusinessNewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
