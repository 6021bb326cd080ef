/*
 * Any error while loading the PDF shows a fixed failure toast; the throwable itself is discarded.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

public class PdfErrorListener implements OnErrorListener {
    public final PdfViewActivity activity;

    public PdfErrorListener(PdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable p0) {
        activity.showToast2("文件出错，预览失败");
    }
}
