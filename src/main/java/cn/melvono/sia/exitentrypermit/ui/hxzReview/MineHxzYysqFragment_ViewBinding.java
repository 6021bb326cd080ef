/*
 * Stores the fragment's RecyclerView on the target at construction and nulls it in unbind; a
 * missing recyclerView id or a wrong class fails construction.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;


public class MineHxzYysqFragment_ViewBinding implements Unbinder {
    private MineHxzYysqFragment target;

    public MineHxzYysqFragment_ViewBinding(MineHxzYysqFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MineHxzYysqFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
