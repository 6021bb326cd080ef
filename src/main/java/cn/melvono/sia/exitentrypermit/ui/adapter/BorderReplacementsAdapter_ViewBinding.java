/*
 * Finds the required bt_add view in the bound view and sets a BorderReplacementsClickListener,
 * made from this binding alone without the adapter, as its click listener; unbind does nothing.
 */
package cn.melvono.sia.exitentrypermit.ui.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;

import unnamed.BorderReplacementsClickListener;

public class BorderReplacementsAdapter_ViewBinding implements Unbinder {


    public BorderReplacementsAdapter_ViewBinding(BorderReplacementsAdapter target, View source) {
        super();
        Utils.findRequiredView(source, R.id.bt_add, "method 'onViewClicked'").setOnClickListener(new BorderReplacementsClickListener(this));
    }

    @Override
    public void unbind() {
    }

}
