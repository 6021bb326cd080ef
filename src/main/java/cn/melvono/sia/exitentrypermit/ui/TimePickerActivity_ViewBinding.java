/*
 * Looks up every view of the time picker layout by id and stores most of them on
 * TimePickerActivity's fields. It attaches click listeners to the mode switch, the start and end
 * date fields, the back icon and the finish button, each listener built from this binding and the
 * target. The wheels and text views assigned here are dereferenced in the activity's initData,
 * initView and initListener, so binding must complete before those run. A lookup fails with the
 * quoted field description when an id is missing or the view is of another type.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity_ViewBinding;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import unnamed.TimePickerFinishClickListener;
import unnamed.TimePickerClickHandler;
import unnamed.TimePickerClickListener;
import unnamed.TimePickerClickListener2;
import unnamed.TimePickerClickListener3;

public class TimePickerActivity_ViewBinding extends BaseActivity_ViewBinding {
    public TimePickerActivity_ViewBinding(TimePickerActivity target, View source) {
        super(target, source);
        target.mBasisDate = Utils.findRequiredViewAsType(source, R.id.basis_date, "field 'mBasisDate'", TextView.class);
        target.mBasisMonth = Utils.findRequiredViewAsType(source, R.id.basis_month, "field 'mBasisMonth'", TextView.class);
        target.mDateVisib = Utils.findRequiredViewAsType(source, R.id.date_visib, "field 'mDateVisib'", LinearLayout.class);
        target.mMonthVisib = Utils.findRequiredViewAsType(source, R.id.month_visib, "field 'mMonthVisib'", LinearLayout.class);
        // The mode-switch view is both stored on the target and given a click listener, so it can
        // later be hidden by initListener and still react to taps.
        View view = Utils.findRequiredView(source, R.id.picktime_check, "field 'mPicktimeCheck' and method 'onCheckClick'");
        target.mPicktimeCheck = Utils.castView(view, R.id.picktime_check, "field 'mPicktimeCheck'", LinearLayout.class);
        view.setOnClickListener(new TimePickerClickListener(this, target));
        // Start and end fields each get their own listener class; the activity's onViewClicked has
        // a branch for each of these ids.
        view = Utils.findRequiredView(source, R.id.picktime_starttime, "field 'mPicktimeStarttime' and method 'onViewClicked'");
        target.mPicktimeStarttime = Utils.castView(view, R.id.picktime_starttime, "field 'mPicktimeStarttime'", TextView.class);
        view.setOnClickListener(new TimePickerClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.picktime_endtime, "field 'mPicktimeEndtime' and method 'onViewClicked'");
        target.mPicktimeEndtime = Utils.castView(view, R.id.picktime_endtime, "field 'mPicktimeEndtime'", TextView.class);
        view.setOnClickListener(new TimePickerClickListener3(this, target));
        target.mPicktimeMonth = Utils.findRequiredViewAsType(source, R.id.picktime_month, "field 'mPicktimeMonth'", TextView.class);
        target.mPickerYear = Utils.findRequiredViewAsType(source, R.id.picker_year, "field 'mPickerYear'", NumberPickerView.class);
        target.mPickerMonth = Utils.findRequiredViewAsType(source, R.id.picker_month, "field 'mPickerMonth'", NumberPickerView.class);
        target.mPickerDay = Utils.findRequiredViewAsType(source, R.id.picker_day, "field 'mPickerDay'", NumberPickerView.class);
        // The back icon is only type-checked, not stored; its listener is the sole reference kept
        // to it.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'mIvTitleBack' and method 'onViewClicked'");
        Utils.castView(view, R.id.iv_title_back, "field 'mIvTitleBack'", ImageView.class);
        view.setOnClickListener(new TimePickerClickHandler(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'mTvFinish' and method 'onViewClicked'");
        target.mTvFinish = Utils.castView(view, R.id.tv_finish, "field 'mTvFinish'", TextView.class);
        // The finish button is stored so initView can make it visible, and its listener leads to
        // the branch that returns the chosen dates.
        view.setOnClickListener(new TimePickerFinishClickListener(this, target));
        // These lookups only check that each view exists with the given type; the results are not
        // kept.
        Utils.findRequiredViewAsType(source, R.id.picktime_line, "field 'picktimeLine'", TextView.class);
        target.parentTimevisib = Utils.findRequiredViewAsType(source, R.id.parent_timevisib, "field 'parentTimevisib'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'delect'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.layout_time_picker, "field 'timePicker'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.activity_date_bottom, "field 'dateBottm'", LinearLayout.class);
        // Stored so initView can hide it.
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    }
}
