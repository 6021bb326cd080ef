/*
 * Shows the outcome of a border appointment request from a BorderResult passed in the launching
 * Intent, then tries to add a reminder to the device calendar. initData reads the result, initView
 * sets the title, and initListener fills the labels and asks for calendar read and write
 * permissions, subscribing BorderSuccessListener to the answer. The static addCalendarEventFor
 * lets code outside the class trigger addCalendarEvent.
 */
package cn.melvono.sia.exitentrypermit.ui.border;

import android.Manifest;
import android.os.Bundle;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.bean.BorderResult;

import java.text.ParseException;

import unnamed.AppHelper;
import unnamed.BorderSuccessListener;
import unnamed.CalendarHelper;
import unnamed.PermissionRequest;
import unnamed.ViewUtils;

public class BorderSuccessActivity extends BaseActivity {
  /**
   * Stays null when the Intent has no extras; then initListener fills no labels and asks for no
   * permission.
   */
  public BorderResult borderResult;

  public TextView tvBusinessNumber;
  public TextView tvYyrq;
  public TextView tvYysjd;
  public TextView tvSldwdz;
  public TextView tvSldwmc;
  public TextView tvTitle;

  public static void addCalendarEventFor(BorderSuccessActivity activity) {
    activity.addCalendarEvent();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_border_success;
  }

  @Override public void initData() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // The key "borderResult" has to match the one the sending screen used, or this is null.
      borderResult = (BorderResult) bundle.getSerializable("borderResult");
    }
  }

  public void onViewClicked() {
    finish();
  }

  @Override public void initView() {
    //title栏
    tvTitle.setText("预约申请结果");
  }

  @Override public void initListener() {
    // Every later step here reads borderResult, so the whole block, including the permission
    // request, is skipped without a result.
    if (borderResult != null) {
      ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("业务编号："), borderResult.ywbh, tvBusinessNumber);
      tvYyrq.setText(ViewUtils.newStringBuilder("预约日期：")
          .append(AppHelper.formatDateChinese(borderResult.wsyyrq))
          .toString());
      ViewUtils.appendAndSetText(ViewUtils.newStringBuilder("预约时间："), borderResult.wsyysj, tvYysjd);
      tvSldwmc.setText(borderResult.sldwmc);
      tvSldwdz.setText(borderResult.sldwdz);
      // Both calendar permissions are requested together; what follows the user's answer is up to
      // BorderSuccessListener.
      new PermissionRequest(this).request(Manifest.permission.WRITE_CALENDAR,
          Manifest.permission.READ_CALENDAR)
          .subscribe(new BorderSuccessListener(this));
    }
  }

  /**
   * Reads borderResult without a null check, so it must run only after initData stored a result.
   */
  public final void addCalendarEvent() {
    String description = ViewUtils.appendTwoStrings(ViewUtils.newStringBuilder("您预约办证的时间为")
        .append(AppHelper.formatDateChinese(borderResult.wsyyrq)).append("  ")
        .append(borderResult.wsyysj)
        .append("，受理编号是"), borderResult.ywbh, "，请按时到预约大厅办理");
    // The event's start and end millis are both derived from the appointment date and time
    // strings; a ParseException anywhere in the block is only printed, so no event is added and no
    // toast shows.
    try {
      boolean addSuccess =
          CalendarHelper.addEvent(getApplicationContext(), "办证预约申请提醒", description,
              AppHelper.getExpiryStartMillis(borderResult.wsyyrq, borderResult.wsyysj),
              AppHelper.getExpiryEndMillis(borderResult.wsyyrq, borderResult.wsyysj));
      // A false return from addEvent is silent: only success gets a toast.
      if (addSuccess) {
        showToast2("添加日程成功");
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }
}
