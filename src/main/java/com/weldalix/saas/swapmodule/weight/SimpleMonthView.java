package com.weldalix.saas.swapmodule.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cell renderer: a filled dot under scheme days, a circle behind the selected day, and day
 * text whose paint depends on selection, scheme and current day or month.
 */
public class SimpleMonthView extends MonthView {

    private Paint mPointPaint = new Paint();
    private int mRadius;
    /**
     * 3 dp; the dot's centre sits 4 × mPadding (12 dp) above the cell's bottom edge.
     */
    private int mPadding = dipToPx(getContext(), 3);
    private float mPointRadius;

    public SimpleMonthView(Context context) {
        super(context);

        //点
        mPointRadius = dipToPx(context, 2);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xffff0000);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs first: a minimum of 100 gives 100 / 5 = 20, × 2 = 40, + 3 = 43 px;
        // 99 gives 19 × 2 + 3 = 41.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2+3;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onLoopStart(int w, int h) {

    }

    /**
     * 绘制标记的事物标记
     *
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // The dot is white when isSelected(calendar) is true, otherwise #7C90FD.
        if (isSelected(calendar)){
            mPointPaint.setColor(0xffffffff);
        }else {
            mPointPaint.setColor(Color.parseColor("#7C90FD"));
        }
        // Same position as the dot in onDrawSelected, so a selected scheme day keeps its dot in place.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 4, mPointRadius, mPointPaint);
    }

    /**
     * 绘制选中的日子
     *
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = mItemWidth / 2 + x;
        int cy = mItemHeight / 2 + y;
        canvas.drawCircle(cx, cy, mRadius, this.mSelectedPaint);
        if (hasScheme) {
            // Forced to white, since it draws on top of the selection circle.
            mPointPaint.setColor(0xffffffff);
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 4, mPointRadius, mPointPaint);
        }
        return false;
    }

    /**
     * 绘制文本
     *
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     * @param hasScheme   是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Baseline is mTextBaseLine shifted by the cell's y.
        float baselineY = this.mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // Selection wins over scheme; within the other branches the current day picks
        // mCurDayTextPaint before the month check.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 3 dp at density 2.625 is 7.875, giving 8 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
