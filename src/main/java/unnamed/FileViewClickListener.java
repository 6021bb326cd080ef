/*
 * Debounced click handler that forwards each click passing the debounce to the file view
 * activity's onViewClicked, with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.storage.FileViewActivity;
import cn.melvono.sia.exitentrypermit.ui.storage.FileViewActivity_ViewBinding;

public class FileViewClickListener extends DebouncingOnClickListener {
  public final FileViewActivity activity;

  /**
   * The binder argument is accepted but not stored; only the activity is kept.
   */
  public FileViewClickListener(FileViewActivity_ViewBinding binder, FileViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
