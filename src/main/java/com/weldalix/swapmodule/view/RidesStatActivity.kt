/*
 * Shows a month calendar of ride history, where days that have rides are marked and the selected
 * day's ride totals appear below. Setup in initViews selects today, asks DashViewModel for that
 * day's ride info and for the current month's track days, and then registers the LiveData
 * observers that fill the views. Paging to another month, whether by swipe or by the arrow
 * buttons, sends a new track-days request for that month. Clicking a day sends a new ride-info
 * request. Both replies return through the observers in addObserver.
 */
package com.weldalix.swapmodule.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.utils.DateTimeUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.databinding.CrActivityRidesStatBinding
import com.weldalix.swapmodule.viewmodel.DashViewModel
import com.orhanobut.logger.Logger
import java.util.Arrays
import java.util.HashMap

@SuppressLint("SetTextI18n")
class RidesStatActivity : BaseNormalVActivity<DashViewModel, CrActivityRidesStatBinding>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_rides_stat
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // The calendar is moved to the current month first, so the labels and the day query below
        // read today's date from selectedCalendar.
        mBinding.calendarView.scrollToCurrent()
        mBinding.calendarView.setOnCalendarSelectListener(this)

        mBinding.tvTime.text =
            DateTimeUtil.getDateTimeString(
                getString(R.string.cr_mmmm_d_yyyy),
                mBinding.calendarView.selectedCalendar.timeInMillis
            )
        mBinding.tvCurrentDay.text = DateTimeUtil.getDateTimeString(
            getString(R.string.cr_mmmm_yyyy),
            mBinding.calendarView.selectedCalendar.timeInMillis
        )

        // The current year and month seed the first track-days request at the end of this method,
        // before any month change has fired.
        val year = mBinding.calendarView.curYear
        val month = mBinding.calendarView.curMonth

        val map: MutableMap<String, Calendar> =
            HashMap()

        // The calendar starts with no marked days, and marks are added only when the track-days
        // reply arrives.
        mBinding.calendarView.setSchemeDate(map)

        // The month is 1-based here, as the month - 1 conversion for java.util.Calendar shows:
        // month 3 sets MONTH to 2. The request spans the first to the last day of the shown month.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            Logger.d("setOnMonthChangeListener:" + DateTimeUtil.getDateString(mBinding.calendarView.selectedCalendar.timeInMillis))
            val instance = java.util.Calendar.getInstance()
            instance[java.util.Calendar.YEAR] = year
            instance[java.util.Calendar.MONTH] = month - 1
            val req: HashMap<String, Any> = HashMap()
            req["startDay"] = DateTimeUtil.getFirstDayOfMonth(year, month)
            req["endDay"] = DateTimeUtil.getLastDayOfMonth(year, month)
            viewModel.queryScooterTrackDays(req)
        }

        // The activity itself is the listener, so taps on the arrows arrive in onNoDoubleClick.
        mBinding.imgPre.setOnClickListener(this)
        mBinding.imgNext.setOnClickListener(this)

        // The day query for today and the month query below both run once at start, since neither
        // listener fires for the initial view.
        viewModel.queryRideInfoByDay(
            DateTimeUtil.getDateString(
                mBinding.calendarView.selectedCalendar.timeInMillis
            )
        )
        val req: HashMap<String, Any> = HashMap()
        req["startDay"] = DateTimeUtil.getFirstDayOfMonth(year, month)
        req["endDay"] = DateTimeUtil.getLastDayOfMonth(year, month)
        viewModel.queryScooterTrackDays(req)

        addObserver()
    }

    private fun addObserver() {
        // A duration of exactly 0 counts as no ride, so the empty-record panel replaces the ride
        // panel. A null reply changes nothing.
        viewModel.mRideInfoByDayLiveData.observe(this) {
            it?.let { it1 ->
                mBinding.tvDistance.text = it1.distance
                mBinding.tvDuration.text = "${it1.duration}"
                mBinding.tvBatterySwapped.text = "${it1.swapCount}"
                mBinding.clRideRecord.visibility =
                    if (it1.duration == 0f) View.GONE else View.VISIBLE
                mBinding.clEmptyRecord.visibility =
                    if (it1.duration == 0f) View.VISIBLE else View.GONE
            }
        }

        viewModel.mTrackDaysLiveData.observe(this) {
            Logger.d("查询日历返回月记录:" + it)
            it?.let {
                val map: MutableMap<String, Calendar> =
                    HashMap()

                // An empty list returns early and adds no marks.
                if (it.trackDays.isEmpty()) {
                    return@let
                }

                // Each entry is split on "-" and every part goes through toInt, so a part that is
                // not a number makes toInt throw. Only entries with exactly three parts become
                // marks, for example "2023-5-7" gives year 2023, month 5, day 7.
                it.trackDays.forEach {
                    // each entry is "year-month-day"
                    val calendarArr: IntArray =
                        Arrays.stream(TextUtils.split(it, "-")).mapToInt { it.toInt() }.toArray()
                    if (calendarArr.size == 3) {
                        val calendar = getSchemeCalendar(
                            calendarArr[0],
                            calendarArr[1],
                            calendarArr[2],
                            Color.parseColor("#7C90FD"),
                            "1"
                        )
                        // The calendar's toString is the map key, so a repeated date replaces its
                        // earlier entry instead of adding a second one.
                        map[calendar.toString()] = calendar
                    }

                    mBinding.calendarView.addSchemeDate(map)
                }
            }
        }
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar: Calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    /**
     * Only a user click (isClick true) queries ride info. Other selections, such as those made
     * while paging months, only refresh the two date labels.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        Logger.d("onCalendarSelect: " + isClick)
        if (isClick) {
            viewModel.queryRideInfoByDay(DateTimeUtil.getDateString(calendar.timeInMillis))
        }
        mBinding.tvCurrentDay.text = DateTimeUtil.getDateTimeString(
            getString(R.string.cr_mmmm_yyyy),
            calendar.timeInMillis
        )
        mBinding.tvTime.text = DateTimeUtil.getDateTimeString(
            getString(R.string.cr_mmmm_d_yyyy),
            calendar.timeInMillis
        )
    }

    override fun onYearChange(year: Int) {
    }

    @SuppressLint("NonConstantResourceId")
    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        // Both arrows page the calendar with animation, and the month listener then requests that
        // month's track days.
        when (v.id) {
            R.id.imgPre -> {
                mBinding.calendarView.scrollToPre(true)
            }
            R.id.imgNext -> {
                mBinding.calendarView.scrollToNext(true)
            }
            else -> {

            }
        }
    }

    override fun onCreateViewModel(): DashViewModel {
        return ViewModelProvider(this).get(DashViewModel::class.java)
    }
    override fun title(): Int {
        return R.string.cr_rides_stats
    }

    companion object {

        /**
         * No extras are passed, so the screen always opens on the current day.
         */
        fun startRidesStatActivity(context: Context) {
            context.startActivity(Intent(context, RidesStatActivity::class.java))
        }
    }
}
