/*
 * Binds MineYysqFragment's recyclerView field by id with Butter Knife's required lookup, which
 * fails on a missing or mistyped view. unbind clears nothing.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;


public class MineYysqFragment_ViewBinding implements Unbinder {
    public MineYysqFragment_ViewBinding(MineYysqFragment target, View source) {
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }
    @Override
    public void unbind() {
    }
}
