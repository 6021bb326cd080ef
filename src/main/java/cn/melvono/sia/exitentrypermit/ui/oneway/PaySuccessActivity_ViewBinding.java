/*
 * Binds PaySuccessActivity's views after the base binding has run. The back icon gets a click
 * listener built from this binding and the activity, and the title and result texts are looked up
 * so that a layout missing them fails at bind time.
 */
package cn.melvono.sia.exitentrypermit.ui.oneway;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.PaySuccessBackClickListener;

public class PaySuccessActivity_ViewBinding extends BaseActivity_ViewBinding {

    public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // castView only re-checks that the view found above is an ImageView, reporting the quoted
        // field name if it is not.
        ImageView ivTitleBack = Utils.castView(view,
                R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new PaySuccessBackClickListener(this, target));
        // Both lookups are required, so a layout lacking tv_title or tv_result makes binding fail
        // here.
        TextView tvTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_title, "field 'tvTitle'", TextView.class);
        TextView tvResult = Utils.findRequiredViewAsType(source,
                R.id.tv_result, "field 'tv_result'", TextView.class);
    }

}
