/*
 * Formats a Date as short relative Chinese text. The fixed base pattern gives year, month-day and
 * time separated by spaces. format splits that output, compares the formatted date with the
 * current time and keeps only as much as is needed: period plus time for today, up to the full
 * year form for other years. The chosen text then goes through the pattern template.
 */
package unnamed;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ChineseDateFormat extends SimpleDateFormat {

    public static Locale LOCALE = Locale.CHINA;
    public static String[] WEEK_NAMES = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public static String[] PERIOD_NAMES = new String[]{"中午", "凌晨", "早上", "下午", "晚上"};

    public String pattern = "%s";

    /**
     * The argument is not a date pattern, since the base pattern is fixed; it is a String.format
     * template with one %s for the finished text, such as the default "%s".
     */
    public ChineseDateFormat(String pattern) {
        super(String.format(LOCALE, "%s %s %s",
                "yyyy年", "M月d日", "HH:mm"), LOCALE);
        this.pattern = pattern;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        StringBuffer sb = super.format(date, toAppendTo, pos);
        // calendar is the base class's field, which super.format has just set to the date being
        // formatted, not to the current time.
        Calendar now = calendar;
        Calendar nowCal = Calendar.getInstance();
        int hh = now.get(Calendar.HOUR_OF_DAY);
        String[] split = sb.toString().split(" ");
        // Period index: hour 12 uses entry 0, and any other hour uses hour/6+1, so 14:30 gives
        // 14/6+1 = 3 and 03:00 gives 1.
        String hhmm = ViewUtils.concatToBuilder(hh == 12 ? PERIOD_NAMES[0] : PERIOD_NAMES[hh / 6 + 1], " ").append(split[2]).toString();
        String md = split[1] + " " + hhmm;
        String ymd = ViewUtils.appendTwoStrings(new StringBuilder(), split[0], md);
        sb.delete(0, sb.length());
        boolean thisYear = nowCal.get(Calendar.YEAR) == now.get(Calendar.YEAR);
        if (thisYear) {
            // Only dates in the current month get relative words; yesterday shows as month-day if
            // it was the last day of the previous month.
            if (nowCal.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                switch (nowCal.get(Calendar.DAY_OF_MONTH) - now.get(Calendar.DAY_OF_MONTH)) {
                    case 0:
                        sb.append(hhmm);
                        break;
                    case 1:
                        sb.append("昨天 ").append(hhmm);
                        break;
                    case 2:
                        sb.append("前天 ").append(hhmm);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        if (now.get(Calendar.WEEK_OF_MONTH) == nowCal.get(Calendar.WEEK_OF_MONTH)) {
                            if (now.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                // DAY_OF_WEEK runs from 1 for Sunday, so subtracting 1 indexes
                                // WEEK_NAMES; Sunday itself takes the else branch and shows
                                // month-day.
                                String weekDay = WEEK_NAMES[now.get(Calendar.DAY_OF_WEEK) - 1];
                                sb.append(weekDay).append(' ').append(hhmm);
                            } else {
                                sb.append(md);
                            }
                        } else {
                            sb.append(md);
                        }
                        break;
                    default:
                        sb.append(md);
                }
            } else {
                sb.append(md);
            }
        } else {
            sb.append(ymd);
        }
        // The template result is appended after the text and the original text is then deleted, so
        // only the templated result stays in sb.
        int start = sb.length();
        sb.append(String.format(LOCALE, pattern, sb.toString()));
        sb.delete(0, start);
        return sb;
    }
}
