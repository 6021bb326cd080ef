package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.MainActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.MyTabWidget;

public class MainTabNewsListener extends DebouncingClickListener {
  public final MainActivity activity;

  public MainTabNewsListener(MainActivity_ViewBinding viewBinding, MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(ViewFinder.find(view, "doClick", 0, "onClick", 0, MyTabWidget.class));
  }
}
