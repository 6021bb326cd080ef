/*
 * Receives view attach and detach callbacks and forwards each one, with the same View, to the view
 * field inherited from ViewWrapperBase. The constructor only hands context, parent and child to
 * that base.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

public class ViewAttachDelegate extends ViewWrapperBase implements ViewAttachListener {

  public ViewAttachDelegate(@NonNull Context context, @NonNull ViewGroup parent, @NonNull View child) {
    super(context, parent, child);
  }

  @Override
  public void onViewAttached(@NonNull View view) {
    this.view.onViewAttached(view);
  }

  @Override
  public void onViewDetached(@NonNull View view) {
    this.view.onViewDetached(view);
  }
}
