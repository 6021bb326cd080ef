/*
 * Binds the result screen's views to CloseContactResultActivity fields and puts a click listener
 * on the back arrow, built from this binding and the target. The back arrow is cast only to check
 * its type and is not stored on the activity. All lookups are required, so a missing id fails
 * during binding.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CloseContactResultClickListener;

public class CloseContactResultActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CloseContactResultActivity_ViewBinding(final CloseContactResultActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new CloseContactResultClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // iv_img, tv_safe, tv_result and tv_tip are the views initListener changes for code "0".
        target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_safe = Utils.findRequiredViewAsType(source, R.id.tv_safe, "field 'tv_safe'", TextView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    }

}
