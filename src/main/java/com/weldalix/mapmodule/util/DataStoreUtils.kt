/*
 * Reads and clears values in the map module's preferences store, either synchronously by blocking
 * the calling thread with runBlocking or as Flows that emit again whenever the store changes. The
 * store belongs to context, so context must be assigned before any method is called.
 */
package com.weldalix.mapmodule.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.preferencesDataStore

/**
 * The map module's own preferences store (file "map_data_store").
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "map_data_store")

object DataStoreUtils {
    const val LATLNG_LATITUDE = "loc_latitude"
    const val LATLNG_LONTITUDE = "loc_lontitude"

    // Accessing this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var context: Context

    // Blocks until every key in the store is removed.
    fun clearSync() {
        runBlocking {
            context.dataStore.edit {
                it.clear()
            }
        }
    }

    fun readBooleanData(key: String, defaultValue: Boolean): Boolean {
        var result = defaultValue
        // data 是一个 Flow ，在协程中被触发并运行
        runBlocking {
            // The predicate always returns true, so first takes only the current snapshot; a
            // missing key leaves defaultValue.
            context.dataStore.data.first {
                result = it[booleanPreferencesKey(key)] ?: defaultValue
                true
            }
        }
        return result
    }

    fun readDoubleData(key: String, defaultValue: Double = 0.0): Double {
        var result = defaultValue
        // data 是一个 Flow ，在协程中被触发并运行
        runBlocking {
            // Blocks the caller like readBooleanData; an absent key returns defaultValue, 0.0
            // unless given.
            context.dataStore.data.first {
                result = it[doublePreferencesKey(key)] ?: defaultValue
                true
            }
        }
        return result
    }

    // 普通流方式
    fun readBooleanFlow(key: String, defaultValue: Boolean): Flow<Boolean> {
        return context.dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    exception.printStackTrace()
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { prefs ->
                prefs[booleanPreferencesKey(key)] ?: defaultValue
            }
    }

    fun readDoubleFlow(key: String, defaultValue: Double): Flow<Double> {
        // There is no catch here, so a read failure reaches the collector.
        return context.dataStore.data
            .map { prefs ->
                prefs[doublePreferencesKey(key)] ?: defaultValue
            }
    }
}
