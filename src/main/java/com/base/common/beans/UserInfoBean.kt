package com.base.common.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so UserPackageAndDepositDto must be
 * Parcelable or Serializable. Every parameter has a default, so UserInfoBean() builds an empty
 * instance.
 */
@Parcelize
data class UserInfoBean(
    //头像
    var avatar: String = "",
    //会员类型
    var benefitState: Int = 0,
    //用户是否开启超免 0：不开启 1：开启
    var freeDepositFlag: Int = 0,
    //客服电话
    var customerServicePhone: String = "",
    //市名
    var cityName: String = "",
    //城市编码
    var cityCode: String = "",
    //是否实名，0未实名，1已实名
    var isRealName: Int = 0,
    //用户昵称
    var nickName: String = "",
    //套餐数据
    var userPackageAndDepositDto: UserPackageAndDepositDto = UserPackageAndDepositDto(),
    //注册时间
    var registDate: String = "",
    //剩余天数
    var residueDay: Int = 0,
    //可换电次数
    var swapCount: Int = 0,
    //是否已验证
    var verify: Boolean = false,
    //是否已验证手机号
    var verifyEPhone: Boolean = false,
    //扫码按钮显示类型
    var scanButtonType: Int = 0,
    //用户名称
    var username: String = "",
    //非会员用户不能选择套餐
    var isNotVipUser: Boolean? = false
) : Parcelable
