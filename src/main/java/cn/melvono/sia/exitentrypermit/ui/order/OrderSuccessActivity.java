/*
 * Shows the result of a reservation request from a serialized Yysq in the "yysqResp" intent extra
 * and offers to add the appointment to the device calendar. initData reads the extra. initListener
 * fills the text views from it and then requests calendar write and read permission, subscribing
 * an OrderSuccessCallback. addToCalendar, reachable from outside through the static
 * addCalendarEvent, builds the reminder text and the event's start and end times from the
 * reservation date and time. With no extra, the views keep their layout text and no permission
 * request is made.
 */
package cn.melvono.sia.exitentrypermit.ui.order;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.order.Yysq;

import java.text.ParseException;

import unnamed.CalendarHelper;
import unnamed.AppHelper;
import unnamed.ViewUtils;
import unnamed.OrderSuccessCallback;
import unnamed.PermissionRequest;

/**
 * <pre>
 *     desc   : 预约成功页面
 * </pre>
 */
public class OrderSuccessActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tvBusinessNumber;
    public TextView tvYyrq;
    public TextView tvYysjd;
    public TextView tvZxdh;
    public TextView tvSldwdz;
    public TextView tvSldwmc;
    public TextView tvYybhHz;
    public TextView tvYybhGAo;
    public TextView tvYybhFt;

    /**
     * Null when the intent has no extras or the key is absent; initListener then does nothing.
     */
    public Yysq yysq;

    /**
     * Static hook so a class holding the activity can run addToCalendar.
     */
    public static void addCalendarEvent(OrderSuccessActivity activity) {
        activity.addToCalendar();
    }

    @Override public int getLayoutId() {
        return R.layout.activity_hxz_success;
    }

    @Override public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            yysq = (Yysq) extras.getSerializable("yysqResp");
        }
    }
    public void onViewClicked() {
        finish();
    }

    @Override public void initView() {
        tvTitle.setText("预约申请结果");

    }
    @Override public void initListener() {
        if (yysq != null) {
            // Each labelled line is a fixed prefix followed by the record's value; the date passes
            // through formatDateChinese before being appended.
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("业务编号："), yysq.ywslid, tvBusinessNumber);
            tvYyrq.setText(ViewUtils.newStringBuilder("预约日期：").append(AppHelper.formatDateChinese(yysq.wsyyrq)).toString());
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("预约时间："), yysq.wsyysj, tvYysjd);
            ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("咨询电话："), yysq.zxdh, tvZxdh);
            // The unit name and address are shown without a prefix.
            tvSldwmc.setText(yysq.sldwmc);
            tvSldwdz.setText(yysq.sldwdz);
            // Each of the three reservation-number lines becomes visible only when its number is
            // not blank; otherwise it keeps the visibility set in the layout.
            if (!AppHelper.isBlank(yysq.yybhHz)) {
                tvYybhHz.setVisibility(View.VISIBLE);
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("普通护照\n预约编号："), yysq.yybhHz, tvYybhHz);
            }
            if (!AppHelper.isBlank(yysq.yybhGa)) {
                tvYybhGAo.setVisibility(View.VISIBLE);
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("往来港澳通行证\n预约编号："), yysq.yybhGa, tvYybhGAo);
            }
            if (!AppHelper.isBlank(yysq.yybhFt)) {
                tvYybhFt.setVisibility(View.VISIBLE);
                ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("往来台湾通行证\n预约编号："), yysq.yybhFt, tvYybhFt);
            }
            // Reached only when yysq is not null, so the calendar prompt appears only with a
            // record to add.
            new PermissionRequest(this)
                    .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .subscribe(new OrderSuccessCallback(this));
        }
    }

    public final void addToCalendar() {
        // The message is the date, two spaces, the time, then the business number and a closing
        // phrase.
        StringBuilder stringBuilder = ViewUtils.newStringBuilder("您预约办证的时间为")
                .append(AppHelper.formatDateChinese(yysq.wsyyrq))
                .append("  ")
                .append(yysq.wsyysj)
                .append("，受理编号是");
        String msg = ViewUtils.appendTwoStrings(stringBuilder, yysq.ywslid, "，请按时到预约大厅办理");
        try {
            // Start and end millis are both derived from wsyyrq and wsyysj and are evaluated
            // before addEvent is called. A ParseException is printed and no toast is shown. A
            // false result from addEvent also shows no toast.
            boolean insertedValue = CalendarHelper.addEvent(getApplicationContext(), "办证预约申请提醒", msg, AppHelper.getExpiryStartMillis(yysq.wsyyrq, yysq.wsyysj), AppHelper.getExpiryEndMillis(yysq.wsyyrq, yysq.wsyysj));
            if (insertedValue) {
                showToast2("添加日程成功");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
