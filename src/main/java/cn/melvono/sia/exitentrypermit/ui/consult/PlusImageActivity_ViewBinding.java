/*
 * Binds PlusImageActivity's views from its inflated layout. The title, finish and go-home text
 * views and the view pager go into the activity's fields, and the finish text and the title back
 * icon each get a click listener. The base-class binding runs first through the super call.
 */
package cn.melvono.sia.exitentrypermit.ui.consult;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.FinishClickListener;
import unnamed.PlusImageClickListener;

public class PlusImageActivity_ViewBinding extends BaseActivity_ViewBinding {

    public PlusImageActivity_ViewBinding(final PlusImageActivity target, View view) {
        super(target, view);

        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The finish view is looked up once and reused for both the typed field and the listener,
        // so both refer to the same view.
        View finish = Utils.findRequiredView(view, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(finish, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        finish.setOnClickListener(new FinishClickListener(this, target));
        target.tvGoHome = Utils.findRequiredViewAsType(view, R.id.tv_go_home, "field 'tvGoHome'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The back icon is not kept in any field and is only given its listener.
        View iveTitleBack = Utils.findRequiredView(view, R.id.iv_title_back, "method 'onViewClicked'");
        iveTitleBack.setOnClickListener(new PlusImageClickListener(this, target));
    }

}
