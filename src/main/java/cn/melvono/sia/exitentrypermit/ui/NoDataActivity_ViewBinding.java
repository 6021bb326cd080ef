package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;

import unnamed.NoDataBackClickListener;

/**
 * Binds the no-data screen. Every view is required, so the layout must contain ll_time, both date
 * views and all text fields, even when the date row stays hidden.
 */
public class NoDataActivity_ViewBinding extends BaseActivity_ViewBinding {
    public NoDataActivity_ViewBinding(NoDataActivity target, View source) {
        super(target, source);
        // The back image is only type-checked and wired for its click; no field holds it.
        View view = Utils.findRequiredView(source, 2131296645, "field 'ivTitleBack' and method 'onViewClicked'");
        Utils.castView(view, 2131296645, "field 'ivTitleBack'", ImageView.class);
        view.setOnClickListener(new NoDataBackClickListener(this, target));
        target.tvTitle = (TextView) Utils.findRequiredViewAsType(source, 2131297545, "field 'tvTitle'", TextView.class);
        target.ll_time = (LinearLayout) Utils.findRequiredViewAsType(source, 2131296757, "field 'll_time'", LinearLayout.class);
        target.tv_startdate = (TextView) Utils.findRequiredViewAsType(source, 2131296342, "field 'tv_startdate'", TextView.class);
        target.tv_enddate = (TextView) Utils.findRequiredViewAsType(source, 2131296339, "field 'tv_enddate'", TextView.class);
        target.tv_name = (TextView) Utils.findRequiredViewAsType(source, 2131296886, "field 'tv_name'", TextView.class);
        target.tv_id_number = (TextView) Utils.findRequiredViewAsType(source, 2131297390, "field 'tv_id_number'", TextView.class);
        target.tv_result_title = (TextView) Utils.findRequiredViewAsType(source, 2131297495, "field 'tv_result_title'", TextView.class);
        target.tv_no_data = (TextView) Utils.findRequiredViewAsType(source, 2131297440, "field 'tv_no_data'", TextView.class);
    }
}
