/*
 * Shows a calendar of ride days beside the ride totals for the selected day. The view model is
 * asked for two things: ride info for one day, and the days with tracks between the first and last
 * day of a month. Two LiveData observers turn these answers into the totals panel and the calendar
 * markers. A day query is sent when the screen opens and when the user taps a date. A month query
 * is sent when the screen opens and on every month change, including the changes caused by the
 * previous and next arrows.
 */
package com.weldalix.saas.swapmodule.view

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
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.databinding.CrActivityRidesStatBinding
import com.weldalix.saas.swapmodule.viewmodel.DashViewModel
import com.orhanobut.logger.Logger
import java.util.Arrays

/**
 * Acts as the calendar's select and year-change listener, and its own click listener serves the
 * two month arrows.
 */
class RidesStatActivity :
    BaseNormalVActivity<DashViewModel, CrActivityRidesStatBinding>() ,
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnYearChangeListener {
    companion object{
        fun startRidesStatActivity(context: Context){
            context.startActivity(Intent(context, RidesStatActivity::class.java))
        }
    }

    override fun onCreateViewModel(): DashViewModel {
        return ViewModelProvider(this).get(DashViewModel::class.java)
    }
    /**
     * Only the LiveData values are read here, so query order does not matter: whichever answer
     * arrives last shows.
     */
    private fun addObserver() {
        viewModel.mRideInfoByDayLiveData.observe(this){
            it?.apply {
                mBinding.tvDistance.text = this.distance
                mBinding.tvDuration.text = this.duration.toString()
                mBinding.tvBatterySwapped.text = this.swapCount.toString()
                // A duration of exactly 0F counts as no ride. For example, duration 0 hides the
                // record panel and shows the empty panel, while duration 12.5 does the opposite.
                mBinding.clRideRecord.visibility = if(this.duration == 0F) View.GONE else View.VISIBLE
                mBinding.clEmptyRecord.visibility = if(this.duration == 0F) View.VISIBLE else View.GONE
            }
        }
        viewModel.mTrackDaysLiveData.observe(this){
            Logger.d("查询日历返回月记录:$it")
            // A new map is built for each month answer, keyed by the marker calendar's string
            // form. Two equal dates in trackDays therefore collapse into one entry.
            val scheme: MutableMap<String, Calendar> = HashMap()
            it?.apply {
                this.trackDays?.apply {
                    if (this.isNotEmpty()) {
                        this.forEach {
                            // "yyyy-M-d" -> [year, month, day]
                            val date = TextUtils.split(it,"-")
                            val dateInt = Arrays.stream(date).mapToInt { s: String -> s.toInt() }.toArray()
                            if(date.size == 3){
                                // Each marked day gets the same colour, with the text "1" as its
                                // scheme.
                                val calendar = getSchemeCalendar(dateInt[0],dateInt[1],dateInt[2],Color.parseColor("#7C90FD"), "1")
                                scheme[calendar.toString()] = calendar
                            }
                            mBinding.calendarView.addSchemeDate(scheme)
                        }
                    }
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding.calendarView.scrollToCurrent()
        mBinding.calendarView.setOnCalendarSelectListener(this)
        mBinding.tvTime.text = DateTimeUtil.getDateTimeString(getString(R.string.cr_mmmm_d_yyyy),mBinding.calendarView.selectedCalendar.timeInMillis)
        mBinding.tvCurrentDay.text =  DateTimeUtil.getDateTimeString(getString(R.string.cr_mmmm_yyyy),mBinding.calendarView.selectedCalendar.timeInMillis)

        val curYear = mBinding.calendarView.curYear
        val curMonth = mBinding.calendarView.curMonth
        // An empty scheme map is installed first, so the calendar starts with no markers until the
        // month answer arrives.
        var scheme: MutableMap<String, Calendar> = HashMap()

        mBinding.calendarView.setSchemeDate(scheme)

        // The month here is 1-based, as the month-1 passed to java.util.Calendar shows. Each
        // visible month triggers its own track-day query, with the first and last day of that
        // month as the range.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            Logger.d("setOnMonthChangeListener:${DateTimeUtil.getDateString(mBinding.calendarView.selectedCalendar.timeInMillis)}")
            val calendar = java.util.Calendar.getInstance()
            calendar.set(java.util.Calendar.YEAR, year)
            calendar.set(java.util.Calendar.MONTH, month-1)
            val params = HashMap<String, Any>()
            params["startDay"] = DateTimeUtil.getFirstDayOfMonth(year, month)
            params["endDay"] = DateTimeUtil.getLastDayOfMonth(year, month)
            viewModel.queryScooterTrackDays(params)
        }

        mBinding.imgPre.setOnClickListener(this)
        mBinding.imgNext.setOnClickListener(this)

        // These are the initial queries: the selected day's ride info and the current month's
        // track days. Later months are queried only through the month change listener.
        viewModel.queryRideInfoByDay(DateTimeUtil.getDateString(mBinding.calendarView.selectedCalendar.timeInMillis))
        val params = HashMap<String, Any>()
        params["startDay"] = DateTimeUtil.getFirstDayOfMonth(curYear, curMonth)
        params["endDay"] = DateTimeUtil.getLastDayOfMonth(curYear, curMonth)
        viewModel.queryScooterTrackDays(params)

        // The observers are added after the queries are sent. LiveData still delivers its latest
        // value to a new active observer, so an early answer is not lost.
        addObserver()
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_rides_stat
    }

    /**
     * The date labels always follow the selection. Ride info is queried again only when isClick is
     * true, so a selection that is not a click leaves the totals panel showing the previous day.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        Logger.d("onCalendarSelect: $isClick")
        if(isClick){
            viewModel.queryRideInfoByDay(DateTimeUtil.getDateString(calendar.timeInMillis))
        }
        mBinding.tvCurrentDay.text =  DateTimeUtil.getDateTimeString(getString(R.string.cr_mmmm_yyyy),calendar.timeInMillis)
        mBinding.tvTime.text = DateTimeUtil.getDateTimeString(getString(R.string.cr_mmmm_d_yyyy),calendar.timeInMillis)

    }

    override fun onYearChange(year: Int) {

    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    /**
     * Fires for the two arrows registered in initViews. The smooth scroll moves one month, and
     * that change reaches the month change listener, which loads the month's markers.
     */
    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.imgPre -> {
                mBinding.calendarView.scrollToPre(true)
            }
            R.id.imgNext -> {
                mBinding.calendarView.scrollToNext(true)
            }
        }
    }

    /**
     * Builds a bare calendar entry that the calendar view uses only as a marker for the given
     * year, month and day. The month uses the same 1-based value that was parsed from the date
     * string.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String?
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    override fun title(): Int {
        return R.string.cr_rides_stats
    }

}
