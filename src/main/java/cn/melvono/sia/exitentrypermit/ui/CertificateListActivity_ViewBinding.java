/*
 * Connects CertificateListActivity's rvCertList, tvTitle and rlDownload fields to views in its
 * layout and attaches two click listeners built from this binding and the activity. ButterKnife's
 * Utils throws if any required id is missing or holds another view type.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CertificateListBackClickListener;
import unnamed.CertificateListDownloadClickListener;

public class CertificateListActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CertificateListActivity_ViewBinding(final CertificateListActivity target, View source) {
        super(target, source);

        View view;
        target.rvCertList = Utils.findRequiredViewAsType(source, R.id.rv_cert_list, "field 'rvCertList'", ExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new CertificateListBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlDownload = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'rlDownload'", LinearLayout.class);
        // Raw numeric id, the same one CertificateListActivity.onViewClicked switches on; the view
        // gets a listener but no field.
        view = Utils.findRequiredView(source, 2131296446, "method 'onViewClicked'");
        view.setOnClickListener(new CertificateListDownloadClickListener(this, target));
    }
}
