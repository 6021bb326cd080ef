package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.MineDeclareDetailClickListener;

public class MineDeclareDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    public MineDeclareDetailActivity_ViewBinding(MineDeclareDetailActivity target, View source) {
        super(target, source);

        View view;
        // The back view is only wired to onViewClicked, and the cast just checks its type.
        view = Utils.findRequiredView(source, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, 2131296645, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new MineDeclareDetailClickListener(this, target));
        // All seven text views are required. MineDeclareDetailActivity.initListener writes to them
        // with no null checks, so each id must be in the layout with a TextView type.
        target.tvTitle = Utils.findRequiredViewAsType(source, 2131297545, "field 'tvTitle'", TextView.class);
        target.tvTheme = Utils.findRequiredViewAsType(source, 2131297540, "field 'tvTheme'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, 2131297273, "field 'tvContent'", TextView.class);
        target.tvZxsj = Utils.findRequiredViewAsType(source, 2131297616, "field 'tvZxsj'", TextView.class);
        target.tvHf = Utils.findRequiredViewAsType(source, 2131297356, "field 'tvHf'", TextView.class);
        target.tvHfsj = Utils.findRequiredViewAsType(source, 2131297358, "field 'tvHfsj'", TextView.class);
        target.tvHfnr = Utils.findRequiredViewAsType(source, 2131297357, "field 'tvHfnr'", TextView.class);
    }
}
