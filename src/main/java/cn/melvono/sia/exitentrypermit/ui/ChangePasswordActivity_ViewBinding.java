/*
 * Binds the password screen's layout to ChangePasswordActivity. The title and the three password
 * inputs are stored in the activity's fields. The back image and the save button each get a click
 * listener built from this binding and the activity. Every lookup is required, so each of the six
 * ids must exist in the inflated view with the expected type, or binding throws instead of leaving
 * a field null.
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

import unnamed.ChangePasswordBackListener;
import unnamed.ChangePasswordSaveListener;

public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity activity, View view) {
        super(activity, view);

        View view2;
        view2 = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view2, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view2.setOnClickListener(new ChangePasswordBackListener(this, activity));

        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);

        View view3;
        // The save button stays a local; the activity only needs its clicks and reads the inputs
        // itself when submitting.
        view3 = Utils.findRequiredView(view, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        Button btnSave = Utils.castView(view3, R.id.btn_save, "field 'btnSave'", Button.class);
        view3.setOnClickListener(new ChangePasswordSaveListener(this, activity));
        
        // These are the old, new and confirmation fields that submitPassword reads, in that order
        // of checks.
        activity.etOldPassword = Utils.findRequiredViewAsType(view, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
        activity.etNewPassword = Utils.findRequiredViewAsType(view, R.id.et_newPassword, "field 'etNewPassword'", EditText.class);
        activity.etOkPassword = Utils.findRequiredViewAsType(view, R.id.et_ok_password, "field 'etOkPassword'", EditText.class);
    }
}
