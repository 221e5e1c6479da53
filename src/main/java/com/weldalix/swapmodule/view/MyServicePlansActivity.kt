/*
 * Shows a two-tab screen where a tab indicator and a ViewPager2 with swiping turned off switch
 * between a subscription fragment and a deposit fragment. setupViews sets up the pager first and
 * then calls initIndicator, which builds the tabs from the same title list, so that list's size
 * sets both the page count and the tab count. Page changes go from the pager to both
 * FragmentContainerHelper and the indicator, while a tab click pushes its index into the helper
 * and the pager. The title bar's right-hand text opens the transaction history screen.
 */
package com.weldalix.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.databinding.CrActivityMyServicePlansBinding
import com.weldalix.swapmodule.view.fragment.MyDepositFragment
import com.weldalix.swapmodule.view.fragment.MySubscriptionFragment
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/car/act/MyServicePlansActivity")
class MyServicePlansActivity : BaseNormalVActivity<BaseViewModel, CrActivityMyServicePlansBinding>() {
    /**
     * Tab titles in display order. Index 0 pairs with the subscription page and index 1 with the
     * deposit page in getFragmentByPos, and the list's size drives the counts of both adapters.
     */
    private var mTitleDataList: List<String> = listOf("我的套餐", "我的押金")

    /**
     * Assigned in initIndicator, which setupViews calls after the pager is set up; reading it
     * before then throws.
     */
    private lateinit var commonNavigator: CommonNavigator

    //ViewPager的帮助类
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Index 0 gives the subscription fragment and every other index, including 1, gives the
     * deposit fragment, so a third title with no new branch would show the deposit page twice.
     */
    private fun getFragmentByPos(position: Int): Fragment {
        when (position) {
            0 -> {
                return MySubscriptionFragment.getInstance()
            }

            else -> {
                return MyDepositFragment.getInstance()
            }
        }
    }

    override fun title(): Int = R.string.cr_service_plans

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_my_service_plans
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        binding!!.vpServicePlans.apply {
            // Keeps the helper and the indicator in step with whichever page the pager selects,
            // including changes made by setCurrentItem from a tab click.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mFragmentContainerHelper.handlePageSelected(position)
                    binding!!.magicIndicator.onPageSelected(position)
                }
            })
            isNestedScrollingEnabled = false
            // With swiping off, pages change only through the tab titles.
            isUserInputEnabled = false
            // FragmentStateAdapter asks createFragment for each page as the pager needs it.
            adapter = object : FragmentStateAdapter(this@MyServicePlansActivity) {
                override fun getItemCount(): Int {
                    return mTitleDataList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return getFragmentByPos(position)
                }
            }
        }
        initIndicator()

        binding!!.includeTitle.apply {
            // Uses the shared title bar's right slot as the entry to the transaction record
            // screen.
            topRight.text = getString(R.string.cr_transaction_record)
            topRight.setOnClickListener {
                TransactionHistoryActivity.startTransactionHistoryActivity(mContext)
            }
        }
    }

    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    private fun initIndicator() {
        commonNavigator = CommonNavigator(this)
        // The navigator asks this adapter for one title view per entry in mTitleDataList and for a
        // single line indicator under the selected title.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                // Offset, radius and line height are given in dp and converted to pixels, so the
                // 3dp and 3.5dp values scale with screen density.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(Color.parseColor("#FF6B00"))
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.5).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitleDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#111937")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF6B00")
                simplePagerTitleView.textSize = 14F
                // A tab click updates the helper directly and then moves the pager, and the pager
                // callback then reports the same index again.
                simplePagerTitleView.setOnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    binding!!.vpServicePlans.setCurrentItem(index)
                }
                return simplePagerTitleView
            }
        }
        binding!!.magicIndicator.navigator = commonNavigator
        // Lets the helper drive the indicator's selection whenever handlePageSelected is called.
        mFragmentContainerHelper.attachMagicIndicator(binding!!.magicIndicator)
    }

    companion object {
        /**
         * Starts the screen with no extras, since both tabs need no input.
         */
        fun startMyServicePlansActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MyServicePlansActivity::class.java
                )
            )
        }
    }
}
