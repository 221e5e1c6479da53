/*
 * Shows the user's plans and deposits as two pages of a ViewPager2 under a MagicIndicator tab
 * strip, with a title-bar button that opens the transaction history. Swiping is off, so pages
 * change through the tabs. A tab click moves the indicator through FragmentContainerHelper and
 * sets the pager's item, and the pager's callback then moves the helper and indicator to that
 * position again. The title list sets both the tab count and the page count. initView does all the
 * wiring.
 */
package com.weldalix.saas.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.databinding.CrActivityMyServicePlansBinding
import com.weldalix.saas.swapmodule.view.fragment.MyDepositFragment
import com.weldalix.saas.swapmodule.view.fragment.MySubscriptionFragment
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MyServicePlansActivity : BaseNormalVActivity<BaseViewModel, CrActivityMyServicePlansBinding>() {
    /**
     * Index 0 is the subscription page and every other index is the deposit page, so a third title
     * here would show a second deposit page.
     */
    private var mTitleDataList: List<String> = listOf("我的套餐", "我的押金")
    /**
     * Animates the indicator on handlePageSelected once it is linked to magicIndicator in
     * initIndicator.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * This is set in initIndicator, and reading it earlier throws.
     */
    private lateinit var commonNavigator : CommonNavigator

    companion object {
        fun startMyServicePlansActivity(context: Context) {
            val intent = Intent(context, MyServicePlansActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Position 0 gives the subscription fragment; any other position gives the deposit fragment.
     */
    private fun getFragmentByPos(position: Int): Fragment {
        return if (position == 0) MySubscriptionFragment.getInstance() else MyDepositFragment.getInstance()
    }

    private fun initIndicator() {
        commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            // Called once per title. The click updates the helper first and then the pager, whose
            // onPageSelected callback reports the same index again.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitleDataList[index]
                simplePagerTitleView.normalColor = Color.parseColor("#111937")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF6B00")
                simplePagerTitleView.textSize = 14f
                simplePagerTitleView.setOnClickListener(View.OnClickListener {
                    mFragmentContainerHelper.handlePageSelected(index)
                    binding.vpServicePlans.setCurrentItem(index)
                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator: LinePagerIndicator = LinePagerIndicator(context)
                indicator.mode = 2
                // The offset, corner radius and line height are given in dp and converted to
                // pixels for this context's density.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(Color.parseColor("#FF6B00"))
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.5).toFloat()
                return indicator
            }
        }
        binding.magicIndicator.setNavigator(commonNavigator)
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Keeps the tabs in step with the pager for every page change, including changes made by
        // setCurrentItem.
        binding.vpServicePlans.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mFragmentContainerHelper.handlePageSelected(position)
                binding.magicIndicator.onPageSelected(position)
            }
        })
        binding.vpServicePlans.setNestedScrollingEnabled(false)
        // With user input off, swipes never change pages; only setCurrentItem calls, such as the
        // one in the tab clicks, do.
        binding.vpServicePlans.setUserInputEnabled(false) // 禁用viewpager2左右滑动
        // The adapter is bound to this activity's lifecycle and asks getFragmentByPos for
        // positions 0 and 1 when each page is needed.
        binding.vpServicePlans.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mTitleDataList.size

            override fun createFragment(position: Int) = getFragmentByPos(position)
        }
        // The indicator is built after the pager has its adapter, so both use the count from
        // mTitleDataList.
        initIndicator()
        binding.includeTitle.topRight.text = getString(R.string.cr_transaction_record)
        binding.includeTitle.topRight.setOnClickListener {
            TransactionHistoryActivity.startTransactionHistoryActivity(mContext)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_my_service_plans
    }

    /**
     * A plain BaseViewModel scoped to this activity fills the base class's type parameter.
     */
    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun title(): Int {
        return R.string.cr_service_plans
    }
}
