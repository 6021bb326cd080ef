package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;
import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity_ViewBinding;

/**
 * Clicks are passed on to the activity's onViewClicked with the view; the binding is unused.
 */
public class PdfViewSavePdfListener extends DebouncingOnClickListener {
  public final PdfViewActivity activity;

  public PdfViewSavePdfListener(PdfViewActivity_ViewBinding view, PdfViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
