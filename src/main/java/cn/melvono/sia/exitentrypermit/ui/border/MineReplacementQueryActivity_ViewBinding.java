/*
 * Binds the MineReplacementQueryActivity layout after the base binding. The back arrow gets a
 * click listener holding this binding and the target, and the title, list and refresh layout are
 * stored in the activity's fields. Any missing id or wrong view type makes ButterKnife's Utils
 * throw, naming the field from its description.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.MineReplacementQueryClickListener;

public class MineReplacementQueryActivity_ViewBinding extends BaseActivity_ViewBinding {
    @UiThread
    public MineReplacementQueryActivity_ViewBinding(MineReplacementQueryActivity target, View source) {
        super(target, source);
        View backView = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // The cast only checks that the back view is an ImageView; the result is not stored.
        ImageView ivTitleBack = Utils.castView(backView, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        backView.setOnClickListener(new MineReplacementQueryClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rv_person_list = Utils.findRequiredViewAsType(source, R.id.rv_person_list, "field 'rv_person_list'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }
}
