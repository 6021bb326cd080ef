/*
 * Binds the tv_home view of a BaseActivity layout to its tvHome field. A missing view makes the
 * required-view lookup fail at bind time. unbind releases the reference once.
 */
package cn.melvono.sia.exitentrypermit.base;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.melvono.sia.exitentrypermit.R;


public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        TextView tvBackText = Utils.findRequiredViewAsType(source,R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    /**
     * A second call throws, because target has already been cleared.
     */
    @Override
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHome = null;
    }
}
