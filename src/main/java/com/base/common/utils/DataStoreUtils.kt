/*
 * Wraps one Jetpack DataStore preferences file behind key/value calls for String, Int, Long,
 * Float, Double and Boolean values. Callers first pass a Context to DataStoreUtils.init. After
 * that, every read and write goes through getDataStore, which finds the store through that
 * context's application context. Writes come as suspend functions and as blocking variants that
 * run the same edit inside runBlocking. Reads come as Flows that re-emit on each change, and as
 * blocking one-shot reads that take the first emitted snapshot. The generic putData/getData entry
 * points pick the typed key from the runtime type of the value or default, so a key must be
 * written and read with the same type.
 */
package com.base.common.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one preferences store (file "app_data_store"); every reader and writer of app
 * settings goes through it.
 */
private val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_data_store")

/**
 * Always goes through applicationContext, so calls made with an Activity or Service context still
 * reach the single store instance held by the delegate above.
 */
fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.appDataStore

/**
 * The unchecked-cast suppression covers the casts back to U in getData and getSyncData, and the
 * lint suppression covers the Context kept in the context field.
 */
@Suppress("UNCHECKED_CAST")
@SuppressLint("StaticFieldLeak")
object DataStoreUtils {

    /**
     * Set by init and read by every method below, so calling any of them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /******************************savePreferences*****************************************/
    suspend fun <U> putData(key: String, value: U) {
        // Dispatches on the runtime type of value, which picks the typed preference key. A null
        // value, or any other type such as a List, falls to the else branch and throws. Because
        // putData("n", 5) writes an Int key, a later read of "n" must pass an Int default, not 5L.
        when (value) {
            is Long -> saveLongData(key, value)
            is String -> saveStringData(key, value)
            is Int -> saveIntData(key, value)
            is Boolean -> saveBooleanData(key, value)
            is Float -> saveFloatData(key, value)
            is Double -> saveDoubleData(key, value)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }

    fun <U> putSyncData(key: String, value: U) {
        // Same dispatch as putData, but each branch blocks the calling thread until its edit has
        // been written.
        when (value) {
            is Long -> saveSyncLongData(key, value)
            is String -> saveSyncStringData(key, value)
            is Int -> saveSyncIntData(key, value)
            is Boolean -> saveSyncBooleanData(key, value)
            is Float -> saveSyncFloatData(key, value)
            is Double -> saveSyncDoubleData(key, value)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }
    }


    suspend fun saveStringData(key: String, value: String) {
        // edit runs the block as one atomic read-modify-write and suspends until the change is
        // persisted. The typed key is rebuilt from the name on every call.
        getDataStore(context).edit {
            it[stringPreferencesKey(key)] = value
        }
    }

    suspend fun saveIntData(key: String, value: Int) {
        getDataStore(context).edit {
            it[intPreferencesKey(key)] = value
        }
    }

    suspend fun saveLongData(key: String, value: Long) {
        getDataStore(context).edit {
            it[longPreferencesKey(key)] = value
        }
    }

    suspend fun saveFloatData(key: String, value: Float) {
        getDataStore(context).edit {
            it[floatPreferencesKey(key)] = value
        }
    }

    suspend fun saveDoubleData(key: String, value: Double) {
        getDataStore(context).edit {
            it[doublePreferencesKey(key)] = value
        }
    }


    suspend fun saveBooleanData(key: String, value: Boolean) {
        getDataStore(context).edit {
            it[booleanPreferencesKey(key)] = value
        }
    }

    fun saveSyncStringData(key: String, value: String) {
        // runBlocking holds the calling thread until edit has committed, which lets this be called
        // from code that cannot suspend.
        runBlocking {
            getDataStore(context).edit {
                it[stringPreferencesKey(key)] = value
            }
        }
    }


    fun saveSyncIntData(key: String, value: Int) {
        runBlocking {
            getDataStore(context).edit {
                it[intPreferencesKey(key)] = value
            }
        }
    }


    fun saveSyncLongData(key: String, value: Long) {
        runBlocking {
            getDataStore(context).edit {
                it[longPreferencesKey(key)] = value
            }
        }
    }


    fun saveSyncFloatData(key: String, value: Float) {
        runBlocking {
            getDataStore(context).edit {
                it[floatPreferencesKey(key)] = value
            }
        }
    }


    fun saveSyncDoubleData(key: String, value: Double) {
        runBlocking {
            getDataStore(context).edit {
                it[doublePreferencesKey(key)] = value
            }
        }
    }


    /**
     * Boolean counterpart of the blocking writes; like the others, it returns only after the value
     * is stored.
     */
    fun saveSyncBooleanData(key: String, value: Boolean) {
        runBlocking {
            getDataStore(context).edit {
                it[booleanPreferencesKey(key)] = value
            }
        }
    }


/******************************readPreferences*****************************************/

    fun <U> getData(key: String, defaultValue: U): Flow<U> {

        // The branch is chosen by the runtime type of defaultValue, which is U, so each branch's
        // Flow element type matches U and the cast back holds. A null default reaches else and
        // throws.
        return when (defaultValue) {
            is String -> readStringFlow(key, defaultValue)
            is Int -> readIntFlow(key, defaultValue)
            is Long -> readLongFlow(key, defaultValue)
            is Float -> readFloatFlow(key, defaultValue)
            is Boolean -> readBooleanFlow(key, defaultValue)
            is Double -> readDoubleFlow(key, defaultValue)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        } as Flow<U>
    }


    fun <U> getSyncData(key: String, defaultValue: U): U {
        // Same type dispatch as getData, but each branch blocks to read one current value instead
        // of returning a stream.
        return when (defaultValue) {
            is String -> readStringData(key, defaultValue)
            is Int -> readIntData(key, defaultValue)
            is Long -> readLongData(key, defaultValue)
            is Float -> readFloatData(key, defaultValue)
            is Boolean -> readBooleanData(key, defaultValue)
            is Double -> readDoubleData(key, defaultValue)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        } as U
    }


    fun readStringFlow(key: String, default: String = ""): Flow<String> {

        // data re-emits the full Preferences each time the file changes, so collectors see every
        // later write. An IOException while reading becomes one empty snapshot, which makes the
        // map below yield the default; any other error is rethrown to the collector.
        return getDataStore(context).data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { preferences ->
            preferences[stringPreferencesKey(key)] ?: default
        }

    }

    /**
     * Same pattern as readStringFlow: a missing key or an IO read failure yields defaultValue, 0
     * unless one is passed.
     */
    fun readIntFlow(key: String, defaultValue: Int = 0): Flow<Int> {

        return getDataStore(context).data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { preferences ->
            preferences[intPreferencesKey(key)] ?: defaultValue
        }
    }


    fun readLongFlow(key: String, defaultValue: Long = 0L): Flow<Long> {
        return getDataStore(context).data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { preferences ->
            preferences[longPreferencesKey(key)] ?: defaultValue
        }

    }


    fun readFloatFlow(key: String, defaultValue: Float = 0f): Flow<Float> {

        return getDataStore(context).data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { preferences ->
            preferences[floatPreferencesKey(key)] ?: defaultValue
        }
    }


    fun readDoubleFlow(key: String, defaultValue: Double = 0.0): Flow<Double> {

        return getDataStore(context).data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { preferences ->
            preferences[doublePreferencesKey(key)] ?: defaultValue
        }
    }


    /**
     * An unset flag, or a failed read, comes out as false unless another default is passed.
     */
    fun readBooleanFlow(key: String, defaultValue: Boolean = false): Flow<Boolean> {
        return getDataStore(context).data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { preferences ->
            preferences[booleanPreferencesKey(key)] ?: defaultValue
        }
    }


    /**
     * Blocks the caller with runBlocking and takes only the first snapshot from data. It returns
     * the value current at the call and does not follow later writes. A key never written returns
     * default.
     */
    fun readStringData(key: String, default: String = ""): String {
        // Always overwritten by the result of first(); if reading throws, the exception leaves
        // before this value is returned.
        var result = ""
        runBlocking {
            result = getDataStore(context).data.catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map { preferences ->
                preferences[stringPreferencesKey(key)] ?: default
            }.first()
        }

        return result
    }

    /**
     * Int counterpart of readStringData: readIntData("count", 3) gives 3 until "count" has been
     * written as an Int, then the stored number.
     */
    fun readIntData(key: String, defaultValue: Int = 0): Int {
        var result = 0

        runBlocking {
            result = getDataStore(context).data.catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map { preferences ->
                preferences[intPreferencesKey(key)] ?: defaultValue
            }.first()
        }
        return result
    }

    /**
     * Long reads look up a long-typed key, so a value saved through putData with an Int argument
     * is not found here and the default comes back.
     */
    fun readLongData(key: String, defaultValue: Long = 0L): Long {
        var result = 0L

        runBlocking {
            result = getDataStore(context).data.catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map { preferences ->
                preferences[longPreferencesKey(key)] ?: defaultValue
            }.first()
        }
        return result
    }

    fun readFloatData(key: String, defaultValue: Float = 0f): Float {
        var result = 0f

        runBlocking {
            result = getDataStore(context).data.catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map { preferences ->
                preferences[floatPreferencesKey(key)] ?: defaultValue
            }.first()
        }
        return result
    }


    fun readDoubleData(key: String, defaultValue: Double = 0.0): Double {
        var result = 0.0

        runBlocking {
            result = getDataStore(context).data.catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map { preferences ->
                preferences[doublePreferencesKey(key)] ?: defaultValue
            }.first()
        }
        return result
    }


    fun readBooleanData(key: String, defaultValue: Boolean = false): Boolean {
        var result = false

        runBlocking {
            result = getDataStore(context).data.catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }.map { preferences ->
                preferences[booleanPreferencesKey(key)] ?: defaultValue
            }.first()
        }
        return result
    }

    /******************************清除**********************************************/
    suspend fun clear() {
        // Removes every key in the store in one edit, including keys written through getDataStore
        // outside this object.
        getDataStore(context).edit {
            it.clear()
        }
    }

    fun clearSync() {
        // Blocking form of clear that returns only after the emptied preferences are written.
        runBlocking {
            getDataStore(context).edit {
                it.clear()
            }
        }
    }


    /**
     * Must run before any other member is used. Calling it again replaces the stored context, but
     * getDataStore always takes the application context, so later calls still reach the same
     * store.
     */
    fun init(mContext: Context) {
        context = mContext
    }

}
