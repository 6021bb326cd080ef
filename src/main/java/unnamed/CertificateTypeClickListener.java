/*
 * List item click handler that returns the tapped certificate's idType to the caller and then
 * closes the picker screen.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.melvono.sia.exitentrypermit.bean.Certificate;
import cn.melvono.sia.exitentrypermit.ui.CertificateTypeActivity;

public class CertificateTypeClickListener implements RecyclerItemClickManager.OnItemClickListener {
    
    public final CertificateTypeActivity activity;
    
    public CertificateTypeClickListener(final CertificateTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView r, int position, final View itemView) {
        // The position indexes the activity's certificate list directly, so the adapter must show
        // that list in the same order.
        Certificate certificate = (Certificate) CertificateTypeActivity.getCertificates(activity).get(position);
        // The extra is put on the activity's own intent, which is then handed back as the result
        // data.
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("idType", certificate.idType));
        activity.finish();
    }
}
