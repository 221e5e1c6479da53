// Stand-in for CalendarView 3.x (com.haibin:calendarview), written for this project.
// Keeps today, the selected day and the shown month, and shows the month with the MonthView
// subclass named by the layout's month_view attribute. It reads these attributes of the layout by
// name, where the app's resources declare them: month_view, calendar_height,
// current_month_text_color, other_month_text_color, scheme_theme_color, selected_theme_color,
// scheme_text_color, selected_text_color, current_day_text_color.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    private final Calendar mCurrentDate;
    private Calendar mSelectedCalendar;
    private int mShowYear;
    private int mShowMonth;
    private OnCalendarSelectListener mCalendarSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    Map<String, Calendar> mSchemeDatesMap;
    int mItemHeight;
    int mSchemeThemeColor;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDate = date(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelectedCalendar = mCurrentDate;
        mShowYear = mCurrentDate.getYear();
        mShowMonth = mCurrentDate.getMonth();
        mItemHeight = (int) attrDimension(attrs, "calendar_height",
                56 * context.getResources().getDisplayMetrics().density);
        mSchemeThemeColor = attrColor(attrs, "scheme_theme_color", 0x50CFCFCF);
        String monthViewClass = attrString(attrs, "month_view");
        if (monthViewClass != null) {
            MonthView monthView;
            try {
                monthView = (MonthView) Class.forName(monthViewClass)
                        .getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + monthViewClass, e);
            }
            monthView.mCalendarView = this;
            monthView.mCurMonthTextPaint.setColor(attrColor(attrs, "current_month_text_color", 0xFF111111));
            monthView.mOtherMonthTextPaint.setColor(attrColor(attrs, "other_month_text_color", 0xFFE1E1E1));
            monthView.mSchemePaint.setColor(mSchemeThemeColor);
            monthView.mSelectedPaint.setColor(attrColor(attrs, "selected_theme_color", 0x50CFCFCF));
            monthView.mSchemeTextPaint.setColor(attrColor(attrs, "scheme_text_color", 0xFFFFFFFF));
            monthView.mSelectTextPaint.setColor(attrColor(attrs, "selected_text_color", 0xFF111111));
            monthView.mCurDayTextPaint.setColor(attrColor(attrs, "current_day_text_color", Color.RED));
            addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight * 6));
        }
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        return getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    private int attrColor(AttributeSet attrs, String name, int defValue) {
        TypedArray array = attr(attrs, name);
        if (array == null) {
            return defValue;
        }
        int value = array.getColor(0, defValue);
        array.recycle();
        return value;
    }

    private float attrDimension(AttributeSet attrs, String name, float defValue) {
        TypedArray array = attr(attrs, name);
        if (array == null) {
            return defValue;
        }
        float value = array.getDimension(0, defValue);
        array.recycle();
        return value;
    }

    private String attrString(AttributeSet attrs, String name) {
        TypedArray array = attr(attrs, name);
        if (array == null) {
            return null;
        }
        String value = array.getString(0);
        array.recycle();
        return value;
    }

    /** The 42 days shown for the current month, from the Sunday on or before its first day. */
    List<Calendar> monthItems() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(mShowYear, mShowMonth - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> items = new ArrayList<>();
        for (int index = 0; index < 42; index++) {
            Calendar calendar = date(cursor.get(java.util.Calendar.YEAR),
                    cursor.get(java.util.Calendar.MONTH) + 1, cursor.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.currentMonth = calendar.getYear() == mShowYear && calendar.getMonth() == mShowMonth;
            calendar.currentDay = calendar.equals(mCurrentDate);
            items.add(calendar);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    /** Selects the day, shows its month, and tells the listeners. */
    void select(Calendar calendar, boolean isClick) {
        boolean monthChanged = calendar.getYear() != mShowYear || calendar.getMonth() != mShowMonth;
        mSelectedCalendar = calendar;
        mShowYear = calendar.getYear();
        mShowMonth = calendar.getMonth();
        invalidateMonth();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
        if (monthChanged && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mShowYear, mShowMonth);
        }
    }

    private void invalidateMonth() {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).invalidate();
        }
    }

    /** Shows another month: its first day is selected, or today in the current month. */
    private void showMonth(int offset) {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(mShowYear, mShowMonth - 1 + offset, 1);
        int year = cursor.get(java.util.Calendar.YEAR);
        int month = cursor.get(java.util.Calendar.MONTH) + 1;
        if (year == mCurrentDate.getYear() && month == mCurrentDate.getMonth()) {
            select(mCurrentDate, false);
        } else {
            select(date(year, month, 1), false);
        }
    }

    public int getCurYear() {
        return mCurrentDate.getYear();
    }

    public int getCurMonth() {
        return mCurrentDate.getMonth();
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public void scrollToCurrent() {
        select(mCurrentDate, false);
    }

    /**
     * This stub ignores smoothScroll and redraws the previous month at once, while the library
     * moves its month pager one page back and animates the move when smoothScroll is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(-1);
    }

    /**
     * As with scrollToPre, this stub ignores smoothScroll and redraws the next month at once,
     * while the library moves its month pager one page on and animates the move when asked.
     */
    public void scrollToNext(boolean smoothScroll) {
        showMonth(1);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDatesMap = schemeDates;
        invalidateMonth();
    }

    public void addSchemeDate(Map<String, Calendar> schemeDates) {
        if (schemeDates == null || schemeDates.size() == 0) {
            return;
        }
        if (mSchemeDatesMap == null) {
            mSchemeDatesMap = new HashMap<>();
        }
        mSchemeDatesMap.putAll(schemeDates);
        invalidateMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no date range, so it never calls onCalendarOutOfRange, while the library
         * calls it when a day outside the set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * No method of this stub takes this listener, so onYearChange is never called, while the
     * library accepts it through setOnYearChangeListener.
     */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}
