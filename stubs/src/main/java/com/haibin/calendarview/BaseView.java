// Stand-in for CalendarView 3.x (com.haibin:calendarview), written for this project.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public abstract class BaseView extends View {

    /** Current-month day text. */
    protected Paint mCurMonthTextPaint = new Paint();
    /** Other-month day text. */
    protected Paint mOtherMonthTextPaint = new Paint();
    /** Scheme mark. */
    protected Paint mSchemePaint = new Paint();
    /** Selected day background. */
    protected Paint mSelectedPaint = new Paint();
    /** Scheme day text. */
    protected Paint mSchemeTextPaint = new Paint();
    /** Selected day text. */
    protected Paint mSelectTextPaint = new Paint();
    /** Today's text. */
    protected Paint mCurDayTextPaint = new Paint();
    /** Item height. */
    protected int mItemHeight;
    /** Item width. */
    protected int mItemWidth;
    /** Text baseline inside an item. */
    protected float mTextBaseLine;

    CalendarView mCalendarView;

    public BaseView(Context context) {
        super(context);
        float textSize = 16 * context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
        }
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    /** Called before the items are drawn. */
    protected void onPreviewHook() {
    }

    /** Whether the calendar is the selected one. */
    protected boolean isSelected(Calendar calendar) {
        return calendar.equals(mCalendarView.getSelectedCalendar());
    }
}
