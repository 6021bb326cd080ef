/*
 * Binds CertificateActivity's views from the inflated layout by id. It wires the two add buttons
 * to click listeners that each receive this binding and the target activity.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CertificateAddClickListener;
import unnamed.AddMineCertificateClickListener;

public class CertificateActivity_ViewBinding extends BaseActivity_ViewBinding {

    @android.support.annotation.UiThread
    public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
        super(target, source);
        target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // add_certificate is looked up and type-checked as a RelativeLayout but is not stored on
        // the activity; it only gets a click listener.
        View view = Utils.findRequiredView(source, R.id.add_certificate, "field 'addCertificate' and method 'onViewClicked'");
        Utils.castView(view, R.id.add_certificate, "field 'addCertificate'", RelativeLayout.class);
        view.setOnClickListener(new CertificateAddClickListener(this, target));
        target.rlNoCertificate = Utils.findRequiredViewAsType(source, R.id.rl_no_certificate, "field 'rlNoCertificate'", LinearLayout.class);
        target.rvCertList = Utils.findRequiredViewAsType(source, R.id.rv_cert_list, "field 'rvCertList'", RecyclerView.class);
        // add_mine_certificate is stored as addMineCertificate and also gets its own listener.
        // Both descriptors name onViewClicked, which treats the two ids the same.
        View view2 = Utils.findRequiredView(source, R.id.add_mine_certificate, "field 'addMineCertificate' and method 'onViewClicked'");
        target.addMineCertificate = Utils.castView(view2, R.id.add_mine_certificate, "field 'addMineCertificate'", RelativeLayout.class);
        view2.setOnClickListener(new AddMineCertificateClickListener(this, target));
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    }
}
