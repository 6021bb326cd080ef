package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Passes clicks from DebouncingClickListener to the view's onViewClicked; the binding argument is
 * not stored.
 */
public class MainServiceClickListener9 extends DebouncingClickListener {
  public final MainServiceView view;

  public MainServiceClickListener9(MainServiceView_ViewBinding binding, MainServiceView view) {
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {
    this.view.onViewClicked(clicked);
  }
}
