/*
 * Binds StaffUserChangeActivity's views by id. The back icon gets a BackClickListener2 holding
 * this binding and the target, and the title and user list are stored on the fields that initView
 * and initListener use. Each required-view lookup fails with the quoted field description when the
 * id is missing from the layout.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BackClickListener2;

public class StaffUserChangeActivity_ViewBinding extends BaseActivity_ViewBinding {
    public StaffUserChangeActivity_ViewBinding(StaffUserChangeActivity target, View source) {
        super(target, source);

        View view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // Checks only that the back view is an ImageView; the cast result is not stored on the
        // target.
        Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new BackClickListener2(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rv_users = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rv_users'", RecyclerView.class);
    }
}
