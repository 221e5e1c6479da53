/*
 * A one-shot event type whose single case is GoNext.
 */
package com.weldalix.composemodule.editphone.page.model

// 页面一次性事件
sealed class VerifyUserEvent {

    object GoNext : VerifyUserEvent()
}
