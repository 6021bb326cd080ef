package unnamed;

import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;
import cn.melvono.sia.exitentrypermit.widget.MyDialog;

/**
 * Confirmed: the PDF is saved once storage access is granted.
 */
public class PdfSaveConfirmListener implements MyDialog.OnConfirmListener {
    public final PdfViewActivity activity;

    public PdfSaveConfirmListener(PdfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.requestSavePermission();
    }
}
