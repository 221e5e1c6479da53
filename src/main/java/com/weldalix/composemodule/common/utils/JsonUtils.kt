/*
 * Gson helpers that parse JSON into a reified type (null on any exception) and serialize
 * Parcelables.
 */
package com.weldalix.composemodule.common.utils

import android.os.Parcelable

import com.google.gson.Gson

inline fun <reified T> String.fromJson(): T? = try {
    Gson().fromJson(this, T::class.java)
} catch (e: Exception) {
    null
}

fun Parcelable.toJson(): String = Gson().toJson(this)
