package unnamed;

import android.view.View;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity_ViewBinding;

public class BackClickListener extends Ii {
    public final ForeignerCertificateQueryActivity activity;

    public BackClickListener(ForeignerCertificateQueryActivity_ViewBinding binding, ForeignerCertificateQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onViewClicked(view);
    }
}
