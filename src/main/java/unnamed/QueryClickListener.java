package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity;
import cn.melvono.sia.exitentrypermit.ui.foreigner.ForeignerCertificateQueryActivity_ViewBinding;

public class QueryClickListener extends DebouncingOnClickListener {
    public final ForeignerCertificateQueryActivity activity;

    public QueryClickListener(ForeignerCertificateQueryActivity_ViewBinding binding, ForeignerCertificateQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
