/*
 * Connects StaffManagementActivity to its layout: it assigns four views to the activity's fields
 * and attaches click listeners to the back, finish and add_user views. Each listener is built with
 * this binding and the target activity. Utils.findRequiredView throws if an id is missing, so the
 * layout must contain all of these ids.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.StaffFinishClickListener;
import unnamed.StaffManagementClickListener;
import unnamed.StaffManagementClickListener2;

public class StaffManagementActivity_ViewBinding extends BaseActivity_ViewBinding {
    public StaffManagementActivity_ViewBinding(StaffManagementActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.ll_go_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The back view is only type-checked as an ImageView; no field receives it.
        Utils.castView(view, R.id.ll_go_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new StaffManagementClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        view.setOnClickListener(new StaffFinishClickListener(this, target));
        // tvGoHome and rvUserList are bound as fields only, with no click listener.
        target.tvGoHome = Utils.findRequiredViewAsType(source, R.id.tv_goHome, "field 'tvGoHome'", TextView.class);
        target.rvUserList = Utils.findRequiredViewAsType(source, R.id.rv_user_list, "field 'rvUserList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_user, "field 'addUser' and method 'onViewClicked'");
        // The add_user view is type-checked as a RelativeLayout but not stored; only its listener
        // is kept.
        Utils.castView(view, R.id.add_user, "field 'addUser'", RelativeLayout.class);
        view.setOnClickListener(new StaffManagementClickListener2(this, target));
    }

}
