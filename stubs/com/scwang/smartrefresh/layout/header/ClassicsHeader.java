// Stand-in for SmartRefreshLayout 1.x ClassicsHeader.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for SmartRefreshLayout 1.x ClassicsHeader: a text line with the refresh state and the
 * last update time; a(Date)/a(DateFormat) are the renamed setters.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public Date lastUpdateTime;
    public DateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setText("下拉可以刷新");
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        lastUpdateTime = time;
        updateText(false);
        return this;
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        updateText(false);
        return this;
    }

    public ClassicsHeader a(Date time) {
        return setLastUpdateTime(time);
    }

    public ClassicsHeader a(DateFormat format) {
        return setTimeFormat(format);
    }

    private void updateText(boolean refreshing) {
        String state = refreshing ? "正在刷新..." : "下拉可以刷新";
        setText(lastUpdateTime == null ? state : state + "\n" + timeFormat.format(lastUpdateTime));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        if (!refreshing) {
            lastUpdateTime = new Date();
        }
        updateText(refreshing);
    }
}
