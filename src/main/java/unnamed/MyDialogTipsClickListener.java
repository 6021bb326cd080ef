/*
 * Debounced click handler that forwards each accepted click, with the clicked view, to the
 * dialog's onViewClicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.widget.MyDialogTips;
import cn.melvono.sia.exitentrypermit.widget.MyDialogTips_ViewBinding;

public class MyDialogTipsClickListener extends DebouncingOnClickListener {
  public final MyDialogTips tips;

  public MyDialogTipsClickListener(MyDialogTips_ViewBinding binding, MyDialogTips tips) {
    this.tips = tips;
  }

  /**
   * DebouncingOnClickListener calls this only after filtering repeated taps, so taps that arrive
   * before it re-enables are dropped.
   */
  @Override
  public void doClick(View view) {
    this.tips.onViewClicked(view);
  }
}
