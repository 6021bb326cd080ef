/*
 * Click handler tied to one BorderYysqQueryJbxx item: on click it asks the adapter's current
 * listener to show the cancel dialog for that item.
 */
package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.BorderYysqQueryJbxx;

public class BorderYysqCancelClickListener implements View.OnClickListener {
  public final BorderYysqAdapter listener;
  public final BorderYysqQueryJbxx jbxx;

  public BorderYysqCancelClickListener(BorderYysqAdapter listener, BorderYysqQueryJbxx jbxx) {
    this.listener = listener;
    this.jbxx = jbxx;
  }

  @Override
  public void onClick(View view) {
    BorderYysqAdapter.ItemClickListener click = this.listener.itemListener;
    // The listener is read at click time, so clicks are ignored until the adapter has one; the
    // cast requires it to be a MineHxzYysqDialogListener.
    if (click != null) {
      BorderYysqQueryJbxx item = jbxx;
      ((MineHxzYysqDialogListener) click).showCancelDialog(item);
    }
  }
}
