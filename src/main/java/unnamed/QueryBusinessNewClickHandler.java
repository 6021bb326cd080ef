/*
 * Ties clicks on views bound through QueryBusinessNewActivity_ViewBinding to
 * QueryBusinessNewActivity, after the ButterKnife base class drops rapid duplicate taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity;
import cn.melvono.sia.exitentrypermit.ui.oneway.QueryBusinessNewActivity_ViewBinding;

/**
 * Relays every click delivered by the DebouncingOnClickListener base to
 * QueryBusinessNewActivity.onViewClicked with the clicked view.
 */
public class QueryBusinessNewClickHandler extends DebouncingOnClickListener {
  public final QueryBusinessNewActivity activity;

  public QueryBusinessNewClickHandler(QueryBusinessNewActivity_ViewBinding viewBinding,
    QueryBusinessNewActivity activity) {
    this.activity = activity;
  }

  /**
   * No checks happen here; any view the base class lets through is handed to the activity
   * unchanged.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
