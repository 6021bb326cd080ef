/*
 * Binds the help center title to the activity and gives the back, getting-started and
 * common-problem views one click listener each, built with this binding and the activity. Only
 * tvTitle is kept as a field; the other views are used only to attach listeners.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.HelpCenterClickListener;
import unnamed.HelpCenterClickListener2;
import unnamed.ManualGuideClickListener;

/**
 * 帮助中心页面的视图绑定
 */
public class HelpCenterActivity_ViewBinding extends BaseActivity_ViewBinding {

    public HelpCenterActivity_ViewBinding(HelpCenterActivity callingBy, View byWhat) {
        super(callingBy, byWhat);
        // findRequiredViewAsType throws if tv_title is missing or is not a TextView, so initView
        // can rely on tvTitle.
        callingBy.tvTitle = Utils.findRequiredViewAsType(byWhat,
                                R.id.tv_title, "field 'tvTitle'", TextView.class);

        Utils.findRequiredView(byWhat, R.id.iv_title_back, "method 'onViewClicked'").setOnClickListener(new HelpCenterClickListener(this, callingBy));

        // Getting started and common problems use different listener classes;
        // HelpCenterActivity.onViewClicked tells the two apart by view id.
        Utils.findRequiredView(byWhat, R.id.tv_getting_started, "method 'onViewClicked'").setOnClickListener(new ManualGuideClickListener(this, callingBy));

        Utils.findRequiredView(byWhat, R.id.tv_common_problem, "method 'onViewClicked'").setOnClickListener(new HelpCenterClickListener2(this, callingBy));
    }

}
