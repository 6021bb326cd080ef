/*
 * Binds ForeignerProgressDetailActivity's title text and recycler view into its fields and puts a
 * click listener on the title back icon, after the base binding runs in super.
 */
package cn.melvono.sia.exitentrypermit.ui.foreigner;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.ForeignerProgressDetailClickListener;

public class ForeignerProgressDetailActivity_ViewBinding extends BaseActivity_ViewBinding {

    public ForeignerProgressDetailActivity_ViewBinding(final ForeignerProgressDetailActivity target, View view) {
        super(target, view);

        // The back icon must exist and be an ImageView, or binding fails with the description
        // text. It is not stored and is only given the listener.
        View backIcon = Utils.findRequiredView(view, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(backIcon, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        backIcon.setOnClickListener(new ForeignerProgressDetailClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

}
