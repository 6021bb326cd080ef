package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity_ViewBinding;

/**
 * Forwards each click that DebouncingOnClickListener lets through to the activity's onViewClicked;
 * the view-binding argument is not kept.
 */
public class QueryBusinessClickListener4 extends DebouncingOnClickListener {
  public final QueryBusinessNewActivity activity;

  public QueryBusinessClickListener4(QueryBusinessNewActivity_ViewBinding views,
      QueryBusinessNewActivity target) {
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
