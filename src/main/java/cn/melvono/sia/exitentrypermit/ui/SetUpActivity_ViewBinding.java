/*
 * Connects SetUpActivity to its layout: it looks up the views by id, assigns three of them to the
 * activity's fields and attaches a click listener to each of eight views. Every listener is built
 * with this binding and the target activity. Butter Knife's Utils.findRequiredView throws when an
 * id is missing from the layout, so a layout without one of these ids fails when the binding is
 * constructed. The quoted description strings only label those errors.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.AboutClickListener;
import unnamed.ChangePasswordClickListener;
import unnamed.CheckUpdateClickListener;
import unnamed.ExitClickListener;
import unnamed.SetUpClickListener;
import unnamed.SetUpClickListener2;
import unnamed.SetUpClickListener3;
import unnamed.SetUpClickListener4;

public class SetUpActivity_ViewBinding extends BaseActivity_ViewBinding {
    public SetUpActivity_ViewBinding(SetUpActivity target, View source) {
        // The base binding runs first, so the inherited views are bound before this screen's own
        // views.
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.notice, "field 'mNotice' and method 'onViewClicked'");
        target.mNotice = Utils.castView(view, R.id.notice, "field 'mNotice'", ImageView.class);
        view.setOnClickListener(new SetUpClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_go_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The back view is cast only to check its type. The result is not stored in any field.
        Utils.castView(view, R.id.ll_go_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new SetUpClickListener2(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.logout_account, "field 'btnLogout' and method 'onViewClicked'");
        // logout_account and rl_check_update are type-checked the same way and only get click
        // listeners.
        Utils.castView(view, R.id.logout_account, "field 'btnLogout'", Button.class);
        view.setOnClickListener(new SetUpClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.rl_check_update, "field 'rlCheckUpdate' and method 'onViewClicked'");
        Utils.castView(view, R.id.rl_check_update, "field 'rlCheckUpdate'", RelativeLayout.class);
        view.setOnClickListener(new CheckUpdateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_is_face, "field 'ivIsFace' and method 'onViewClicked'");
        target.ivIsFace = Utils.castView(view, R.id.iv_is_face, "field 'ivIsFace'", ImageView.class);
        view.setOnClickListener(new SetUpClickListener4(this, target));
        // These last three views are looked up only to attach listeners, so no type is checked and
        // no field is set.
        view = Utils.findRequiredView(source, R.id.update_pw, "method 'onViewClicked'");
        view.setOnClickListener(new ChangePasswordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.exit, "method 'onViewClicked'");
        view.setOnClickListener(new ExitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.go_about, "method 'onViewClicked'");
        view.setOnClickListener(new AboutClickListener(this, target));
    }

}
