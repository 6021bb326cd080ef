package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Relays clicks from the DebouncingClickListener base to MainServiceView.onViewClicked with the
 * clicked view.
 */
public class MainServiceClickHandler extends DebouncingClickListener {
  public final MainServiceView view;

  public MainServiceClickHandler(MainServiceView_ViewBinding viewBinding, MainServiceView view) {
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {
    this.view.onViewClicked(clicked);
  }
}
