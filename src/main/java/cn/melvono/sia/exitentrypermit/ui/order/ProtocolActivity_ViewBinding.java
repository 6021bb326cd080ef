/*
 * Finds the protocol screen's views in the inflated layout and stores the title, web view and
 * guide text on the activity. It wires the back and agree buttons to click listener objects that
 * receive both this binding and the activity.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ProtocolBackClickListener;
import unnamed.ProtocolClickListener;

/**
 * @description ProtocolActivity_ViewBinding
 * <p>
 */
public class ProtocolActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ProtocolActivity_ViewBinding(ProtocolActivity target, View source) {
        super(target, source);

        View view;
        // The description text is what Utils puts in its error when a required id is absent, so a
        // layout without this view fails here at bind time.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new ProtocolBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
        view.setOnClickListener(new ProtocolClickListener(this, target));
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);

        target.tv_guide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tv_guide'", TextView.class);
    }
}
