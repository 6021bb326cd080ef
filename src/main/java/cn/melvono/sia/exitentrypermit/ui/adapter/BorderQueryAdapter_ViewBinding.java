/*
 * Finds the required bt_add view in the bound view and sets a BorderQueryClickListener, made from
 * this binding and the adapter, as its click listener; unbind does nothing.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.BorderQueryClickListener;

public class BorderQueryAdapter_ViewBinding implements Unbinder {

    public BorderQueryAdapter_ViewBinding(BorderQueryAdapter target, View source) {
        super();
        Utils.findRequiredView(source, R.id.bt_add, "method 'onViewClicked'").setOnClickListener(new BorderQueryClickListener(this, target));
    }

    @Override
    public void unbind() {
    }
}
