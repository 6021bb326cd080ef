package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Forwards clicks on MainServiceView children to the widget's onViewClicked. ButterKnife's
 * DebouncingOnClickListener drops clicks that follow another too closely.
 */
public class MainServiceClickListener6 extends DebouncingOnClickListener {
  public final MainServiceView target;

  public MainServiceClickListener6(MainServiceView_ViewBinding viewBinding, MainServiceView target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The view is passed as it is, so one handler in the widget receives clicks from every view
    // wired to this listener.
    target.onViewClicked(view);
  }
}
