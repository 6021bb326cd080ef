package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter;
import cn.melvono.sia.exitentrypermit.ui.adapter.MineCertificateAdapter_ViewBinding;

public class MineCertificateClickListener extends DebouncingOnClickListener {
    public final MineCertificateAdapter adapter;

    public MineCertificateClickListener(MineCertificateAdapter_ViewBinding binding, MineCertificateAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void doClick(View view) {
        adapter.onViewClicked();
    }
}
