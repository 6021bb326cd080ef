package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.PaySuccessBackClickListener;

/**
 * Extends the base binding, so the super call binds the base activity's views before these.
 */
public class PaySuccessActivity_ViewBinding extends BaseActivity_ViewBinding {

    public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
        super(target, source);

        View view;
        // The back view is looked up once. That same view is used for the ImageView cast and for
        // the click listener, which routes to onViewClicked.
        view = Utils.findRequiredView(source, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view,
                2131296645, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new PaySuccessBackClickListener(this, target));
        TextView tvTitle = Utils.findRequiredViewAsType(source,
                2131297545, "field 'tvTitle'", TextView.class);
        TextView tvResult = Utils.findRequiredViewAsType(source,
                2131297494, "field 'tv_result'", TextView.class);
    }

}
