/*
 * Debounced ButterKnife click handler that passes the clicked view to
 * CertificateFragment.onViewClicked, which can then branch on the view; the binding argument is
 * accepted but not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.CertificateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.CertificateFragment_ViewBinding;

public class CertificateFragmentClickListener2 extends DebouncingOnClickListener {
    public final CertificateFragment fragment;

    public CertificateFragmentClickListener2(CertificateFragment_ViewBinding binding, CertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
