/*
 * Finds the certificate type screen's views in the inflated layout and stores the title and list
 * in the activity's public fields. It also attaches a click listener, built from this binding and
 * the activity, to the title back image. The required lookups throw when an id is missing or has
 * the wrong type, so the layout must contain all three ids.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CertificateTypeBackListener;

public class CertificateTypeActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CertificateTypeActivity_ViewBinding(CertificateTypeActivity activity, View view) {
        super(activity, view);

        View view2;
        view2 = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast result stays in a local; the cast only checks that the view is an ImageView.
        ImageView ivTitleBack = Utils.castView(view2, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view2.setOnClickListener(new CertificateTypeBackListener(this, activity));

        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.rvCertificateType = Utils.findRequiredViewAsType(view, R.id.rv_certificate_type, "field 'rvCertificateType'", RecyclerView.class);
    }
}
