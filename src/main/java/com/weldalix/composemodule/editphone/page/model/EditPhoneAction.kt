/*
 * User intents for the edit-phone screen: field edits, requesting a code, and submitting the
 * update.
 */
package com.weldalix.composemodule.editphone.page.model

sealed class EditPhoneAction {
    data class SetPhone(val name: String) : EditPhoneAction()

    data class SetCode(val code: String) : EditPhoneAction()

    object GetCode : EditPhoneAction()

    object Update : EditPhoneAction()
}
