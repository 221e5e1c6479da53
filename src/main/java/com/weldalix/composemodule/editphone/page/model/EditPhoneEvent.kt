/*
 * Sealed set of screen events, with EditSuccess as its only case.
 */
package com.weldalix.composemodule.editphone.page.model

sealed class EditPhoneEvent {
    object EditSuccess : EditPhoneEvent()

}
