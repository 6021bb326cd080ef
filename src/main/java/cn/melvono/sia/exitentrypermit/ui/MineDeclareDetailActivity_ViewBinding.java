/*
 * Binds MineDeclareDetailActivity's back image, its title and its six detail text views by id, and
 * attaches a MineDeclareDetailClickListener to the back image. Every lookup goes through Butter
 * Knife's required-view helpers, which throw IllegalStateException with the quoted field
 * description if an id is absent or the view is not the expected class. A layout change must
 * therefore keep all eight ids.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.MineDeclareDetailClickListener;

public class MineDeclareDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MineDeclareDetailActivity_ViewBinding(MineDeclareDetailActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // castView checks that the back view is an ImageView, so a layout using another view class
        // fails here at bind time.
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new MineDeclareDetailClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvZxsj = Utils.findRequiredViewAsType(source, R.id.tv_zxsj, "field 'tvZxsj'", TextView.class);
        target.tvHf = Utils.findRequiredViewAsType(source, R.id.tv_hf, "field 'tvHf'", TextView.class);
        target.tvHfsj = Utils.findRequiredViewAsType(source, R.id.tv_hfsj, "field 'tvHfsj'", TextView.class);
        target.tvHfnr = Utils.findRequiredViewAsType(source, R.id.tv_hfnr, "field 'tvHfnr'", TextView.class);
    }
}
