/*
 * Shows a dialog anchored to the bottom of the screen with year, month and day pickers, and keeps
 * the chosen date as a string in the yyyy年MM月dd日 pattern. The constructor parses the given default
 * date, or takes today when it is blank, into selectedYear, selectedMonth and selectedDay. It then
 * builds the year list and sets the month and day ranges from those fields. onValueChange keeps
 * the day picker's range equal to the length of the chosen month, clamping the day when the range
 * shrinks. Every change rebuilds selectedDate through updateSelectedDate. The static getters
 * expose listener and selectedDate to other classes.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class BirthdayPickerDialog extends Dialog implements NumberPickerView.OnValueChangeListener {

    public TextView tvCancel;
    public TextView tvConfirm;
    public NumberPickerView yearPicker;
    public NumberPickerView monthPicker;
    public NumberPickerView dayPicker;

    public String[] yearValues;
    public int yearIndex;
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public String selectedDate;

    public Activity activity;

    public DateSelectListener listener;

    public BirthdayPickerDialog(Activity context, String defaultDate, DateSelectListener listener, boolean startYearIs100) {
        super(context);
        // If parsing fails, the ParseException is only printed. The three selected fields then
        // stay 0 while selectedDate keeps the raw text.
        if (!AppHelper.isBlank(defaultDate)) {
            this.selectedDate = defaultDate;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(simpleDateFormat.parse(defaultDate));
                selectedYear = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, which matches the month
                // picker's range.
                selectedMonth = calendar.get(Calendar.MONTH) + 1;
                selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
                Logger.logger.log(selectedYear);
                Logger.logger.log(selectedMonth);
                Logger.logger.log(selectedDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            this.selectedDate = sdf.format(cal.getTime());
            GregorianCalendar gc = (GregorianCalendar) GregorianCalendar.getInstance();
            selectedYear = gc.get(Calendar.YEAR);
            selectedMonth = gc.get(Calendar.MONTH) + 1;
            selectedDay = gc.get(Calendar.DAY_OF_MONTH);
        }
        this.activity = context;
        Window window = ViewUtils.prepareDialogWindow(this, 1, 2131558624);
        WindowManager.LayoutParams params = ViewUtils.setWindowPadding(window, 0, 0, 0, 0);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, so the window fills
        // the width and wraps its height.
        params.width = -1;
        params.height = -2;
        params.alpha = 1f;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_birthday_picker, null);
        tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvConfirm = contentView.findViewById(R.id.tv_confirm);
        yearPicker = contentView.findViewById(R.id.picker_year);
        monthPicker = contentView.findViewById(R.id.picker_month);
        dayPicker = contentView.findViewById(R.id.picker_day);


        tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);
        GregorianCalendar gc = (GregorianCalendar) GregorianCalendar.getInstance();
        int year = gc.get(Calendar.YEAR);
        int day = gc.get(Calendar.DAY_OF_MONTH);

        // With Y as the current year, this gives 101 entries in ascending order. Index 100 holds Y
        // and index 0 holds Y-100. yearIndex points at the entry equal to selectedYear, and stays
        // 0 if no entry matches.
        if (startYearIs100) {
            int startYear = 100;
            yearValues = new String[startYear + 1];
            for (int i = 0; i < yearValues.length; i ++) {
                yearValues[startYear - i] = (year - i) + "";
                if ((year - i) == selectedYear) yearIndex = startYear - i;
            }
            yearPicker.setDisplayedValues(yearValues);
            setupRange(yearPicker, 0, startYear, yearIndex);
        } else {
            // This gives 111 entries from Y-30 at index 0 up to Y+80 at index 110, in the same
            // ascending order.
            year = gc.get(Calendar.YEAR) - 30;
            int startYear = 110;
            yearValues = new String[startYear + 1];
            for (int i = 0; i < yearValues.length; i ++) {
                yearValues[i] = (year + i) + "";
                if ((year + i) == selectedYear) yearIndex = i;
            }
            yearPicker.setDisplayedValues(yearValues);
            setupRange(yearPicker, 0, startYear, yearIndex);
        }
        // The month picker's values are month numbers, so selectedMonth is used directly as the
        // value.
        setupRange(monthPicker, 1, 12, selectedMonth);
        int lastDay = AppHelper.getLastDayOfMonth(selectedYear, selectedMonth);
        // day_options must have at least lastDay entries, or setupPicker throws. The value is set
        // without animation here.
        setupPicker(dayPicker, selectedDay, 1, lastDay, this.activity.getResources().getStringArray(R.array.day_options), false, false);

        tvCancel.setOnClickListener(new CancelClickListener(this));
        tvConfirm.setOnClickListener(new BirthdayConfirmClickListener(this));

        setContentView(contentView);

        this.listener = listener;
    }

    public static DateSelectListener getListener(BirthdayPickerDialog dialog) {
        return dialog.listener;
    }

    public static String getSelectedDate(BirthdayPickerDialog dialog) {
        return dialog.selectedDate;
    }

    @Override
    public void onValueChange(NumberPickerView view, int oldVal, int newVal) {
        if (view == null) {
            return;
        }
        if (view == yearPicker) {
            int oldYear = Integer.valueOf(yearValues[oldVal]);
            int newYear = Integer.valueOf(yearValues[newVal]);
            int selectedMonth = monthPicker.getValue();
            int selectedDay = dayPicker.getValue();
            int oldLastDay = AppHelper.getLastDayOfMonth(oldYear, selectedMonth);
            int newLastDay = AppHelper.getLastDayOfMonth(newYear, selectedMonth);
            // Only a change in the month's length forces the day picker to be rebuilt. For
            // example, in February, moving from a leap year to a common year takes the last day
            // from 29 to 28.
            if (oldLastDay == newLastDay) {
                updateSelectedDate();
            } else {
                // The day is clamped to the new month length. Day 31 in a move to a 30-day month
                // becomes 30, with an animated scroll to it.
                int day = selectedDay <= newLastDay ? selectedDay : newLastDay;
                setupPicker(dayPicker, day, 1, newLastDay, this.activity.getResources().getStringArray(R.array.day_options), true, true);
                updateSelectedDate();
            }
            return;
        }
        if (view == monthPicker) {
            // The year is parsed from the displayed text, because the picker's value is only an
            // index.
            int currentYear = Integer.valueOf(yearPicker.getCurrentContent());
            int currentDay = dayPicker.getValue();
            int oldLastDay = AppHelper.getLastDayOfMonth(currentYear, oldVal);
            int newLastDay = AppHelper.getLastDayOfMonth(currentYear, newVal);
            if (oldLastDay == newLastDay) {
                updateSelectedDate();
            } else {
                int day = currentDay <= newLastDay ? currentDay : newLastDay;
                setupPicker(dayPicker, day, 1, newLastDay, this.activity.getResources().getStringArray(R.array.day_options), true, true);
                updateSelectedDate();
            }
            return;
        }
        if (view == dayPicker) {
            updateSelectedDate();
            return;
        }
    }

    /**
     * The date is built from displayed text, not values. Month "3" and day "7" become "03月" and
     * "07日".
     */
    public final void updateSelectedDate() {
        String year = yearPicker.getCurrentContent() + "年";
        String month = padTwoDigits(monthPicker.getCurrentContent()) + "月";
        String day = padTwoDigits(dayPicker.getCurrentContent()) + "日";
        selectedDate = year + month + day;
    }

    public final String padTwoDigits(String source) {
        try {
            int value = Integer.valueOf(source);
            if (value < 10) {
                // Only values below 10 gain a leading zero. Non-numeric text falls back to "01".
                return "0" + source;
            }
            return source;
        } catch (NumberFormatException e) {
            return "01";
        }
    }

    /**
     * 初始化npv
     * @param picker npv
     * @param curValue  Current Value
     * @param curMinValue   Minimum value
     * @param curMaxValue   Maximum value
     * @param newDisplayedVales current displayed values
     * @param needRespond passed on to the picker's smooth scroll
     * @param animate scroll to the value instead of setting it directly
     */
    public final void setupPicker(NumberPickerView picker, int curValue, int curMinValue, int curMaxValue, String[] newDisplayedVales, boolean needRespond, boolean animate) {
        if (newDisplayedVales == null) {
            throw new IllegalArgumentException("newDisplayedVales should not be null.");
        }
        if (newDisplayedVales.length == 0) {
            throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
        }
        // The span counts values inclusively. A range from 1 to 28 has a span of 28, so at least
        // 28 displayed strings are required.
        int newSpan = curMaxValue - curMinValue + 1;
        if (newDisplayedVales.length < newSpan) {
            throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
        }
        int oldMinValue = picker.getMinValue();
        int oldSpan = picker.getMaxValue() - oldMinValue + 1;
        int realCurValue = picker.getValue();
        picker.setMinValue(curMinValue);
        // When the range grows, the longer array is set before the max is raised. When it shrinks,
        // the max is lowered before the shorter array is set. Either way the displayed array stays
        // at least as long as the range at each step.
        if (newSpan > oldSpan) {
            picker.setDisplayedValues(newDisplayedVales);
            picker.setMaxValue(curMaxValue);
        } else {
            picker.setMaxValue(curMaxValue);
            picker.setDisplayedValues(newDisplayedVales);
        }
        if (animate) {
            // The scroll starts from the picker's previous value, raised to the new minimum if it
            // had fallen below it.
            if (realCurValue < curMinValue) {
                realCurValue = curMinValue;
            }
            picker.smoothScrollToValue(realCurValue, curValue, needRespond);
        } else {
            picker.setValue(curValue);
        }
    }

    public final void setupRange(NumberPickerView picker, int min, int max, int value) {
        // The min and max are set before the value, so the value is applied against the new
        // bounds.
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    public interface DateSelectListener {

        /**
         * This receives the date string in the yyyy年MM月dd日 form kept by the dialog.
         */
        void onDateSelected(String date);

    }

}
