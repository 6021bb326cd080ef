/*
 * Routes debounced clicks on views bound by MainServiceView_ViewBinding to the MainServiceView's
 * own onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

public class MainServiceViewClick extends DebouncingOnClickListener {
  public final MainServiceView view;

  /**
   * Only target is stored; the binding argument goes unused.
   */
  public MainServiceViewClick(MainServiceView_ViewBinding binding, MainServiceView target) {
    view = target;
  }

  @Override
  public void doClick(View clickView) {
    view.onViewClicked(clickView);
  }
}
