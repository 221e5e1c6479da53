package com.weldalix.usermodule.view

import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVFragment
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsFramentMineLayoutBinding
import com.weldalix.usermodule.viewmodel.MineViewModel

/**
 * 我的（ARouter /user/frg/mine）
 */
class MineFragment : BaseNormalVFragment<MineViewModel, UsFramentMineLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.us_frament_mine_layout
    }

    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this).get(MineViewModel::class.java)
    }
}
