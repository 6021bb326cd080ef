package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Passes debounced clicks to the view's onViewClicked. The binding argument is not kept.
 */
public class MainServiceClickListener7 extends DebouncingOnClickListener {
  public final MainServiceView serviceView;

  public MainServiceClickListener7(MainServiceView_ViewBinding viewBinding,
      MainServiceView mainServiceView) {
    this.serviceView = mainServiceView;
  }

  @Override public void doClick(View view) {
    this.serviceView.onViewClicked(view);
  }
}
