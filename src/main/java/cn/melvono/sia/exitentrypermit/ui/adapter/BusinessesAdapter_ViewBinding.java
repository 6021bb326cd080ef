/*
 * Finds the required bt_add view in the bound view and gives it a BusinessesClickHandler built
 * from this binding only; unbind does nothing.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.BusinessesClickHandler;

public class BusinessesAdapter_ViewBinding implements Unbinder {
    public BusinessesAdapter_ViewBinding(BusinessesAdapter target, View source) {
        super();
        Utils.findRequiredView(source, R.id.bt_add, "method 'onViewClicked'").setOnClickListener(new BusinessesClickHandler(this));
    }

    @Override
    public void unbind() {
    }
}
