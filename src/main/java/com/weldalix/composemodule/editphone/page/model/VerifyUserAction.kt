/*
 * Inputs a verify-user screen sends: SetName, SetPhone carrying a card string, and Next.
 */
package com.weldalix.composemodule.editphone.page.model

// 页面事件
sealed class VerifyUserAction {

    data class SetName(val name: String) : VerifyUserAction()

    data class SetPhone(val card: String) : VerifyUserAction()

    object Next : VerifyUserAction()

}
