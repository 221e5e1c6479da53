package com.base.common.beans

/**
 * Every field is nullable despite its default, so readers still need null checks. A status of 0 is
 * both the default and "pending submission".
 */
data class HeartbeatBean(
    // 活动结束时间
    val actEndTime: Long? = 0,
    // 活动开始时间
    val actStartTime: Long? = 0,
    // 应用内列表入口
    val activityInlet: List<Int>? = emptyList(),
    // 组件id
    val businessType: Int? = 0,
    // 卡券图片地址
    val cardImgUrl: String? = "",
    // 轮播图地址
    val carouselUrl: String? = "",
    // 组件描述
    val desc: String? = "",
    // h5地址
    val h5url: String? = "",
    // 活动id
    val id: String? = "",
    // 邀请好友数量
    val invPrize: Int? = 0,
    // 发布时间
    val publishTime: Long? = 0,
    // 注册用户数量
    val regPrize: Int? = 0,
    // 活动备注，一般可不关注
    val remark: String? = "",
    // 活动状态 0待提交 1审核中 -1审核驳回 2已提交 3已开始 -3已结束
    val status: Int? = 0,
    // 状态类型 1活动 2优惠券
    val statusType: Int? = 0,
    // 组件名称
    val title: String? = "",
    // 活动进度状态state 0未达成 1达成
    val type: Int? = 0

)
