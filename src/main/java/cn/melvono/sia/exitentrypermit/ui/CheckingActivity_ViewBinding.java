/*
 * Connects CheckingActivity to its inflated layout. The superclass binding runs first; then tvTip
 * is looked up by id, and the iv_btn view gets a click listener built from this binding and the
 * target. Both lookups are required ones, so a missing id raises an error while binding.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CheckingActivityClickListener;

public class CheckingActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CheckingActivity_ViewBinding(final CheckingActivity target, View source) {
        super(target, source);

        View view;
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_btn, "method 'onViewClicked'");
        view.setOnClickListener(new CheckingActivityClickListener(this, target));
    }

}
