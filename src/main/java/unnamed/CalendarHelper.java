/*
 * Adds reminder events to the device calendar through the CalendarContract content provider, and
 * deletes events whose description contains a given text. addEvent first asks getCalendarId for a
 * calendar; if none exists it creates one for the fixed account fields and asks again. It then
 * inserts the event and a reminder for that event. deleteEventsContaining scans every event row
 * and deletes the matching ones. The static URI strings and account fields are read by all three
 * methods.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import cn.melvono.sia.exitentrypermit.MyApplication;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    public static String calendarsUri = "content://com.android.calendar/calendars";
    public static String eventsUri = "content://com.android.calendar/events";
    public static String remindersUri = "content://com.android.calendar/reminders";
    public static String calendarName = "demo";
    public static String accountName = "test@demo.example";
    public static String accountType = "com.android.sia";
    public static String accountDisplayName = "DEMO账户";

    // 获取日历ID
    public static int getCalendarId(Context context) {

        // Queries all calendars with no projection or filter; the id of whichever row the provider
        // returns first is used, so with several calendars the choice follows provider order.
        Cursor userCursor = context.getContentResolver().query(Uri.parse(calendarsUri), null, null,
                null, null);

        // A null cursor gives -1, the same value as an empty result, and callers treat any
        // negative id as failure.
        if (userCursor == null) {
            return -1;
        }
        try {
            int count = userCursor.getCount();
            if (count > 0) {
                userCursor.moveToFirst();
                return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }

        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }
    }

    /**
    * @param title
    *            日历提醒标题
    * @param description
    *            日历提醒内容
    * @param startTime
    *            日历提醒开始时间 毫秒级
    * @param endTime
    *            日历提醒结束时间 毫秒级
    */
    public static boolean addEvent(Context context, String title,
                               String description, long startTime, long endTime) {
    // A missing context or an empty title or description rejects the call before the provider is
    // touched, so nothing is created.
    if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
      return false;
    }
    int calId = CalendarHelper.getCalendarId(context);
    // No calendar was found: describe a new one that is owned by the fixed account, visible,
    // syncing, blue, and set to the device's default time zone.
    if (calId < 0) { // 获取日历账户的id
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, calendarName);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, accountDisplayName);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(calendarsUri);
        // The provider accepts new calendars only from a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER=true plus an account name and type that match the inserted values.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);

        // A null insert result maps to -1. Otherwise the returned row id only signals success, and
        // the id actually used is read again through getCalendarId.
        long calId2 = result == null ? -1 : ContentUris.parseId(result);
        if (calId2 >= 0) {
        // 重新获取日历的id
        calId = CalendarHelper.getCalendarId(context);
        } else {
        calId = -1;
        }
    }

    if (calId < 0) { // 获取日历账户的id
        return false;
    }

    // A zero start time means now, and a zero end time means start plus 30 minutes. For example, a
    // start of 1,000,000 ms gives an end of 1,000,000 + 1,800,000 = 2,800,000 ms.
    if (0 == startTime){
        startTime = Calendar.getInstance().getTimeInMillis();
    }
    if(0 == endTime){
        endTime = startTime + 30 * 60 * 1000 ;//设置为30分钟
    }

    try
    {
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.DTSTART,startTime);
        event.put(CalendarContract.Events.DTEND,endTime);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        // The event location is set only when MyApplication.city is not blank according to
        // AppHelper.isBlank.
        if (!AppHelper.isBlank(MyApplication.city)) {
          event.put(CalendarContract.Events.EVENT_LOCATION, MyApplication.city);
        }

        event.put(CalendarContract.Events.EVENT_TIMEZONE,
            TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(
            Uri.parse(eventsUri),
            event);

        // A null insert result makes parseId throw, and the catch below turns that into false; an
        // id of 0 is also treated as failure.
        long eventID = ContentUris.parseId(eventUri);
        if (eventID == 0) {
          return false;
        }

        ContentValues values = new ContentValues();
        values.put(CalendarContract.Reminders.EVENT_ID, eventID);
        // The alert is set to fire 2 * 60 = 120 minutes before the event start.
        values.put(CalendarContract.Reminders.MINUTES, 2 * 60);
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

        Uri remindersUri = context.getContentResolver().insert(Uri.parse(CalendarHelper.remindersUri), values);
        // Returns true only when the reminder row was created with a non-zero id. If the reminder
        // fails, the method returns false, but the event inserted above is not removed.
        return remindersUri != null && ContentUris.parseId(remindersUri) != 0;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return false;
  }

  public static void deleteEventsContaining(Context context, String str) {
    if (context == null) {
      return;
    }
    // Loads every event from every calendar; the matching is done row by row in Java.
    Cursor eventCursor = context.getContentResolver().query(Uri.parse(eventsUri), null, null, null, null);
    if (eventCursor == null) {
      return;
    }
    try {
      int count = eventCursor.getCount();
      if (count > 0) {
        // 遍历所有事件，删除符合条件的日历事件
        for (eventCursor.moveToFirst(); !(eventCursor.isAfterLast()); eventCursor.moveToNext()) {
          String desc = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
          Logger.logger.info("desc:" + desc);
          // A blank search string matches nothing. Otherwise any event whose non-blank description
          // contains str as a substring is deleted.
          if (!AppHelper.isBlank(str) && !AppHelper.isBlank(desc) && desc.contains(str)) {
            // The id is read through the Calendars._ID column name, which is the same "_id" column
            // that event rows have.
            int id = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));//取得id
            Uri eventIdContentUri = ContentUris.withAppendedId(Uri.parse(eventsUri), id);
            // Each matching event is deleted through its own id URI; the loop ends early only when
            // delete returns -1.
            int n = context.getContentResolver().delete(eventIdContentUri, null, null);
            if (n == -1) {
              break;
            }
          }
        }
      }

    } finally {
      eventCursor.close();//使用完后一定要关闭cursor
    }
  }
}
