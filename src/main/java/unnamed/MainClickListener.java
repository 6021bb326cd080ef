package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.ui.MainActivity;
import cn.melvono.sia.exitentrypermit.ui.MainActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.MyTabWidget;

public class MainClickListener extends DebouncingOnClickListener {
  public final MainActivity activity;

  public MainClickListener(MainActivity_ViewBinding viewBinding, MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes through Utils.castParam with MyTabWidget as the type, and the result
    // is passed to onClick.
    activity.onClick(Utils.castParam(view, "doClick", 0, "onClick", 0, MyTabWidget.class));
  }
}
