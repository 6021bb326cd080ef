/*
 * Binds RemoteActivity's title, agree button and web view from the layout. It attaches a separate
 * click listener object to the back button and to the agree button.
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

import unnamed.RemoteClickListener;
import unnamed.RemoteClickListener2;

/**
 * @description RemoteActivity_ViewBinding
 * <p>
 */
public class RemoteActivity_ViewBinding extends BaseActivity_ViewBinding {

    public RemoteActivity_ViewBinding(RemoteActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new RemoteClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
        // Unlike the protocol screen's binding, the cast agree button is stored on the activity,
        // because RemoteActivity changes its text in initListener.
        target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
        view.setOnClickListener(new RemoteClickListener2(this, target));
        // No guide text is bound here; this activity has no field for it even though it shares the
        // agreement layout.
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }
}
