/*
 * Debounced click listener, so rapid repeat taps are dropped, that hands each accepted click and
 * its view to the certificate fragment's onViewClicked handler. The fragment is the only target it
 * holds.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.melvono.sia.exitentrypermit.ui.fragment.main.CertificateFragment;
import cn.melvono.sia.exitentrypermit.ui.fragment.main.CertificateFragment_ViewBinding;

public class CertificateFragmentClickListener extends DebouncingOnClickListener {
    public final CertificateFragment fragment;

    public CertificateFragmentClickListener(CertificateFragment_ViewBinding viewBinding, CertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through unchanged.
        this.fragment.onViewClicked(v);
    }
}
