/*
 * Binds the result screen's layout to a HxzSuccessActivity. Each view is looked up in source by
 * resource id and must exist with the stated class, or construction fails with an error naming the
 * field. The back image gets a HxzSuccessClickListener built from this binding and the target. The
 * title and seven other text views that the activity fills are stored on the target.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.HxzSuccessClickListener;

public class HxzSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
    public HxzSuccessActivity_ViewBinding(HxzSuccessActivity target, View source) {
        super(target, source);

        View view;
        // view holds the found back image so that its listener can be set after castView confirms
        // it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new HxzSuccessClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        TextView tvOrderSuccess = Utils.findRequiredViewAsType(source, R.id.tv_order_success, "field 'tvOrderSuccess'", TextView.class);
        // These target fields must be set before the activity's initView and initListener write
        // text into them.
        target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
        target.tvYyrq = Utils.findRequiredViewAsType(source, R.id.tv_yyrq, "field 'tvYyrq'", TextView.class);
        target.tvYysjd = Utils.findRequiredViewAsType(source, R.id.tv_yysjd, "field 'tvYysjd'", TextView.class);
        target.tvZxdh = Utils.findRequiredViewAsType(source, R.id.tv_zxdh, "field 'tvZxdh'", TextView.class);
        target.tvSldwdz = Utils.findRequiredViewAsType(source, R.id.tv_sldwdz, "field 'tvSldwdz'", TextView.class);
        target.tvSldwmc = Utils.findRequiredViewAsType(source, R.id.tv_sldwmc, "field 'tvSldwmc'", TextView.class);
        target.tvYybhHz = Utils.findRequiredViewAsType(source, R.id.tv_yybh_hz, "field 'tvYybhHz'", TextView.class);
        TextView tvYybhGAo = Utils.findRequiredViewAsType(source, R.id.tv_yybh_g_ao, "field 'tvYybhGAo'", TextView.class);
        TextView tvYybhFt = Utils.findRequiredViewAsType(source, R.id.tv_yybh_ft, "field 'tvYybhFt'", TextView.class);
    }
}
