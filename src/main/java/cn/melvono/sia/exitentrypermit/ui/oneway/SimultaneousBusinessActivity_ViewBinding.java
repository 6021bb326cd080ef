/*
 * Binds SimultaneousBusinessActivity's title and RecyclerView fields by id and sets click
 * listeners on the back and next views. Utils.findRequiredView throws if a view is absent, so
 * every id here must exist in the inflated layout.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.SimultaneousBusinessBackClickListener;
import unnamed.SimultaneousBusinessNextClickListener;

public class SimultaneousBusinessActivity_ViewBinding extends BaseActivity_ViewBinding
{
    public SimultaneousBusinessActivity_ViewBinding(SimultaneousBusinessActivity simultaneousBusinessActivity, View view)
    {
        super(simultaneousBusinessActivity, view);
        simultaneousBusinessActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        simultaneousBusinessActivity.rv_business_list = Utils.findRequiredViewAsType(view, R.id.rv_business_list, "field 'rv_business_list'", RecyclerView.class);
        Utils.findRequiredView(view, R.id.iv_title_back, "method 'onViewClicked'").setOnClickListener(new SimultaneousBusinessBackClickListener(this, simultaneousBusinessActivity));
        // Both description strings name onViewClicked, whose switch has a case for each of these
        // two ids.
        Utils.findRequiredView(view, R.id.btn_next, "method 'onViewClicked'").setOnClickListener(new SimultaneousBusinessNextClickListener(this, simultaneousBusinessActivity));
    }
}
