/*
 * Binds MineBorderYysqFragment's recyclerView field by id using Butter Knife's required lookup,
 * which fails if the view is missing or of another type. unbind clears nothing.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;


public class MineBorderYysqFragment_ViewBinding implements Unbinder {
    public MineBorderYysqFragment_ViewBinding(MineBorderYysqFragment target, View source) {
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }
    @Override
    public void unbind() {
    }
}
