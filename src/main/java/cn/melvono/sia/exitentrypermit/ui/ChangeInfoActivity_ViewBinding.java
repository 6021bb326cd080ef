/*
 * Binds the nickname screen's layout to ChangeInfoActivity. The title text and the nickname input
 * are stored in the activity's fields. The back image and the save button only receive click
 * listeners, each built from this binding and the activity. Every lookup is required, so a layout
 * lacking any of the four ids fails when binding runs rather than at the first click.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ChangeInfoClickListener;
import unnamed.ChangeInfoSaveListener;

public class ChangeInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ChangeInfoActivity_ViewBinding(ChangeInfoActivity activity, View view) {
        super(activity, view);

        View view2;
        view2 = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view2, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view2.setOnClickListener(new ChangeInfoClickListener(this, activity));

        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.etChangeInfo = Utils.findRequiredViewAsType(view, R.id.et_change_info, "field 'etChangeInfo'", EditText.class);

        View view3;
        view3 = Utils.findRequiredView(view, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        // btnSave stays a local: the cast only checks that the view is a Button, and the activity
        // never keeps a reference to it.
        Button btnSave = Utils.castView(view3, R.id.btn_save, "field 'btnSave'", Button.class);
        view3.setOnClickListener(new ChangeInfoSaveListener(this, activity));
    }

}
