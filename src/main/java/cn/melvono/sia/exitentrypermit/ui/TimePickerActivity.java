/*
 * Lets the user pick a start and an end date, or a whole month, with year, month and day wheels,
 * and returns both dates as text in the result intent when finish is clicked. initData fills the
 * wheels with the current year and the ten before it, capped at today, and reads the "Which" extra
 * that initListener later needs, so it must run first. initListener loads the initial dates from
 * the extras and registers onValueChange. Each wheel change re-ranges the dependent wheels through
 * setupPicker, then updateDisplayedTime writes the chosen date into the start, end or month field
 * according to pickMode. Dates are kept as text in the yyyy年MM月dd日 pattern.
 */
package cn.melvono.sia.exitentrypermit.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.melvono.sia.exitentrypermit.R;
import cn.melvono.sia.exitentrypermit.base.BaseActivity;
import cn.melvono.sia.exitentrypermit.widget.NumberPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import unnamed.AppHelper;

public class TimePickerActivity extends BaseActivity implements NumberPickerView.OnValueChangeListener {

    public TextView mTvTitle;

    public TextView mTvFinish;
    //选择器
    public NumberPickerView mPickerYear;
    public NumberPickerView mPickerMonth;
    public NumberPickerView mPickerDay;

    public TextView mBasisDate;
    public TextView mBasisMonth;
    //基准时间栏
    public LinearLayout mPicktimeCheck;
    public TextView mPicktimeMonth;
    public TextView mPicktimeStarttime;
    public TextView mPicktimeEndtime;
    //基准模式的变换(日)
    public LinearLayout mDateVisib;
    //基准模式的变换(月)
    public LinearLayout mMonthVisib;
    //返回首页
    public TextView tvHome;

    public LinearLayout parentTimevisib;
    
    public int currentYear = 0;//当前年份
    public int currentMonth = 0;//当前月份
    public int currentDay = 0;//当前日期
    public boolean isMonthMode = false;//是否是月份模式 false为日期模式
    public int pickMode = 1;//1为设置开始时间,2为设置结束时间,3为月份模式
    /**
     * Read from the isStart extra; when false, initListener clicks the end field so that wheel
     * changes edit the end date first.
     */
    public boolean isStart = false;//为false时默认设置结束时间
    /**
     * Index 10 holds the current year and index 0 the year ten before it, matching the year
     * wheel's 0..10 range, so onValueChange turns wheel indexes into years by reading this array.
     */
    public String[] yearOptions;//当前年份及前十年作为选项
    /**
     * Last accepted start date, restored when a newly picked start falls after the end; month mode
     * clears it.
     */
    public String startTimeValue;//用来临存展示的日期
    public String endTimeValue;

    public String sourceType;//来源界面，FromMain时隐藏基准时间切换

    public void onViewClicked(View v) {
        // Both drawables need explicit bounds because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, draws nothing without them.
        Drawable d = getResources().getDrawable(R.drawable.icon_time_period_on);
        Drawable d1 = getResources().getDrawable(R.drawable.icon_time_period_off);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        d1.setBounds(0, 0, d1.getMinimumWidth(), d1.getMinimumHeight());
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_finish:
                //完成按钮,返回界面
                Intent intent = new Intent();
                // The result carries the displayed texts, so in month mode these are the first and
                // last days of the chosen month written by updateDisplayedTime.
                intent.putExtra("starttime", mPicktimeStarttime.getText().toString());
                intent.putExtra("endtime", mPicktimeEndtime.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;

            case R.id.picktime_starttime:
                // Mode 1 makes later wheel changes edit the start field; the active field turns
                // blue and the two fields swap their bottom drawables.
                pickMode = 1;
                mPicktimeStarttime.setTextColor(getResources().getColor(R.color.blue));
                mPicktimeEndtime.setTextColor(getResources().getColor(R.color.qiantingyouke2));
                mPicktimeStarttime.setCompoundDrawables(null, null, null, d1);
                mPicktimeEndtime.setCompoundDrawables(null, null, null, d);

                break;
            case R.id.picktime_endtime:
                // Mode 2 makes wheel changes edit the end field, with the highlight mirrored from
                // the start branch.
                pickMode = 2;
                mPicktimeStarttime.setTextColor(getResources().getColor(R.color.qiantingyouke2));
                mPicktimeEndtime.setTextColor(getResources().getColor(R.color.blue));
                mPicktimeStarttime.setCompoundDrawables(null, null, null, d);
                mPicktimeEndtime.setCompoundDrawables(null, null, null, d1);


                break;
            default:
        }
    }

    //切换日期模式和月份模式
    public void onCheckClick() {
        // Toggles between day mode (pickMode 1, day wheel shown) and month mode (pickMode 3, day
        // wheel hidden); leaving month mode resumes editing the start date, whichever field was
        // active before.
        if (isMonthMode) {
            //日期模式
            mBasisDate.setVisibility(View.VISIBLE);
            mBasisMonth.setVisibility(View.GONE);
            mDateVisib.setVisibility(View.VISIBLE);
            mMonthVisib.setVisibility(View.GONE);//模式为日期（显示日期不显示月份）
            mPickerDay.setVisibility(View.VISIBLE);
            pickMode = 1;
            isMonthMode = false;

        } else {
            //月份模式
            mPickerDay.setVisibility(View.GONE);
            mBasisDate.setVisibility(View.GONE);
            mBasisMonth.setVisibility(View.VISIBLE);
            mDateVisib.setVisibility(View.GONE);//模式为月份（不显示日期显示月份）
            mMonthVisib.setVisibility(View.VISIBLE);
            pickMode = 3;
            isMonthMode = true;
        }
    }

    /**
     * Reads the three wheels and writes the result into the field chosen by pickMode; a start
     * after the end, or an end before the start, is rejected by restoring the last accepted value.
     */
    public final void updateDisplayedTime() {
        //更新时间显示
        String newTimeYear = mPickerYear.getCurrentContent();
        String newTimeMonth = mPickerMonth.getCurrentContent();
        String newTimeDay = mPickerDay.getCurrentContent();
        // Padding turns a month of "3" into "03", so the built text follows the same yyyy年MM月dd日
        // pattern that the start and end fields and the month-mode formatters use.
        newTimeMonth = padTwoDigits(newTimeMonth);
        newTimeDay = padTwoDigits(newTimeDay);
        String newTimeDate = newTimeYear + "年" + newTimeMonth + "月" + newTimeDay + "日";
        String newMonth = newTimeYear + "年" + newTimeMonth + "月";
        switch (pickMode) {
            case 1:
                //设置开始时间
                if (AppHelper.isDateAfter(newTimeDate, mPicktimeEndtime.getText().toString())) {
                    showToast2(getString(R.string.scope_days));
                    if (startTimeValue == null) {
                        startTimeValue = mPicktimeStarttime.getText().toString();
                    }
                    mPicktimeStarttime.setText(startTimeValue);
                } else {
                    mPicktimeStarttime.setText(newTimeDate);
                    startTimeValue = newTimeDate;
                }
                break;
            case 2:
                if (AppHelper.isDateAfter(mPicktimeStarttime.getText().toString(), newTimeDate)) {
                    showToast2(getString(R.string.at_the_end_time_day));
                    if (endTimeValue == null) {
                        endTimeValue = mPicktimeEndtime.getText().toString();
                    }
                    mPicktimeEndtime.setText(endTimeValue);
                } else if (AppHelper.isDateAfter(newTimeDate, AppHelper.getCurrentDateChinese())) {
                    showToast2(getString(R.string.at_the_latest_time_today));
                    mPicktimeEndtime.setText(AppHelper.getCurrentDateChinese());
                } else {
                    mPicktimeEndtime.setText(newTimeDate);
                    endTimeValue = newTimeDate;
                }
                break;
            case 3:
                //月份不做限制，只截取时间数据
                mPicktimeMonth.setText(newMonth);
                //清空存储的时间
                startTimeValue = null;
                endTimeValue = null;
                //月份模式
                int Year = Integer.parseInt(newTimeYear);
                int month = Integer.parseInt(newTimeMonth);
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, Year);
                calendar.set(Calendar.MONTH, month - 1);
                int dayMin = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, dayMin);
                SimpleDateFormat formats = new SimpleDateFormat("yyyy年MM月dd日");
                String minDateStr = formats.format(calendar.getTime());

                // A second calendar repeats the same steps to find the last day of the month.
                int Years = Integer.parseInt(newTimeYear);
                int months = Integer.parseInt(newTimeMonth);
                Calendar calendars = Calendar.getInstance();
                calendars.set(Calendar.DAY_OF_MONTH, 1);
                calendars.set(Calendar.YEAR, Years);
                calendars.set(Calendar.MONTH, months - 1);
                int dayMax = calendars.getActualMaximum(Calendar.DAY_OF_MONTH);
                calendars.set(Calendar.DAY_OF_MONTH, dayMax);
                SimpleDateFormat formatss = new SimpleDateFormat("yyyy年MM月dd日");
                String maxDateStr = formatss.format(calendars.getTime());
                // Both fields are overwritten directly, bypassing the ordering checks of modes 1
                // and 2.
                mPicktimeStarttime.setText(minDateStr);
                mPicktimeEndtime.setText(maxDateStr);
                break;
            default:
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_timepicker;
    }

    @Override
    public void initData() {
        //获取传递过来的参数
        sourceType = getIntent().getExtras().getString("Which");
        //获取当前年月日，用来设置默认停留时间

        GregorianCalendar ca = (GregorianCalendar) GregorianCalendar.getInstance();
        currentYear = ca.get(GregorianCalendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the 1-based month wheel.
        currentMonth = ca.get(GregorianCalendar.MONTH) + 1;
        currentDay = ca.get(GregorianCalendar.DAY_OF_MONTH);
        yearOptions = new String[11];
        // With current year Y, index 10 becomes Y and index 0 becomes Y-10; the wheel starts at
        // index 10.
        for (int i = 0; i < 11; i++) {
            yearOptions[10 - i] = currentYear - i + "";
        }

        mPickerYear.setDisplayedValues(yearOptions);
        mPickerYear.setMinValue(0);
        mPickerYear.setMaxValue(10);
        mPickerYear.setValue(10);

        // The wheels start on the current year, so the month and day wheels are capped at today's
        // month and day and placed on them without animation.
        setupPicker(mPickerMonth, currentMonth, 1, currentMonth, getResources().getStringArray(R.array.day_options), false, false);
        setupPicker(mPickerDay, currentDay, 1, currentDay, getResources().getStringArray(R.array.day_options), false, false);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.title_timepicker);
        mTvFinish.setVisibility(View.VISIBLE);
        tvHome.setVisibility(View.GONE);

    }

    @Override
    public void initListener() {
        //禁止点击软键盘
        mPicktimeStarttime.setInputType(InputType.TYPE_NULL);
        mPicktimeEndtime.setInputType(InputType.TYPE_NULL);
        //根据ACTIVITY如何传递隐藏界面元素
        Bundle bundle = getIntent().getExtras();
        // Uses sourceType set in initData; coming from the main screen hides the mode switch and
        // shows the parent time row.
        if (sourceType.equals("FromMain")) {
            mPicktimeCheck.setVisibility(View.GONE);
            parentTimevisib.setVisibility(View.VISIBLE);
        }
        isStart = bundle.getBoolean("isStart");
        initialStartTime = bundle.getString("starttime");
        initialEndTime = bundle.getString("endtime");
        //设置默认时间
        mPicktimeStarttime.setText(initialStartTime);
        mPicktimeEndtime.setText(initialEndTime);
        //默认时间是结束时间的设定模式
        if (!this.isStart) {
            // performClick runs the same onViewClicked branch as a tap, switching to pickMode 2
            // and highlighting the end field.
            mPicktimeEndtime.performClick();
        }
        //给NumberPress设置监听事件
        mPickerYear.setOnValueChangedListener(this);
        mPickerMonth.setOnValueChangedListener(this);
        mPickerDay.setOnValueChangedListener(this);
        //设置月份
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        Calendar curDate = Calendar.getInstance();
        String monthNow = formatter.format(curDate.getTime());
        // The month field starts on the current month, whatever the initial dates are.
        mPicktimeMonth.setText(monthNow);
        //设置日期
        SimpleDateFormat timeSetting = new SimpleDateFormat("yyyy年MM月dd日");
        // When AppHelper.isBlank reports an initial date as blank, today's date is shown in that
        // field instead.
        if (AppHelper.isBlank(initialStartTime)) {
            mPicktimeStarttime.setText(timeSetting.format(curDate.getTime()));
        }
        if (AppHelper.isBlank(initialEndTime)) {
            mPicktimeEndtime.setText(timeSetting.format(curDate.getTime()));
        }

    }

    /**
     * Prefixes "0" to values below 10 ("7" becomes "07") and returns other values unchanged; text
     * that does not parse as an integer yields "01".
     */
    public final String padTwoDigits(String num) {
        try {
            int value = Integer.valueOf(num);
            if (value < 10) {
                return "0" + num;
            } else {
                return "" + num;
            }
        } catch (NumberFormatException e) {
            return "01";
        }
    }

    //从上一界面传递过来的初始时间
    public String initialStartTime;
    public String initialEndTime;

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        //当前没选中任何滚轮
        if (picker == null) {
            return;
        }
        //选择了年
        if (picker == mPickerYear) {
            // Year wheel indexes map to years through yearOptions, while the month wheel's value
            // is used directly as a 1-based month.
            int oldYear = Integer.valueOf(yearOptions[oldVal]);
            int newYear = Integer.valueOf(yearOptions[newVal]);
            int oldIndexMonth = mPickerMonth.getValue();
            int oldIndexDay = mPickerDay.getValue();

            int oldMaxDayOfMonth = AppHelper.getLastDayOfMonth(oldYear, oldIndexMonth);
            int newMaxDayOfMonth = AppHelper.getLastDayOfMonth(newYear, oldIndexMonth);

            // Choosing the current year caps month and day at today; any other year allows 12
            // months and the held month's full length. Example: moving to the current year with
            // month 12 held and current month 5 scrolls the month wheel to min(12, 5) = 5.
            int maxMonth = newYear == currentYear ? currentMonth : 12;
            int maxDayOfMonth = newYear == currentYear ? currentDay : newMaxDayOfMonth;

            setupPicker(mPickerMonth, Math.min(oldIndexMonth, maxMonth), 1, maxMonth, getResources().getStringArray(R.array.month_options), true, true);
            // If the day limit is unchanged, the display is updated and the day wheel keeps its
            // held value; otherwise the held day is clamped to the new limit before the display is
            // updated.
            if (oldMaxDayOfMonth == maxDayOfMonth) {
                updateDisplayedTime();
                setupPicker(mPickerDay, oldIndexDay, 1, maxDayOfMonth, getResources().getStringArray(R.array.day_options), true, true);
            } else {
                //选择的天数大于切换过去的天数，就更新选择的选项（这里不能用参数newMaxDayOfMonth,因为不能大于当前天数）
                int num = oldIndexDay <= maxDayOfMonth ? oldIndexDay : maxDayOfMonth;
                // The clamp uses maxDayOfMonth, not newMaxDayOfMonth, so in the current year the
                // day never exceeds today.
                setupPicker(mPickerDay, num, 1, maxDayOfMonth, getResources().getStringArray(R.array.day_options), true, true);
                updateDisplayedTime();
            }
        } else if (picker == mPickerMonth) {
            //选择了月
            int oldIndexMonth = oldVal;
            int newIndexMonth = newVal;
            int oldIndexDay = mPickerDay.getValue();
            // The year comes from the year wheel's displayed text rather than its index.
            int year = Integer.valueOf(mPickerYear.getCurrentContent());

            int oldMaxDayOfMonth = AppHelper.getLastDayOfMonth(year, oldIndexMonth);
            int newMaxDayOfMonth = AppHelper.getLastDayOfMonth(year, newIndexMonth);

            // Example: with an old limit of 31, a new limit of 30 and day 31 held, num becomes 30
            // and the day wheel scrolls there before the display updates.
            if (oldMaxDayOfMonth == newMaxDayOfMonth) {
                //天数不用变化
                updateDisplayedTime();
            } else {
                //选择的天数大于切换过去的天数，就更新选择的选项
                int num = oldIndexDay <= newMaxDayOfMonth ? oldIndexDay : newMaxDayOfMonth;
                setupPicker(mPickerDay, num, 1, newMaxDayOfMonth, getResources().getStringArray(R.array.day_options), true, true);
                updateDisplayedTime();
            }
        } else if (picker == mPickerDay) {
            updateDisplayedTime();
        }
    }

    /**
     * 设置选择器
     *
     * @param picker            选择器
     * @param value             选择器当前值
     * @param minValue          选择器最小值
     * @param maxValue          选择器最大值
     * @param newDisplayedVales 新的选择器选项
     * @param wrap              传给平滑滚动的标志
     * @param animation         是否使用滚动动画
     */
    public final void setupPicker(NumberPickerView picker, int value, int minValue, int maxValue,
                             String[] newDisplayedVales, boolean wrap, boolean animation) {
        if (newDisplayedVales == null) {
            throw new IllegalArgumentException("newDisplayedVales should not be null.");
        }
        if (newDisplayedVales.length == 0) {
            throw new IllegalArgumentException("newDisplayedVales's length should not be 0.");
        }
        // Example: min 1 and max 28 give a span of 28, so at least 28 labels are required.
        int newSpan = maxValue - minValue + 1;
        if (newDisplayedVales.length < newSpan) {
            throw new IllegalArgumentException("newDisplayedVales's length should not be less than newSpan.");
        }
        int oldDisplayedValueMinValue = picker.getMinValue();
        int oldDisplayedValueMaxValue = picker.getMaxValue();
        int oldValue = picker.getValue();
        int oldSpan = oldDisplayedValueMaxValue - oldDisplayedValueMinValue + 1;

        picker.setMinValue(minValue);
        // A growing range gets its labels before its max is raised, and a shrinking range lowers
        // its max before the labels change, so at each step the label count is at least the span.
        if (newSpan > oldSpan) {
            picker.setDisplayedValues(newDisplayedVales);
            picker.setMaxValue(maxValue);
        } else {
            picker.setMaxValue(maxValue);
            picker.setDisplayedValues(newDisplayedVales);
        }

        // With animation the wheel scrolls to the requested value from its old value, or from the
        // new minimum if the old value lies below it; without animation the value is set at once.
        if (animation) {
            int from = oldValue >= minValue ? oldValue : minValue;
            picker.smoothScrollToValue(from, value, wrap);
        } else {
            picker.setValue(value);
        }

    }
}
