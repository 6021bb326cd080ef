package cn.melvono.sia.exitentrypermit.ui.fragment.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.CertificateFragmentClickListener;
import unnamed.CertificateFragmentClickListener2;

/**
 * Fills the fragment's view fields from the inflated layout. initViews and the response handlers
 * read these fields, so binding must happen first.
 */
public class CertificateFragment_ViewBinding implements Unbinder {
    private CertificateFragment target;

    public CertificateFragment_ViewBinding(CertificateFragment certificateFragment, View view) {
        this.target = certificateFragment;
        certificateFragment.ivTitleBack = Utils.findRequiredViewAsType(view, R.id.iv_back_title, "field 'ivTitleBack'", ImageView.class);
        certificateFragment.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // addCertificate is only cast, not stored. Its listener and addMineCertificate's both
        // reach onViewClicked, which opens the same add screen for either id. Each listener holds
        // this binding and the fragment.
        View viewA = Utils.findRequiredView(view, R.id.addCertificate, "field 'addCertificate' and method 'onViewClicked'");
        RelativeLayout addCertificate = Utils.castView(viewA, R.id.addCertificate, "field 'addCertificate'", RelativeLayout.class);
        viewA.setOnClickListener(new CertificateFragmentClickListener(this, certificateFragment));
        certificateFragment.rlNoCertificate = Utils.findRequiredViewAsType(view, R.id.rl_no_certificate, "field 'rlNoCertificate'", LinearLayout.class);
        certificateFragment.rvCertList = Utils.findRequiredViewAsType(view, R.id.rl_cert_list, "field 'rvCertList'", RecyclerView.class);
        View viewA2 = Utils.findRequiredView(view, R.id.addMineCertificate, "field 'addMineCertificate' and method 'onViewClicked'");
        certificateFragment.addMineCertificate = Utils.castView(viewA2, R.id.addMineCertificate, "field 'addMineCertificate'", RelativeLayout.class);
        viewA2.setOnClickListener(new CertificateFragmentClickListener2(this, certificateFragment));
        certificateFragment.tvHome = Utils.findRequiredViewAsType(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    }

    @Override
    public void unbind() {
        CertificateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitle = null;
        target.rlNoCertificate = null;
        target.rvCertList = null;
        target.addMineCertificate = null;
        target.tvHome = null;
    }
}
