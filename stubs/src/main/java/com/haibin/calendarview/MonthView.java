// Stand-in for CalendarView 3.x (com.haibin:calendarview), written for this project.
// Draws the shown month of its CalendarView as 6 rows of 7 days from Sunday, through the hooks the
// subclass overrides; a tap selects the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.List;
import java.util.Map;

public abstract class MonthView extends BaseView {

    private List<Calendar> mItems;

    public MonthView(Context context) {
        super(context);
    }

    /** Called at the start of each item. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws the scheme mark. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selected background; true also draws the scheme. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the day text. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        mItems = mCalendarView.monthItems();
        mItemWidth = getWidth() / 7;
        mItemHeight = mCalendarView.mItemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        onPreviewHook();
        Map<String, Calendar> schemes = mCalendarView.mSchemeDatesMap;
        for (int index = 0; index < mItems.size(); index++) {
            Calendar calendar = mItems.get(index);
            int x = (index % 7) * mItemWidth;
            int y = (index / 7) * mItemHeight;
            onLoopStart(x, y);
            Calendar scheme = schemes == null ? null : schemes.get(calendar.toString());
            boolean hasScheme = scheme != null;
            if (hasScheme) {
                calendar.setScheme(scheme.getScheme());
                calendar.setSchemeColor(scheme.getSchemeColor());
            }
            boolean isSelected = isSelected(calendar);
            if (hasScheme) {
                boolean isDrawSelected = false;
                if (isSelected) {
                    isDrawSelected = onDrawSelected(canvas, calendar, x, y, true);
                }
                if (isDrawSelected || !isSelected) {
                    mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : mCalendarView.mSchemeThemeColor);
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Here any lift selects a day, even after a drag, and a long press does nothing;
        // CalendarView's MonthView ignores a touch that moved and reports long presses to its
        // listener.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < mItems.size()) {
                mCalendarView.select(mItems.get(index), true);
            }
            performClick();
        }
        return true;
    }
}
