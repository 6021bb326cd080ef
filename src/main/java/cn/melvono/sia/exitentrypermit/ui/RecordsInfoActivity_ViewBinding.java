/*
 * Binds RecordsInfoActivity's views with ButterKnife: it finds each view by id in source and
 * assigns the title, name, two date labels and the record list onto the activity. It installs
 * click listeners for the back, time-pick and export views, and each listener receives this
 * binding and the target. Utils.findRequiredView fails with the given description when a required
 * id is missing, so the layout must contain every id looked up here, including those whose views
 * are not kept.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.RecordsInfoClickListener;
import unnamed.RecordsInfoClickListener2;
import unnamed.RecordsInfoTimePickClickListener;

/**
 * 出入境记录窗口
 **/
public class RecordsInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    public RecordsInfoActivity_ViewBinding(final RecordsInfoActivity target, View source) {
        super(target, source);
        View view = Utils.findRequiredView(source, R.id.ivTitleBack,
                "field 'ivTitleBack' and method 'onViewClicked'");
        ImageView ivTitleBack = Utils.castView(view, R.id.ivTitleBack,
                "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new RecordsInfoClickListener(this, target));

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
                TextView.class);

        target.recordName = Utils.findRequiredViewAsType(source, R.id.recordName,
                "field 'recordName'", TextView.class);


        // The date labels are written by initData and by onActivityResult, and their text is what
        // the time picker receives.
        target.borderStartdate = Utils.findRequiredViewAsType(source, R.id.border_startdate,
                "field 'borderStartdate'", TextView.class);


        target.borderEnddate = Utils.findRequiredViewAsType(source, R.id.border_enddate,
                "field 'borderEnddate'", TextView.class);

        // The time-pick view is checked to be an ImageView, and its click opens TimePickerActivity
        // through onViewClicked.
        view = Utils.findRequiredView(source, R.id.departure_timepick,
                "field 'departureTimepick' and method 'onViewClicked'");
        ImageView departureTimepick = Utils.castView(view, R.id.departure_timepick,
                "field 'departureTimepick'", ImageView.class);
        view.setOnClickListener(new RecordsInfoTimePickClickListener(this, target));

        // This lookup only requires the border_timepick view to exist as a RelativeLayout; nothing
        // is stored or bound to it.
        RelativeLayout borderTimepick = Utils.findRequiredViewAsType(source, R.id.border_timepick,
                "field 'borderTimepick'", RelativeLayout.class);


        // The record list field must be bound before initListener attaches an adapter.
        target.recordRecyclerview = Utils.findRequiredViewAsType(source, R.id.record_recyclerview,
                "field 'recordRecyclerview'", RecyclerView.class);
        // The export button is only given a click listener, so no field holds it.
        Utils.findRequiredView(source, R.id.export_records_button,
                "method 'onViewClicked'").setOnClickListener(new RecordsInfoClickListener2(this, target));
    }
}
