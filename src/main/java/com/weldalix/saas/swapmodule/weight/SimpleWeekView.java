package com.weldalix.saas.swapmodule.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Week strip renderer: cells sit in one row, so circles are centred at p / 2 with no y offset.
 */
public class SimpleWeekView extends WeekView {

    private int mRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void n() {
        // No +3 here, unlike the month view: a minimum of 100 gives 40 px.
        mRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    /**
     * 绘制标记的事物标记
     *
     * @param canvas   canvas
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     */
    @Override
    public void t(Canvas canvas, Calendar calendar, int x) {
        // The scheme mark is a circle drawn with h, which n() set to stroke.
        canvas.drawCircle(x + q / 2, p / 2, mRadius, h);
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     */
    @Override
    public boolean u(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + q / 2, p / 2, mRadius, this.i);
        return false;
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void v(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // r alone, with no y offset, because there is only one row.
        float baselineY = this.r;
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, k);
        } else if (hasScheme) {
            // Both sides of the month check pick j, and below both pick b, so only the current day
            // changes the paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? l :
                    calendar.isCurrentMonth() ? j : j);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? l :
                            calendar.isCurrentMonth() ? b : b);
        }
    }
}
