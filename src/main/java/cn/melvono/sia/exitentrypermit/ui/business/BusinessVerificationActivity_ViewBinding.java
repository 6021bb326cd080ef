/*
 * Looks up the verification screen's views in the bound layout, stores the title view on the
 * activity, and attaches click listeners to the back arrow and the start-face button, each
 * listener built with this binding and the activity.
 */
package cn.melvono.sia.exitentrypermit.ui.business;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.BusinessVerificationClickListener;
import unnamed.BusinessVerificationStartClickListener;

public class BusinessVerificationActivity_ViewBinding extends BaseActivity_ViewBinding
{

    public BusinessVerificationActivity_ViewBinding(BusinessVerificationActivity activity, View view)
    {
        super(activity, view);

        View ivTitleBack = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // castView here only type-checks the view; the result is not stored, so only the listener
        // is attached.
        Utils.castView(ivTitleBack,R.id.iv_title_back,"field 'ivTitleBack'",ImageView.class);
        ivTitleBack.setOnClickListener(new BusinessVerificationClickListener(this,activity));

        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);

        View btnStartFace = Utils.findRequiredView(view, R.id.btn_start_face, "field 'btnStartFace' and method 'onViewClicked'");
        Utils.castView(btnStartFace,R.id.btn_start_face,"field 'btnStartFace'",Button.class);
        btnStartFace.setOnClickListener(new BusinessVerificationStartClickListener(this,activity));

    }

}
