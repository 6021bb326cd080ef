/*
 * Forwards each click that Butter Knife's debouncing listener passes to doClick on to
 * SelectHallActivity.onViewClicked; the view binding argument is ignored.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity;
import cn.melvono.sia.exitentrypermit.ui.order.SelectHallActivity_ViewBinding;

public class SelectHallClickListener2 extends DebouncingOnClickListener {
  public final SelectHallActivity activity;

  public SelectHallClickListener2(SelectHallActivity_ViewBinding views, SelectHallActivity target) {
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
