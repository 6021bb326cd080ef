/*
 * Finds the required bt_add view in the bound view and sets a BusinessesSubmitClickListener, made
 * from this binding and the adapter, as its click listener; unbind does nothing.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.BusinessesSubmitClickListener;

public class BusinessesSubmitAdapter_ViewBinding implements Unbinder {
    public BusinessesSubmitAdapter_ViewBinding(BusinessesSubmitAdapter target, View source) {
        super();
        Utils.findRequiredView(source, R.id.bt_add, "method 'onViewClicked'").setOnClickListener(new BusinessesSubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
    }
}
