package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity_ViewBinding;

/**
 * Passes each click from DebouncingOnClickListener to the activity's onViewClicked; the binding
 * argument is not stored.
 */
public class QueryBusinessClickListener extends DebouncingOnClickListener {
  public final QueryBusinessNewActivity activity;

  public QueryBusinessClickListener(QueryBusinessNewActivity_ViewBinding binding,
      QueryBusinessNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
