/*
 * Lets views bound via MainServiceView_ViewBinding share one debounced click path into the custom
 * MainServiceView widget.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Relays clicks from the DebouncingOnClickListener base to MainServiceView.onViewClicked with the
 * clicked view.
 */
public class MainServiceClickHandler extends DebouncingOnClickListener {
  /**
   * The widget that owns the bound views and receives each accepted click.
   */
  public final MainServiceView view;

  public MainServiceClickHandler(MainServiceView_ViewBinding viewBinding, MainServiceView view) {
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {
    this.view.onViewClicked(clicked);
  }
}
