/*
 * Debounced click handler that forwards each click passing the debounce to the service view's
 * onViewClicked, with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

public class MainServiceClickListener3 extends DebouncingOnClickListener {
  public final MainServiceView view;

  /**
   * The binding argument is accepted but not stored; only the view is kept.
   */
  public MainServiceClickListener3(MainServiceView_ViewBinding targetBinding, MainServiceView view) {
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {
    view.onViewClicked(clicked);
  }
}
