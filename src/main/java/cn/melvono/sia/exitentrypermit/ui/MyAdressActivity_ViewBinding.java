package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.MyAdressNewAddressClickListener;
import unnamed.MyAdressBackClickListener;

/**
 * Binds the address-list screen's views onto the target. Every lookup is required, so a layout
 * missing any of these ids fails when the binding is constructed.
 */
public class MyAdressActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MyAdressActivity_ViewBinding(MyAdressActivity target, View source) {
        super(target, source);
        target.mTvTitle = (TextView) Utils.findRequiredViewAsType(source, 2131297545, "field 'mTvTitle'", TextView.class);
        target.mAdressList = (RecyclerView) Utils.findRequiredViewAsType(source, 2131296315, "field 'mAdressList'", RecyclerView.class);
        // The new-address row is only type-checked and not stored. The reference is kept just to
        // attach its click listener.
        View view = Utils.findRequiredView(source, 2131296810, "field 'mNewAdress' and method 'onViewClicked'");
        Utils.castView(view, 2131296810, "field 'mNewAdress'", RelativeLayout.class);
        view.setOnClickListener(new MyAdressNewAddressClickListener(this, target));
        Utils.findRequiredView(source, 2131296645, "method 'onViewClicked'").setOnClickListener(new MyAdressBackClickListener(this, target));
    }
}
