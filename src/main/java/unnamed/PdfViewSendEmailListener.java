package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;
import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity_ViewBinding;

public class PdfViewSendEmailListener extends Ii {
  public final PdfViewActivity activity;

  public PdfViewSendEmailListener(PdfViewActivity_ViewBinding viewBinding, PdfViewActivity pdfViewActivity) {
    this.activity = pdfViewActivity;
  }

  @Override
  public void a(View view) {
    this.activity.onViewClicked(view);
  }
}
