package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Debounced click forwarder: each click that passes DebouncingOnClickListener goes to the service
 * view's onViewClicked.
 */
public class MainServiceClickListener2 extends DebouncingOnClickListener {
  public final MainServiceView view;

  public MainServiceClickListener2(MainServiceView_ViewBinding binding, MainServiceView view) {
    this.view = view;
  }

  @Override
  public void doClick(View view) {
    this.view.onViewClicked(view);
  }
}
