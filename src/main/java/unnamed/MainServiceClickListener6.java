package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

/**
 * Relays clicks to MainServiceView.onViewClicked; the binding parameter is discarded.
 */
public class MainServiceClickListener6 extends Ii {
  public final MainServiceView target;

  public MainServiceClickListener6(MainServiceView_ViewBinding viewBinding, MainServiceView target) {
    this.target = target;
  }

  @Override
  public void a(View view) {
    target.onViewClicked(view);
  }
}
