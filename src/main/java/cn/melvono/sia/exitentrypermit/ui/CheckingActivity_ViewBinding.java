package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.CheckingActivityClickListener;
import unnamed.ViewFinder;

public class CheckingActivity_ViewBinding extends BaseActivity_ViewBinding {

    public CheckingActivity_ViewBinding(final CheckingActivity target, View source) {
        super(target, source);

        View view;
        target.tvTip = ViewFinder.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        // iv_btn is looked up only to attach its click listener and is not kept in a field. The
        // description names onViewClicked as the handler, which finishes the screen.
        view = ViewFinder.findRequiredView(source, R.id.iv_btn, "method 'onViewClicked'");
        view.setOnClickListener(new CheckingActivityClickListener(this, target));
    }

}
