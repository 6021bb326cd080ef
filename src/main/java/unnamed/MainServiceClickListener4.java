/*
 * Passes each click admitted by the butterknife debouncing base to the service view's
 * onViewClicked with the clicked view; the binding argument is not stored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

public class MainServiceClickListener4 extends DebouncingOnClickListener {
  public final MainServiceView target;

  public MainServiceClickListener4(MainServiceView_ViewBinding binding, MainServiceView view) {
    target = view;
  }

  @Override
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
