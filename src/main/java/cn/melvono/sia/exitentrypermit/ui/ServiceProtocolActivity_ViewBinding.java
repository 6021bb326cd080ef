/*
 * Binds ServiceProtocolActivity's title, agree button and web view, and wires the back icon and
 * the agree button to their own click listeners. Lookups use ButterKnife's required helpers, which
 * throw when an id is missing or a view has the wrong class. The back icon is cast for the type
 * check only and kept in no field.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ServiceBackClickListener;
import unnamed.AgreeClickListener;

public class ServiceProtocolActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ServiceProtocolActivity_ViewBinding(ServiceProtocolActivity target, View source) {
        super(target, source);

        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ServiceBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
        target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
        // The agree button still gets a listener here even though initView hides it.
        view.setOnClickListener(new AgreeClickListener(this, target));
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

}
