/*
 * Binds RecordListActivity's views with ButterKnife: it finds each view by id in source, assigns
 * the title and certificate list onto the activity, and installs click listeners for the back,
 * add-certificate and query views. Each listener receives this binding and the target activity.
 * Utils.findRequiredView fails with the given description when a required id is missing from the
 * layout.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.RecordListAddClickListener;
import unnamed.RecordListBackClickListener;
import unnamed.RecordListQueryClickListener;

/**
 * 出入境信息窗
 **/

public class RecordListActivity_ViewBinding extends BaseActivity_ViewBinding {
    public RecordListActivity_ViewBinding(final RecordListActivity target, View source) {
        super(target, source);
        // The back view is looked up and type-checked as an ImageView, but only its click listener
        // is kept.
        View view = Utils.findRequiredView(source, R.id.ivTitleBack,
                "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.ivTitleBack,
                "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new RecordListBackClickListener(this, target));

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
                TextView.class);
        // The rvCertList field is bound to the layout id recordItem, not an id matching the
        // field's name.
        target.rvCertList = Utils.findRequiredViewAsType(source, R.id.recordItem,
                "field 'rvCertList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.addCertificate,
                "field 'addCertificate' and method 'onViewClicked'");
        RelativeLayout addCertificate = Utils.castView(view, R.id.addCertificate,
                "field 'addCertificate'", RelativeLayout.class);
        // The add-certificate view must be a RelativeLayout in the layout for castView to accept
        // it.
        view.setOnClickListener(new RecordListAddClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.btnRecordQuery,
                "field 'btnRecordQuery' and method 'onViewClicked'");
        Button btnRecordQuery = Utils.castView(view, R.id.btnRecordQuery,
                "field 'btnRecordQuery'", Button.class);
        // The query button is type-checked as a Button, and its click leads to the record query.
        view.setOnClickListener(new RecordListQueryClickListener(this, target));
    }
}
