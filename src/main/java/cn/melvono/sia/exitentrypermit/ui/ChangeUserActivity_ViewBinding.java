/*
 * Binds the user-switching layout to ChangeUserActivity. The title and the user list RecyclerView
 * are stored in the activity's fields. The back image and the add-user row get click listeners
 * built from this binding and the activity. Every lookup is required, so each id must exist in the
 * inflated view with the expected type.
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

import unnamed.ChangeUserBackListener;
import unnamed.ChangeUserClickListener;

public class ChangeUserActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ChangeUserActivity_ViewBinding(ChangeUserActivity activity, View view) {
        super(activity, view);

        View view2;
        view2 = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view2, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view2.setOnClickListener(new ChangeUserBackListener(this, activity));
        
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tvFinish is looked up from the tv_birth_value id and kept only in a local, yet the
        // lookup still requires that id to be a TextView in the layout.
        TextView tvFinish = Utils.findRequiredViewAsType(view, R.id.tv_birth_value, "field 'tvFinish'", TextView.class);
        activity.rvUserList = Utils.findRequiredViewAsType(view, R.id.rv_user_list, "field 'rvUserList'", RecyclerView.class);

        View view3;
        view3 = Utils.findRequiredView(view, R.id.add_user, "field 'addUser' and method 'onViewClicked'");
        // The add-user target is a RelativeLayout row, and the cast checks that type.
        RelativeLayout addUser = Utils.castView(view3, R.id.add_user, "field 'addUser'", RelativeLayout.class);
        view3.setOnClickListener(new ChangeUserClickListener(this, activity));
    }
}
