/*
 * Cancels the WindowDialog given at construction whenever the view it is attached to is clicked.
 */
package unnamed;

import android.view.View;

public class CancelClickListener4 implements View.OnClickListener {
  public final WindowDialog dialog;

  public CancelClickListener4(WindowDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.cancel();
  }
}
