/*
 * Binds BorderReplacementSuccessActivity's title and result text views and gives the back button a
 * click listener. The required-view lookups fail at bind time if the layout lacks these ids. The
 * title and result assignments must be done before initData sets their text.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BorderReplacementSuccessClickListener;

public class BorderReplacementSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
    public BorderReplacementSuccessActivity_ViewBinding(BorderReplacementSuccessActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.ivTitleBack, "field 'ivTitleBack' and method 'onViewClicked'");
        // Only confirms the back view is an ImageView. The activity keeps no field for it.
        Utils.castView(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new BorderReplacementSuccessClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    }
}
