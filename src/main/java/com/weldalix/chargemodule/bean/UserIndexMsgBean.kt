/*
 * Mutable holder pairing an invite log id with a user id.
 */
package com.weldalix.chargemodule.bean

class UserIndexMsgBean(// 邀请记录ID
    var inviteLogId: String,
    var userId: String
)
