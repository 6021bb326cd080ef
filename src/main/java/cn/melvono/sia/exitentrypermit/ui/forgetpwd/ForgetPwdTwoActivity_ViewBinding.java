/*
 * Binds the forget-password activity's views on top of the base activity binding. The back-arrow
 * image is looked up as a required view and given a click listener that holds this binding and the
 * activity. The title TextView is stored in tvTitle. A missing view or a view of the wrong type
 * makes the lookup throw.
 */
package cn.melvono.sia.exitentrypermit.ui.forgetpwd;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ForgetPwdTwoClickListener;

public class ForgetPwdTwoActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ForgetPwdTwoActivity_ViewBinding(ForgetPwdTwoActivity forgetPwdTwoActivity, View view) {
        super(forgetPwdTwoActivity, view);
        View findRequiredView = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(findRequiredView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        findRequiredView.setOnClickListener(new ForgetPwdTwoClickListener(this, forgetPwdTwoActivity));
        forgetPwdTwoActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }
}
