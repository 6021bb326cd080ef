package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.MainActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.MyTabWidget;

public class MainTabNewsListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public MainTabNewsListener(MainActivity_ViewBinding viewBinding, MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(Utils.castParam(view, "doClick", 0, "onClick", 0, MyTabWidget.class));
  }
}
