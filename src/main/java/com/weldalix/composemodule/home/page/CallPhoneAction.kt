package com.weldalix.composemodule.home.page

import android.content.Context
import com.base.common.ext.callPhone
import kotlin.jvm.internal.Ref

/**
 * The number is read from the ref when tapped, so later changes to phone.element are the ones
 * dialled.
 */
class CallPhoneAction(val context: Context, val phone: Ref.ObjectRef<String>) : () -> Unit {
    override fun invoke() {
        context.callPhone(phone.element)
    }

}

/**
 * The mine page's customer-phone row: dials the number shown in the row.
 */
fun callPhoneRowClick(context: Context, phone: String): () -> Unit =
    CallPhoneAction(context, Ref.ObjectRef<String>().apply { element = phone })
