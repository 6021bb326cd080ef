/*
 * Shows the outcome of a submitted appointment. initData reads a serialized HxzYysq from the
 * launching intent's extras, and initListener writes its fields into the text views. It then asks
 * for calendar read and write permissions and subscribes a HxzSuccessConsumer built from this
 * activity. addToCalendar builds a reminder text from the same object and adds a calendar event
 * through CalendarHelper, showing a toast when that call reports success.
 */
package cn.melvono.sia.exitentrypermit.ui.hxzReview;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.HxzYysq;

import java.text.ParseException;

import unnamed.AppHelper;
import unnamed.CalendarHelper;
import unnamed.HxzSuccessConsumer;
import unnamed.PermissionRequest;

public class HxzSuccessActivity extends BaseActivity {
    public TextView tvTitle;
    public TextView tvBusinessNumber;
    public TextView tvYyrq;
    public TextView tvYysjd;
    public TextView tvZxdh;
    public TextView tvSldwdz;
    public TextView tvSldwmc;
    public TextView tvYybhHz;
    public HxzYysq yysq;

    @Override
    public void initData() {
        // If the activity was started without extras, yysq stays null and initListener leaves
        // every text view as the layout set it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            yysq = (HxzYysq) bundle.getSerializable("yysqResp");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hxz_success;
    }

    @Override
    public void initView() {
        tvTitle.setText("预约申请结果");

    }

    @Override
    public void initListener() {
        if (yysq != null) {
            tvBusinessNumber.setText(new StringBuilder("业务编号：").append(yysq.ywslid).toString());
            tvYyrq.setText(new StringBuilder("预约日期：").append(AppHelper.formatDateChinese(yysq.wsyyrq)).toString());
            tvYysjd.setText(new StringBuilder("预约时间：").append(yysq.wsyysj).toString());
            tvZxdh.setText(new StringBuilder("咨询电话：").append(yysq.zxdh).toString());
            tvSldwmc.setText(yysq.sldwmc);
            tvSldwdz.setText(yysq.sldwdz);
            // The booking-number line keeps the visibility the layout gives it unless ywbh is
            // non-blank; in that case it is shown with a two-line label.
            if (!AppHelper.isBlank(yysq.ywbh)) {
                tvYybhHz.setVisibility(View.VISIBLE);
                tvYybhHz.setText(new StringBuilder("回乡证\n预约编号：").append(yysq.ywbh).toString());
            }


            // The permission request is only made when yysq exists, since the calendar event is
            // built from its date and time.
            new PermissionRequest(this).request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .subscribe(new HxzSuccessConsumer(this));
        }
    }

    public final void addToCalendar() {
        StringBuilder sb = new StringBuilder("您预约办证的时间为").append(AppHelper.formatDateChinese(yysq.wsyyrq)).append("  ").append(yysq.wsyysj)
                .append("，受理编号是").append(yysq.ywslid).append("，请按时到预约大厅办理");
        // The two AppHelper calls turn the date and time strings into the event's start and end; a
        // ParseException from either is printed, and then no event is added and no toast appears.
        try {
            if (CalendarHelper.addEvent(getApplicationContext(), "办证预约申请提醒", sb.toString(), AppHelper.getExpiryStartMillis(yysq.wsyyrq, yysq.wsyysj), AppHelper.getExpiryEndMillis(yysq.wsyyrq, yysq.wsyysj))) {
                showToast2("添加日程成功");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked() {
        this.finish();
    }

    /**
     * Static accessor that lets code outside the class run addToCalendar on a given activity.
     */
    public static void addToCalendarFor(HxzSuccessActivity activity) {
        activity.addToCalendar();
    }
}
