/*
 * Passes each debounced click on a bound view of the PDF viewer screen to the activity's
 * onViewClicked, along with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;
import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity_ViewBinding;

public class PdfViewClickListener extends DebouncingOnClickListener {
  public final PdfViewActivity activity;

  public PdfViewClickListener(PdfViewActivity_ViewBinding viewBinding, PdfViewActivity pdfViewActivity) {
    this.activity = pdfViewActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
