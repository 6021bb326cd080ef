package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Passes clicks from DebouncingOnClickListener to the view's onViewClicked; the binding argument is
 * not stored.
 */
public class MainServiceClickListener9 extends DebouncingOnClickListener {
  public final MainServiceView view;

  public MainServiceClickListener9(MainServiceView_ViewBinding binding, MainServiceView view) {
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {
    this.view.onViewClicked(clicked);
  }
}
