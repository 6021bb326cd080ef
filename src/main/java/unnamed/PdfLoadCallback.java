/*
 * Permission-result callback on the PDF screen. If granted, it saves the activity's pdfBytes. If
 * denied, it shows the denied-permission toast.
 */
package unnamed;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.ui.PdfViewActivity;

public class PdfLoadCallback implements yba {
    public final PdfViewActivity activity;

    public PdfLoadCallback(PdfViewActivity activity){
        this.activity=activity;
    }
    @Override
    public void accept(Object granted) {
        if ((Boolean) granted) {
            // The bytes come from the activity's field, so they must be loaded before permission
            // is granted.
            activity.savePdfFile(activity.pdfBytes);
        }else {
            activity.showToast2(activity.getString(R.string.denied_permission));
        }
    }
}
