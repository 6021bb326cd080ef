package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MainServiceView;
import cn.melvono.sia.exitentrypermit.widget.MainServiceView_ViewBinding;

public class MainServiceClickListener12 extends DebouncingOnClickListener {
  public final MainServiceView view;

  public MainServiceClickListener12(MainServiceView_ViewBinding viewBinding, MainServiceView view) {
    this.view = view;
  }

  @Override
  public void doClick(View clicked) {
    this.view.onViewClicked(clicked);
  }
}
