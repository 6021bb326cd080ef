/*
 * Binds MineRenewalActivity's title and list by id and attaches a MineRenewalClickListener to the
 * back image. Butter Knife's required-view helpers throw IllegalStateException naming the field if
 * any of these three ids is missing from the layout.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.MineRenewalClickListener;

public class MineRenewalActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MineRenewalActivity_ViewBinding(MineRenewalActivity target, View source) {
        super(target, source);

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvRenewal = Utils.findRequiredViewAsType(source, R.id.rv_renewal, "field 'rvRenewal'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view.setOnClickListener(new MineRenewalClickListener(this, target));
    }
}
